#!/usr/bin/env bash
# The Android part of the Maven build (generate-sources): unpacks the AARs that maven-dependency-plugin
# copied to target/aars, puts their classes on the class path (target/classes), links the app's and the
# AARs' resources with Debian's aapt into target/app.ap_, compiles the libraries' R classes, and writes
# Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
X=$T/aar-x; RES=$T/res-in; GEN=$T/gen
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$X" "$RES" "$GEN"
mkdir -p "$X" "$RES" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

resdirs=(); pkgs=()
for aar in "$T"/aars/*.aar; do
  n=$(basename "$aar" .aar); d=$X/$n
  mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"
  done
  if [ -d "$d/res" ]; then
    # aapt v1 knows neither <id name="x"/> nor a format on an android: attr; rewrite both.
    cp -r "$d/res" "$RES/$n"
    find "$RES/$n" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]+")\s+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
    resdirs+=("$n")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

rm -f "$T/classes/module-info.class"

# The app's resources, with public.xml's anim and attr type bytes swapped: aapt v1 insists that attr is
# type 0x01, while R.java has anim there. SwapTypes turns them back after linking.
cp -r src/main/res "$RES/app"
sed -i -E 's/0x7f01([0-9a-f]{4})/0x7fTT\1/g; s/0x7f03([0-9a-f]{4})/0x7f01\1/g; s/0x7fTT/0x7f03/g' \
  "$RES/app/values/public.xml"

# Every @+id of the app and of the AARs declared once, so that forward @id references link.
mkdir -p "$RES/ids/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$RES" | sed 's#@+id/##' | sort -u |
    sed 's#.*#<item type="id" name="&"/>#'
  echo '</resources>'
} > "$RES/ids/values/ids.xml"

args=(-S "$RES/app")
for n in "${resdirs[@]}"; do args+=(-S "$RES/$n"); done
args+=(-S "$RES/ids")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx com.pelraro.ddaccelerate | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${args[@]}" \
  -A src/main/assets -I "$FW" -J "$GEN" --extra-packages "$extra" -F "$T/app.ap_"
rm -f "$GEN/com/pelraro/ddaccelerate/R.java"

java tools/SwapTypes.java "$T/app.ap_" "$GEN"
javac -nowarn -d "$T/classes" $(find "$GEN" -name R.java)

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.pelraro.ddaccelerate
EOF
