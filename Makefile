JDK = $(shell dirname $$(dirname $$(readlink -f $$(which javac))))
EXPORT = --add-exports java.desktop/
FLAGS = $(EXPORT)java.awt.peer=ALL-UNNAMED $(EXPORT)sun.awt=ALL-UNNAMED
JAVA = timeout 30 java $(FLAGS) -Djava.awt.headless=false -Djava.library.path=out

build:
	javac $(FLAGS) -d out $$(find src/main/java stubs -name '*.java')
	gcc -shared -fPIC -I$(JDK)/include -I$(JDK)/include/linux \
		-o out/libbrowser.so stubs/browser.c

test: build
	javac $(FLAGS) -cp out -d out/test $$(find src/test -name '*.java')
	$(JAVA) -cp out:out/test sun.awt.eikon.EikEmbeddedFrameTest $(CURDIR)/out/test

run: build
	$(JAVA) -cp out browser.Browser $(ARGS)
