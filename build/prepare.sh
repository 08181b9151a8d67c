#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AndroidX AARs, picks the sources that the
# build compiles, and makes R and the resources apk with aapt, as the Android Gradle plugin would.
# Usage: build/prepare.sh <basedir> <target dir> <framework-res.apk>
set -euo pipefail
base=$1; target=$2; framework=$3
cd "$base"

# 1. AARs: classes.jar and libs/*.jar go into the class folders (main or test), res into aar-res.
rm -rf "$target/aar" "$target/aar-res" "$target/src" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/aar-res" "$target/classes" "$target/test-classes" "$target/src" "$target/generated-sources/r"
packages=(); resdirs=()
for scope in main test; do
  [ -d "$target/aars-$scope" ] || continue
  out=$target/classes; [ "$scope" = test ] && out=$target/test-classes
  for aar in "$target/aars-$scope"/*.aar; do
    name=$(basename "$aar" .aar); dir=$target/aar/$name
    mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
    done
    if [ "$scope" = main ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt v1 reads neither <id name="x"/> nor attributes newer than its framework (API 29).
      cp -r "$dir/res" "$target/aar-res/$name"
      find "$target/aar-res/$name" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\).*' -exec rm -rf {} +
      find "$target/aar-res/$name" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#\s(android|app):lStar="[^"]*"##g' -e '/<attr[^>]*name="(android:)?lStar"/d' {} +
      resdirs+=(-S "$target/aar-res/$name")
      packages+=("$(grep -oE 'package="[^"]+"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
  done
done

# 2. Sources: src/main/java and stubs/, less the files that the README lists as left out.
sed -n '/^## Files left out/,/^## /p' README.md | grep -oE '`[^`]+\.(java|kt)`' | tr -d '`' | sort -u > "$target/left-out.txt"
(cd src/main/java && find . -name '*.java' -o -name '*.kt') | sed 's#^\./##' | sort | comm -23 - "$target/left-out.txt" \
  | (cd src/main/java && xargs -r cp --parents -t "$target/src")
[ -d stubs ] && cp -r stubs/. "$target/src/"

# 3. R for the app and for each library that has resources, and the resources apk.
joined=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res "${resdirs[@]}" -I "$framework" -F "$target/resources.ap_" --extra-packages "$joined"

# 4. Robolectric finds the app's manifest and resources through this file on the classpath.
mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=dev.telmelor.pinnit2
PROPS
