FW = /usr/share/android-framework-res/framework-res.apk
JU = /usr/share/java/junit4.jar

all:
	mkdir -p target
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FW) -F target/app.apk
	javac -d target src/main/java/com/fenneza/pianotforrv/R.java

test: all
	javac -d target -cp target:$(JU) src/test/java/com/fenneza/pianotforrv/RTest.java
	java -cp target:$(JU) org.junit.runner.JUnitCore com.fenneza.pianotforrv.RTest
