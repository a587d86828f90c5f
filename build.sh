#!/bin/sh
set -e
# Pins R.java's ids, packs the app with aapt, builds and tests it.
mkdir -p target/res/values
awk 'BEGIN{print "<resources>"} / class /{t=$5} / int /{if(t=="style")gsub("_",".",$4);sub(";","",$6);print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/com/brilatia/sogo/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
mvn -q test-compile
unzip -oq ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn surefire:test
