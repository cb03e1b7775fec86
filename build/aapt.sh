#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that copy-dependencies put under target/aars
# (classes onto the class path, res/ for aapt), writes R and target/resources.ap_ with aapt and adds
# the assets to it.
set -euo pipefail
cd "$(dirname "$0")/.."
framework=$1
out=target/aar-unpacked
rm -rf "$out"
mkdir -p "$out" target/classes target/test-classes target/generated-sources/r
res=()
packages=()
for aar in target/aars/main/*.aar target/aars/test/*.aar; do
    name=$(basename "$aar" .aar)
    [ -d "$out/$name" ] && continue
    classes=target/test-classes
    case "$aar" in target/aars/main/*) classes=target/classes ;; esac
    unzip -q -o "$aar" -d "$out/$name"
    for jar in "$out/$name"/classes.jar "$out/$name"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
    if [ "$classes" = target/classes ] && [ -s "$out/$name/R.txt" ]; then
        [ -d "$out/$name/res" ] && res+=(-S "$out/$name/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/$name/AndroidManifest.xml")")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I "$framework" -J target/generated-sources/r --extra-packages "$extra" \
    -F target/resources.ap_
# The assets go in with jar, which also writes the folder entries that Robolectric lists folders from.
(cd src/main && jar -u -M -f ../../target/resources.ap_ assets)
