#!/bin/bash
# Packages the resources under the ids in R.java, and takes classes.jar out of androidx.test:monitor ($1: Maven repository).
set -e
mkdir -p target/public/values
awk '/ class /{t=$5} / = 0x/{if(t=="style")gsub("_",".",$4); sub(";","",$6)
  print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\"/>"}
  BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/pelnofen/farmmitramobile/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
cd target && jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
