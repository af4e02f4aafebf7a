#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin). It
#  1. unzips the classes of each AAR that maven-dependency-plugin copied to target/aar/{main,test}
#     into target/classes (main) or target/test-classes (test-only), since Maven puts no AAR on a class path;
#  2. copies src/main/java, less the files named in build/left-out.txt, to target/app-sources (the compiled root);
#  3. runs Debian's aapt to make R (app and AAR packages) and target/android/resources.ap_.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t="$base/target"
mkdir -p "$t/classes" "$t/test-classes" "$t/aar-res" "$t/android" "$t/generated-sources/aapt"

# 1. AAR classes, and their resources for aapt
packages=()
resdirs=()
for scope in main test; do
  out="$t/classes"; [ "$scope" = test ] && out="$t/test-classes"
  for aar in "$t/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    [ "$scope" = test ] && [ -e "$t/aar/main/$name.aar" ] && continue
    x="$t/aar-x/$name"
    if [ ! -d "$x" ]; then
      mkdir -p "$x" && (cd "$x" && unzip -qo "$aar")
      # Debian's aapt is version 1: <id name="x"/> and newer framework attrs are rewritten
      if [ -d "$x/res" ]; then
        find "$x/res" -name '*.xml' -exec sed -i -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
          -e 's|<attr name="android:lStar"\s*/>|<attr name="lStar" format="float"/>|g' {} +
      fi
    fi
    for j in "$x/classes.jar" "$x"/libs/*.jar; do
      [ -e "$j" ] && { (cd "$out" && unzip -qo "$j" -x 'META-INF/*') || [ $? -eq 11 ]; }
      # Kotlin finds an AAR's top-level functions (e.g. Room's performSuspending) through its .kotlin_module
      [ -e "$j" ] && { (cd "$out" && unzip -qo "$j" 'META-INF/*.kotlin_module' 2>/dev/null) || [ $? -eq 11 ]; }
    done
    if [ "$scope" = main ] && [ -d "$x/res" ] && [ -s "$x/R.txt" ]; then
      resdirs+=(-S "$x/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
    fi
  done
done

# 2. the compiled sources
rm -rf "$t/app-sources"
mkdir -p "$t/app-sources"
excludes=$(mktemp)
grep -v '^\s*#' "$base/build/left-out.txt" | cut -f1 | sed '/^\s*$/d' > "$excludes" || true
tar -C "$base/src/main/java" --exclude-from="$excludes" -cf - . | tar -C "$t/app-sources" -xf -
rm -f "$excludes"

# 3. R and resources.ap_
extra=$(IFS=:; echo "${packages[*]:-}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resdirs[@]}" \
  $( [ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets" ) \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/aapt" -F "$t/android/resources.ap_" \
  ${extra:+--extra-packages "$extra"}
