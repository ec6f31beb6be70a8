/*
 * A stand-in for the browser's natives, which call browser.Browser.  It
 * makes an EikToolkit the default toolkit.
 */
#include <jni.h>

JNIEXPORT jint JNICALL
JNI_OnLoad(JavaVM *vm, void *reserved)
{
    JNIEnv *env;
    jclass tk, eik;

    (*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_8);
    tk = (*env)->FindClass(env, "java/awt/Toolkit");
    eik = (*env)->FindClass(env, "sun/awt/eikon/EikToolkit");
    (*env)->SetStaticObjectField(env, tk,
	(*env)->GetStaticFieldID(env, tk, "toolkit", "Ljava/awt/Toolkit;"),
	(*env)->NewObject(env, eik, (*env)->GetMethodID(env, eik, "<init>", "()V")));
    return JNI_VERSION_1_8;
}

#define S "Ljava/lang/String;"
#define LIST(...) __VA_ARGS__

JNIEXPORT void JNICALL
Java_sun_awt_eikon_EikEmbeddedFrame_setPeer(JNIEnv *env, jobject frame, jobject peer)
{
    jclass c = (*env)->FindClass(env, "java/awt/Component");

    (*env)->SetObjectField(env, frame,
	(*env)->GetFieldID(env, c, "peer", "Ljava/awt/peer/ComponentPeer;"), peer);
}

#define NATIVE(type, Type, name, sig, args, ...) \
JNIEXPORT type JNICALL \
Java_sun_awt_eikon_EikEmbeddedFrame_##name(JNIEnv *env, jobject frame, __VA_ARGS__) \
{ \
    jclass b = (*env)->FindClass(env, "browser/Browser"); \
    return (*env)->CallStatic##Type##Method(env, b, \
	(*env)->GetStaticMethodID(env, b, #name, sig), LIST args); \
}

NATIVE(void, Void, showDocument, "(" S ")V", (u), jstring u)
NATIVE(void, Void, showDocumentTarget, "(" S S ")V", (u, t), jstring u, jstring t)
NATIVE(void, Void, showStatus, "(" S ")V", (s), jstring s)
NATIVE(void, Void, resizeRequest, "(III)V", (h, width, height), jint h, jint width, jint height)
NATIVE(jstring, Object, getParameter, "(I" S ")" S, (h, n), jint h, jstring n)
NATIVE(void, Void, moveFocus, "(II)V", (h, d), jint h, jint d)
NATIVE(jobject, Object, getRect, "(I)Ljava/awt/Rectangle;", (h), jint h)
