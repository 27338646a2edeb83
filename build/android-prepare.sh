#!/usr/bin/env bash
# Part of the Maven build (generate-sources): puts the AARs that Maven copied into target/aars and
# target/test-aars on the class path, makes R with Debian's aapt for the app's package and every package
# whose R the code imports, and writes the test_config.properties through which Robolectric loads the
# packaged resources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# Packages whose R the code imports besides the app's own.
CODE_PACKAGES="com.solvenex.utility com.solvenex.galdatra com.solvenex.iap com.solvenex.componentview"

mkdir -p $T/classes $T/test-classes/com/android/tools $T/aar $T/generated-sources/r $T/android

unpack() { # aar, class folder
  local aar=$1 dir=$T/aar/$(basename "$1" .aar)
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    [ -d "$dir/res" ] && python3 build/fix-aar-res.py "$dir/res"
    touch "$dir"
  fi
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$2"
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"; done
  return 0
}

RES_ARGS=() PACKAGES=$CODE_PACKAGES
for aar in $T/aars/*.aar; do
  unpack "$aar" $T/classes
  dir=$T/aar/$(basename "$aar" .aar)
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PACKAGES="$PACKAGES $pkg"
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && RES_ARGS+=(-S "$dir/res")
done
for aar in $T/test-aars/*.aar; do
  [ -f "$T/aars/$(basename "$aar")" ] || unpack "$aar" $T/test-classes
done

# Test layouts (src/test/res) join the one table that Robolectric loads.
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I $FRAMEWORK -S src/main/res $( [ -d src/test/res ] && echo -S src/test/res ) "${RES_ARGS[@]}" \
  --extra-packages "$(echo $PACKAGES | tr ' ' '\n' | sort -u | grep -vx com.garriza.android | paste -sd:)" \
  $( [ -d src/main/assets ] && echo -A src/main/assets ) -J $T/generated-sources/r -F $T/android/resources.ap_

# androidx.core reads ColorStateListItem_android_lStar, whose attribute aapt 10 cannot hold: point it at lStar
find $T/generated-sources/r -name R.java -print0 | xargs -0 grep -l 'ColorStateListItem_lStar' | while read -r r; do
  idx=$(sed -n 's/.*int ColorStateListItem_lStar *= *\([0-9]*\);.*/\1/p' "$r" | head -1)
  grep -q 'ColorStateListItem_android_lStar' "$r" ||
    sed -i "s/\(public static \(final \)\?int ColorStateListItem_lStar *= *[0-9]*;\)/\1 public static final int ColorStateListItem_android_lStar = $idx;/" "$r"
done

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/android/resources.ap_
android_custom_package=com.garriza.android
EOF
