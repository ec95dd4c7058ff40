#!/bin/sh
# Unzips the support AARs' classes into target/classes and makes R with aapt; $1 is Maven's local repository.
set -e
mkdir -p target/classes target/aar target/r
for aar in "$1"/com/android/support/*/28.0.0/*.aar; do
  unzip -qo "$aar" classes.jar -d target/aar
  unzip -qo target/aar/classes.jar -d target/classes
done
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/res.apk
