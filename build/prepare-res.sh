#!/usr/bin/env bash
# Android part of the Maven build, run by exec-maven-plugin in generate-sources (after
# maven-dependency-plugin has copied every aar into target/aars/{main,all}):
#  1. unzips each aar once into target/aar-unpacked/<name>; its classes.jar (and libs/*.jar) go into
#     target/classes (compile/provided aars) or target/test-classes (test-only aars, e.g. androidx.test);
#     library res is rewritten where aapt v1 can't read it;
#  2. one aapt call over src/main/res and every library's res -> R.java for the app, com.velvadex.*
#     and every library package (target/generated-sources/r) and the resource apk target/app.ap_;
#  3. target/test-classes/com/android/tools/test_config.properties, which Robolectric reads.
# Re-runs skip what is already done; aapt runs again only when a res file, asset or the manifest changed.
set -euo pipefail
ROOT=$(cd "$(dirname "$0")/.." && pwd)
T=$ROOT/target
AARS=$T/aars
LIBS=$T/aar-unpacked
GEN=$T/generated-sources/r
APK=$T/app.ap_
MANIFEST=$ROOT/src/main/AndroidManifest.xml
RES=$ROOT/src/main/res
ASSETS=$ROOT/src/main/assets
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGES="com.velvadex.common com.velvadex.lib_base com.velvadex.lib_weather"

for tool in aapt unzip perl; do
  command -v $tool >/dev/null || { echo "prepare-res: $tool missing (apt-get install -y aapt unzip)" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "prepare-res: $FRAMEWORK missing (apt-get install -y android-framework-res)" >&2; exit 1; }
[ -f "$MANIFEST" ] || { echo "prepare-res: $MANIFEST missing" >&2; exit 1; }
[ -d "$AARS/all" ] || { echo "prepare-res: $AARS/all missing (run through mvn)" >&2; exit 1; }

mkdir -p "$LIBS" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

res_args=()
packages=()
[ -d "$RES" ] && res_args+=(-S "$RES")
for aar in "$AARS"/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$LIBS/$name
  if [ -e "$AARS/main/$name.aar" ]; then classes=$T/classes; main=1; else classes=$T/test-classes; main=0; fi
  if [ ! -e "$dir/.unpacked" ]; then
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e '
        s{<id\b}{<item type="id"}g; s{</id>}{</item>}g;
        s{<attr\s+format="[^"]*"\s+name="(android:[^"]*)"}{<attr name="$1"}g;
        s{<attr\s+name="(android:[^"]*)"\s+format="[^"]*"}{<attr name="$1"}g;'
      find "$dir/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
    fi
    touch "$dir/.unpacked"
  fi
  stamp=$classes/.aar-stamps/$name
  if [ ! -e "$stamp" ]; then
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
    done
    mkdir -p "$classes/.aar-stamps" && touch "$stamp"
  fi
  [ $main = 1 ] || continue
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
extra=$(printf '%s\n' $APP_PACKAGES "${packages[@]}" | grep -vxF "$app_pkg" | awk '!seen[$0]++' | paste -sd: -)
asset_args=()
[ -d "$ASSETS" ] && asset_args+=(-A "$ASSETS")
cmd=(aapt package -f -m --auto-add-overlay --non-constant-id -J "$GEN" -M "$MANIFEST" "${res_args[@]}"
     "${asset_args[@]}" --extra-packages "$extra" -I "$FRAMEWORK" -F "$APK")

# aapt only when its command, the manifest, a res file or an asset changed since the last run
watch=("$MANIFEST")
[ -d "$RES" ] && watch+=("$RES")
[ -d "$ASSETS" ] && watch+=("$ASSETS")
if [ -f "$APK" ] && [ "$(cat "$T/aapt.cmd" 2>/dev/null)" = "${cmd[*]}" ] &&
   [ -z "$(find "${watch[@]}" -newer "$APK" -print -quit)" ]; then
  echo "prepare-res: resources up to date"
else
  rm -rf "$GEN" "$APK" "$T/aapt.cmd" && mkdir -p "$GEN"
  echo "prepare-res: aapt over $(( ${#res_args[@]} / 2 )) res folders, R for $app_pkg:$extra"
  "${cmd[@]}"
  printf '%s' "${cmd[*]}" > "$T/aapt.cmd"
fi

{
  echo "android_merged_manifest=$MANIFEST"
  echo "android_resource_apk=$APK"
  if [ -d "$ASSETS" ]; then echo "android_merged_assets=$ASSETS"; fi
} > "$T/test-classes/com/android/tools/test_config.properties"
