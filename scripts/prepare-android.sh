#!/usr/bin/env bash
# Prepares what the Maven build reads from the AndroidX and Material AARs; run before `mvn`
# (README), since the pom's system-scoped dependency must exist when Maven plans the build:
# - copies the AARs that the pom lists (execution copy-aars) to target/aar;
# - merges their classes into target/android/aar-classes.jar;
# - compiles src/main/res with their resources through Debian's aapt into
#   target/android/resources.apk (read by Robolectric through test_config.properties) and writes
#   the R classes of the app and of every library package into target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")/.."

mvn -q -B dependency:copy@copy-aars

out=target/android
rm -rf "$out" target/generated-sources/r
mkdir -p "$out/classes" target/generated-sources/r

res_args=()
packages=()
for aar in target/aar/*.aar; do
  dir="$out/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  unzip -q -o "$dir/classes.jar" -d "$out/classes"
  if [ -n "$(find "$dir/res" -type f 2>/dev/null | head -1)" ]; then
    res_args+=(-S "$dir/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
rm -f "$out/classes/META-INF/MANIFEST.MF"
jar cf "$out/aar-classes.jar" -C "$out/classes" .

# Two forms that Debian's aapt refuses: a format on an android: attribute (constraintlayout) and
# the <id> tag (lifecycle, savedstate).
find "$out" -path '*/res/values/values.xml' -exec perl -pi -e \
  's{<attr\b[^>]*>}{my $t = $&; $t =~ s/\s*format="[^"]*"// if $t =~ /name="android:/; $t}ge;
   s{<id name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g' {} +

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J target/generated-sources/r \
  -F "$out/resources.apk"
