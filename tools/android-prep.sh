#!/usr/bin/env bash
# Run by Maven (maven-antrun-plugin, phase generate-sources) after maven-dependency-plugin has copied
# the AARs to target/aar/main (compile scope) and target/aar/all (every scope).
#  1. puts each AAR's classes.jar (and libs/*.jar) on the class path: main AARs are unpacked into
#     target/classes, test-only AARs into target/test-classes (both are on Maven's class paths),
#     and compiles each AAR's res/ (made linkable for API 29 by filter_res.py) with aapt2;
#  2. links src/main/res over the libraries' resources with Debian's aapt2 (package aapt) against
#     Debian's framework-res.apk (API 29): target/android/resources.ap_, R.java for the app package
#     and, from each AAR's R.txt, for every library package (target/generated-sources/aapt);
#  3. writes com/android/tools/test_config.properties for Robolectric.
# Step 1 reruns only when the AARs (or these tools) change, step 2 only when the app's resources,
# manifest or assets change too.
set -euo pipefail
BASE=$(cd "$1" && pwd)
T=$BASE/target
A=$T/android
GEN=$T/generated-sources/aapt
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)

for tool in aapt2 python3; do
  command -v $tool >/dev/null || { echo "android-prep: $tool is missing: apt-get install -y aapt android-framework-res python3" >&2; exit 1; }
done
[ -f "$FW" ] || { echo "android-prep: $FW is missing: apt-get install -y android-framework-res" >&2; exit 1; }
mkdir -p "$A" "$T/classes" "$T/test-classes"
files_sig() { find "$@" -type f -printf '%p %s %T@\n' 2>/dev/null | sort || true; }
now() { date +%s.%N; }
secs() { awk "BEGIN{printf \"%.1f\", $(now) - $1}"; }

# --- 0. the sources in the build: src/main/java less the files (or folders) listed in kept-out.txt --
python3 "$BASE/tools/included_sources.py" "$BASE" "$T/src-included"

# --- 1. libraries ----------------------------------------------------------------------------------
lib_stamp=$({ files_sig "$T/aar" "$BASE/tools" "$FW"; sed -n '/BEGIN android-deps/,/END android-deps/p' "$BASE/pom.xml"; } | md5sum | cut -d' ' -f1)
if [ "$(cat "$A/lib.stamp" 2>/dev/null)" != "$lib_stamp" ] || [ ! -f "$T/classes/.aar-classes" ] || [ ! -f "$T/test-classes/.aar-classes" ]; then
  t0=$(now); rm -f "$A/lib.stamp" "$A/app.stamp"
  rm -rf "$A/aar" "$A/libres" "$A/compiled"; mkdir -p "$A/aar" "$A/libres" "$A/compiled"
  python3 "$BASE/tools/explode_aars.py" "$T/aar/all" "$T/aar/main" "$A/aar" "$T/classes" "$T/test-classes"
  touch "$T/classes/.aar-classes" "$T/test-classes/.aar-classes"
  aapt2 dump resources "$FW" | awk '$1=="resource" && $4=="PUBLIC" {print $3}' | sort -u > "$A/fw-public.txt"
  # overlay order = order of the AARs in pom.xml's android-deps block (dependencies first)
  order=$(sed -n '/BEGIN android-deps/,/END android-deps/p' "$BASE/pom.xml" \
          | sed -n 's/.*<artifactId>\([^<]*\)<\/artifactId><version>\([^<]*\)<\/version><type>aar<\/type>.*/\1-\2/p')
  : > "$A/overlays.txt"; : > "$A/lib-r.txt"; PAIRS=()
  for n in $order; do
    d=$A/aar/$n
    [ -d "$d" ] || continue
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      PAIRS+=("$d/res=$A/libres/$n/res")
      echo "$A/compiled/$n.zip" >> "$A/overlays.txt"
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -s "$d/R.txt" ] && echo "$pkg=$d/R.txt" >> "$A/lib-r.txt"
  done
  python3 "$BASE/tools/filter_res.py" "$A/fw-public.txt" "${PAIRS[@]}"
  for pair in "${PAIRS[@]}"; do
    n=$(basename "$(dirname "${pair#*=}")")
    aapt2 compile --dir "${pair#*=}" -o "$A/compiled/$n.zip"
  done
  echo "$lib_stamp" > "$A/lib.stamp"
  echo "android-prep: $(ls "$T"/aar/all/*.aar | wc -l) AARs unpacked, $(wc -l < "$A/overlays.txt") resource sets compiled in $(secs $t0)s"
fi
python3 "$BASE/tools/clean_app_classes.py" "$T/classes" "$A/aar.files"
python3 "$BASE/tools/clean_app_classes.py" "$T/test-classes" "$A/aar.files"

# --- 2. app resources, link, R classes -----------------------------------------------------------
app_stamp=$({ echo "$lib_stamp"; files_sig "$BASE/src/main/res" "$BASE/src/main/assets" "$BASE/src/main/AndroidManifest.xml"; } | md5sum | cut -d' ' -f1)
if [ "$(cat "$A/app.stamp" 2>/dev/null)" != "$app_stamp" ] || [ ! -f "$A/resources.ap_" ] || [ ! -d "$GEN" ]; then
  t0=$(now); rm -f "$A/app.stamp"
  rm -rf "$GEN" "$A/app-res.zip"; mkdir -p "$GEN"
  aapt2 compile --dir "$BASE/src/main/res" -o "$A/app-res.zip"
  R_ARGS=(); while read -r z; do R_ARGS+=(-R "$z"); done < "$A/overlays.txt"
  ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
  TEST_MANIFESTS=()
  for f in "$T"/aar/all/*.aar; do
    n=$(basename "$f" .aar); [ -f "$T/aar/main/$n.aar" ] || TEST_MANIFESTS+=("$A/aar/$n/AndroidManifest.xml")
  done
  python3 "$BASE/tools/merge_test_manifest.py" "$BASE/src/main/AndroidManifest.xml" "$A/AndroidManifest-test.xml" "${TEST_MANIFESTS[@]}"
  # Robolectric (binary resources) reads the manifest compiled into resources.ap_, so link the
  # app's manifest plus the test-only AARs' activities; the app's own resources come last: the last overlay wins
  aapt2 link -o "$A/resources.ap_" -I "$FW" \
    --manifest "$A/AndroidManifest-test.xml" "${ASSETS[@]}" \
    --auto-add-overlay "${R_ARGS[@]}" -R "$A/app-res.zip" \
    --java "$GEN" --output-text-symbols "$A/R.txt"
  mapfile -t LIB_R < "$A/lib-r.txt"
  python3 "$BASE/tools/gen_lib_r.py" "$A/R.txt" "$GEN" "${LIB_R[@]}"
  echo "$app_stamp" > "$A/app.stamp"
  echo "android-prep: resources.ap_ linked, R for $APP_PKG and ${#LIB_R[@]} library packages in $(secs $t0)s"
fi

# --- 3. Robolectric's build-system integration file (it looks for it on the test class path) -----
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$A/AndroidManifest-test.xml
android_resource_apk=$A/resources.ap_
android_merged_assets=$BASE/src/main/assets
android_custom_package=$APP_PKG
PROPS
