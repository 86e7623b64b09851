#!/bin/bash
# Links the app's res/ with the res/ of every expanded AAR using aapt v1.
#  $1 AndroidManifest.xml of the app     $2 app res dir        $3 dir with expanded AARs (*/res, */AndroidManifest.xml)
#  $4 framework for -I (android-all-14 jar: API 34 framework resources; aapt v1 reads it directly)
#  $5 output dir for R.java sources      $6 output resource apk (.ap_)
#  $7 output dir for test resources (gets com/android/tools/test_config.properties for Robolectric)
set -euo pipefail
MANIFEST=$1; APP_RES=$2; AARS=$3; FRAMEWORK=$4; GEN=$5; APK=$6; TESTRES=$7
APP_PKG=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)
rm -rf "$GEN"; mkdir -p "$GEN" "$(dirname "$APK")" "$TESTRES/com/android/tools"
# aapt v1 knows no res/navigation type: stage the app res, move navigation/*.xml to xml/, and make
# forward @id/ references into @+id/ (aapt v1 wants ids declared before use); R.navigation is added back below.
STAGE="$(dirname "$APK")/app-res-staged"
rm -rf "$STAGE"; cp -r "$APP_RES" "$STAGE"
navs=()
for nd in "$STAGE"/navigation*; do
  [ -d "$nd" ] || continue
  xd="$STAGE/xml${nd##*/navigation}"; mkdir -p "$xd"
  for f in "$nd"/*.xml; do navs+=("$(basename "$f" .xml)"); mv "$f" "$xd/"; done
  rmdir "$nd"
done
find "$STAGE" -name '*.xml' -print0 | xargs -0 -r perl -i -pe 's{"\@id/}{"\@+id/}g'
args=(-S "$STAGE")
ASSETS="$(dirname "$APP_RES")/assets"
[ -d "$ASSETS" ] && args+=(-A "$ASSETS")
pkgs=()
for d in "$AARS"/*/; do
  [ -d "$d/res" ] || continue
  [ -n "$(ls -A "$d/res")" ] || continue
  args+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" ir.braderix.extensions ir.braderix.core | sort -u | paste -sd: -)
set -x
aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  -M "$MANIFEST" "${args[@]}" -I "$FRAMEWORK" \
  --extra-packages "$extra" -J "$GEN" -F "$APK"
set +x
if [ ${#navs[@]} -gt 0 ]; then
  RJ="$GEN/$(echo "$APP_PKG" | tr . /)/R.java"
  cls="    public static final class navigation {"
  for n in $(printf '%s\n' "${navs[@]}" | sort -u); do cls="$cls public static int $n = xml.$n;"; done
  cls="$cls }"
  # insert before the last closing brace of R
  perl -0777 -i -pe 's/\}\s*\z/'"$(printf '%s' "$cls" | sed 's/[\/&]/\\&/g')"'\n}\n/' "$RJ"
fi
cat > "$TESTRES/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(readlink -f "$MANIFEST")
android_resource_apk=$(readlink -f "$APK")
android_custom_package=$APP_PKG
PROPS
echo "aapt-res: R.java for $APP_PKG and ${#pkgs[@]} library packages in $GEN; resources in $APK"
