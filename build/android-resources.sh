#!/usr/bin/env bash
# Run by Maven in generate-sources, after dependency:copy-dependencies has put the AARs in target/aar.
# Unpacks each AAR, merges their classes.jar files into target/aar-classes.jar (Maven puts no AAR on
# a class path), and has Debian's aapt make R for the app and for every AAR with resources
# (target/generated-sources/r) and the resource table Robolectric reads (target/resources.ap_).
# Usage: build/android-resources.sh FRAMEWORK_RES_APK
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."
out=target
rm -rf "$out/aar-x" "$out/aar-merged" "$out/generated-sources/r"
mkdir -p "$out/aar-x" "$out/aar-merged" "$out/generated-sources/r"

res=(-S src/main/res)
packages=()
for aar in "$out"/aar/*.aar; do
  dir="$out/aar-x/$(basename "$aar" .aar)"
  mkdir -p "$dir"
  (cd "$dir" && jar xf "../../aar/$(basename "$aar")")
  [ -f "$dir/classes.jar" ] && (cd "$out/aar-merged" && jar xf "../aar-x/$(basename "$dir")/classes.jar")
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
rm -f "$out/aar-merged/META-INF/MANIFEST.MF"
jar cf "$out/aar-classes.jar" -C "$out/aar-merged" .

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I "$framework" --extra-packages "$extra" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
