#!/bin/sh
# Maven runs this first: AAR classes, R and stubs/ go to target/classes.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
cd target
mkdir -p classes gen
for aar in aar/*.aar; do unzip -p $aar classes.jar | (cd classes && jar x); done
unzip -oq aar/play-services-basement-*.aar 'res/*' -d basement
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S basement/res \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages com.google.android.gms.common -F app.apk -J gen
javac -d classes -cp "$1" $(find gen ../stubs -name '*.java')
