#!/usr/bin/env bash
# Build step (run by Maven at initialize): turns the AARs that Maven copied to <build dir>/aar into
# what a Java build can use, as the Android tools would:
#  - their classes (classes.jar and libs/*.jar) unpacked into <build dir>/classes, which javac,
#    surefire and the run command all have on their class path;
#  - R.java for the app (com.ixtatia.mall) and every library package with resources, and the
#    resource APK <build dir>/resources.ap_ that Robolectric reads, both from Debian's aapt.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
out=${1:-$base/target}
framework=/usr/share/android-framework-res/framework-res.apk
x=$out/aar-x
rm -rf "$x" "$out/generated-sources/r"
mkdir -p "$x" "$out/classes" "$out/generated-sources/r"
res=(-S "$base/src/main/res")
pkgs=()
for f in "$out"/aar/*.aar; do
  d=$x/$(basename "$f" .aar)
  mkdir -p "$d"
  (cd "$d" && jar xf "$f")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$out/classes" && jar xf "$j")
  done
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
rm -rf "$out/classes/META-INF"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" -I "$framework" \
  --custom-package com.ixtatia.mall --extra-packages "$extra" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
# The app keeps its Manifest class in src/main/java; the libraries' copies of it are not used.
find "$out/generated-sources/r" -name Manifest.java -delete
