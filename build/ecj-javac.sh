#!/usr/bin/env bash
# Build step: takes javac's place in the forked compile (maven-compiler-plugin's <executable>). PlatformCompat2
# calls API 36 members, and the Android 16 classes are class version 65, which javac 17 can't read; Eclipse's
# compiler runs on Java 17 and reads them. The android-all jars carry a few java.lang classes that ecj takes for
# a package split from java.base, so android-all 15 leaves the class path and the unpacked Android 16 classes,
# without their java/ and javax/xml packages, come first. The source path is the pom's empty one alone, so that an
# excluded file is never compiled through it. Prints errors in javac's file:line: form.
set -euo pipefail
sdk=$(dirname "$0")/../target/compile-sdk
if [ "${1:-}" = "-version" ]; then exec javac -version; fi
args=()
for a in "$@"; do
  if [[ $a == @* ]]; then
    sed -E -e 's#[^:"]*/android-all-[^:"]*\.jar:?##' -e '/^"-sourcepath"$/{N;/no-sourcepath/!d}' "${a#@}" > "${a#@}.ecj"
    a="@${a#@}.ecj"
  fi
  args+=("$a")
done
exec java -Xmx6g -jar "$sdk/ecj.jar" -Xemacs -classpath "$sdk/android-36" "${args[@]}"
