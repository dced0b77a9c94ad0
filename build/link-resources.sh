#!/usr/bin/env bash
# Called by pom.xml (generate-sources): unpacks the AARs that maven-dependency-plugin copied to
# target/aars, puts their classes into target/classes, compiles their res/ and Capacitor's and the
# app's with aapt2, links them into target/app.ap_ with R.java for every package that has
# resources, and writes Robolectric's test_config.properties.
set -euo pipefail
target=$1
capacitor=$2
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
work=$target/aar-unpacked
flat=$target/res-flat
rm -rf "$target/generated-sources/r"
mkdir -p "$work" "$flat" "$target/classes" "$target/generated-sources/r"

packages=()
overlays=()
package_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }

for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$work/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    # Debian's framework-res.apk (API 29) has no android:lStar (API 31); core's ColorStateListItem
    # refers to it. A local attr android_lStar keeps R.styleable.ColorStateListItem_android_lStar,
    # which core's classes read, and behaves as a platform without lStar.
    [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -path '*values*' -exec \
      sed -i 's|<attr name="android:lStar"/>|<attr format="float" name="android_lStar"/>|' {} +
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
    done
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -f "$flat/$name.zip" ] || aapt2 compile --dir "$dir/res" -o "$flat/$name.zip"
    overlays+=("$flat/$name.zip")
  fi
  if [ -s "$dir/R.txt" ]; then
    pkg=$(package_of "$dir/AndroidManifest.xml")
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done

# Capacitor's own resources (its Java sources are compiled by pom.xml)
if [ -d "$capacitor/res" ]; then
  [ -f "$flat/capacitor.zip" ] || aapt2 compile --dir "$capacitor/res" -o "$flat/capacitor.zip"
  overlays+=("$flat/capacitor.zip")
  packages+=(com.getcapacitor.android)  # its namespace, set in its Gradle build
fi

rm -f "$flat/app.zip"
if [ -d "$root/src/main/res" ] && [ -n "$(ls -A "$root/src/main/res")" ]; then
  aapt2 compile --dir "$root/src/main/res" -o "$flat/app.zip"
  overlays+=("$flat/app.zip")
fi

# Debian's framework-res (API 29) knows neither the specialUse service type (API 34) nor <property>
# (API 31): aapt2 links a copy without them. Robolectric's package manager reads the services from
# that linked copy in app.ap_, not from the manifest named below, so under test HybridTimerService
# and NativeTimerService have foreground service type 0 (mediaPlayback ones keep theirs).
sed -e 's/ android:foregroundServiceType="specialUse"//' -e '/<property /d' \
  "$root/src/main/AndroidManifest.xml" > "$target/aapt2-manifest.xml"
args=(link -I "$framework" --manifest "$target/aapt2-manifest.xml"
      -o "$target/app.ap_" --java "$target/generated-sources/r" --auto-add-overlay
      --no-version-vectors --min-sdk-version 23 --target-sdk-version 34)
[ -d "$root/src/main/assets" ] && args+=(-A "$root/src/main/assets")
[ -d "$capacitor/assets" ] && [ -n "$(ls -A "$capacitor/assets" 2>/dev/null)" ] && args+=(-A "$capacitor/assets")
if [ ${#packages[@]} -gt 0 ]; then
  args+=(--extra-packages "$(IFS=:; echo "${packages[*]}")")
fi
for o in "${overlays[@]}"; do args+=(-R "$o"); done
aapt2 "${args[@]}"

mkdir -p "$target/test-classes/com/android/tools"
printf "android_resource_apk=%s\nandroid_merged_manifest=%s\n" "$target/app.ap_" "$root/src/main/AndroidManifest.xml" \
  > "$target/test-classes/com/android/tools/test_config.properties"
