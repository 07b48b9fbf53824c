#!/bin/bash
set -e
command -v aapt2 >/dev/null || { apt-get update; apt-get install -y aapt; }
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
npm pack -q @capacitor/android@6.2.2 && tar xzf capacitor-android-6.2.2.tgz
cap=package/capacitor/src/main m=../src/main/AndroidManifest.xml
for a in lib/*.aar; do
  d=${a%.aar} && unzip -qo $a -d $d
  [ ! -d $d/res ] || aapt2 compile --dir $d/res -o $d.zip
  pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 compile --dir $cap/res -o lib/capacitor.zip
aapt2 link -o app.apk -I lib/android-all-*.jar --manifest $m -A ../src/main/assets -A $cap/assets \
  --java gen --custom-package com.getcapacitor.android --extra-packages ${pkgs#:} lib/*.zip
cp=$(echo lib/*.jar lib/*/classes.jar | tr ' ' :)
javac -d classes -cp $cp $(find ../src $cap/java gen -name '*.java')
mkdir -p classes/com/android/tools
printf "android_resource_apk=app.apk\nandroid_merged_manifest=$m\n" > classes/com/android/tools/test_config.properties
java -cp classes:$cp org.junit.runner.JUnitCore fr.bf.app.lbpm.MainActivityTest
