#!/usr/bin/env bash
# Build step (run by maven-antrun in generate-sources): unpacks each AAR that Maven copied to
# target/aars (classes.jar into target/classes, test-only AARs into target/test-classes), then links
# the app's resources with those of the libraries through Debian's aapt into target/resources.ap_,
# writing R for the app and for each library package into target/generated-sources/r.
set -euo pipefail
base=$1
framework=$2
target=$base/target
mkdir -p "$target/classes" "$target/test-classes" "$target/aar-tmp" "$target/generated-sources/r"
res_args=()
packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  out=$target/aar-tmp/$name
  classes_dir=$target/classes
  case "$name" in monitor-*|espresso-*) classes_dir=$target/test-classes;; esac
  if [ ! -f "$out.done" ]; then
    rm -rf "$out"
    unzip -o -q "$aar" -d "$out" classes.jar AndroidManifest.xml 'res/*' 2>/dev/null || true
    [ -f "$out/classes.jar" ] && unzip -o -q "$out/classes.jar" -d "$classes_dir" -x 'META-INF/*'
    if [ -d "$out/res" ]; then
      # aapt reads the older resource syntax: <id/> tags become <item type="id"/>, and the
      # android:lStar attribute (API 31, newer than Debian's framework-res) is left out.
      find "$out/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e '/name="android:lStar"/d' {} +
    fi
    touch "$out.done"
  fi
  case "$name" in monitor-*|espresso-*|constraintlayout-*) continue;; esac
  if [ -d "$out/res" ]; then
    res_args+=(-S "$out/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay ${extra:+--extra-packages "$extra"} \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" -I "$framework"
