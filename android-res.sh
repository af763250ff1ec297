#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes onto the class path, res for aapt) and makes R and the
# resource apk that Robolectric loads. Called by Maven in generate-sources: android-res.sh TARGET FRAMEWORK_RES
set -euo pipefail
T=$1; FW=$2; ROOT=$(cd "$(dirname "$0")" && pwd)
rm -rf "$T/aar" "$T/generated-sources/aapt"; mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/aapt"
resdirs=(); pkgs=(sj.xinhangguoji.app.kefu)
for f in "$T"/aars/*.aar; do
    n=$(basename "$f" .aar); d="$T/aar/$n"
    unzip -q -o "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true; done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's/<id name=/<item type="id" name=/g; s#<attr format="[^"]*" name="android:#<attr name="android:#g; s#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
        find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
        resdirs+=(-S "$d/res")
        pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
done
for f in "$T"/aars-test/*.aar; do
    [ -f "$T/aars/$(basename "$f")" ] && continue
    d="$T/aar/test-$(basename "$f" .aar)"; unzip -q -o "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/test-classes" -x 'META-INF/*' 2>/dev/null || true
done
assets=(); [ -d "$ROOT/src/main/assets" ] && assets=(-A "$ROOT/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$ROOT/src/main/AndroidManifest.xml" -I "$FW" \
    -S "$ROOT/src/main/res" "${resdirs[@]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" "${assets[@]}" \
    -J "$T/generated-sources/aapt" -F "$T/app-res.apk"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=xhgj.xinhangguoji.app\n' \
    "$ROOT/src/main/AndroidManifest.xml" "$T/app-res.apk" > "$T/test-classes/com/android/tools/test_config.properties"
