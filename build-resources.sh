#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the class path, and compiles and links
# all Android resources with Debian's aapt2. Called by pom.xml: build-resources.sh <target> <framework-res.apk>
set -euo pipefail
target=$1 framework=$2 base=$(cd "$(dirname "$0")" && pwd)
work=$target/aar gen=$target/generated-sources/aapt2 flat=$target/res-flat
rm -rf "$work" "$gen" "$flat"
mkdir -p "$work" "$gen" "$flat" "$target/classes" "$target/test-classes"

packages=() links=()
for aar in "$target"/aars/*.aar "$target"/test-aars/*.aar; do
  name=$(basename "$aar" .aar) dir=$work/$name
  [ -d "$dir" ] && continue
  mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  # Test-only AARs (androidx.test:monitor) go to the test class path.
  classes=$target/classes
  case "$aar" in "$target"/test-aars/*) classes=$target/test-classes ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    # unzip warns (status 1) on an empty jar.
    [ -f "$jar" ] && { unzip -qo "$jar" -d "$classes" || [ $? -eq 1 ]; }
  done
  # Resource fixes for aapt2 against the API 29 framework-res.apk.
  if [ -d "$dir/res" ]; then
    rm -rf "$dir"/res/*-v31 "$dir"/res/*-v34
    values=$dir/res/values/values.xml
    [ -f "$values" ] && sed -i 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|' "$values"
    if grep -q '<macro ' "$values" 2>/dev/null; then
      # aapt2 of API 29 knows no <macro>: put each macro's value where it is used.
      grep -rl -e '@macro/' -e '<macro ' "$dir/res" | VALUES=$values xargs perl -0pi -e '
        BEGIN { local $/; open F, "<", $ENV{VALUES}; %m = (<F> =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g) }
        s/\s*<macro name="[^"]+">[^<]*<\/macro>//g; 1 while s/\@macro\/(\w+)/$m{$1}/g'
    fi
    aapt2 compile --dir "$dir/res" -o "$flat/$name.zip"
    links+=(-R "$flat/$name.zip")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done

aapt2 compile --dir "$base/src/main/res" -o "$flat/app.zip"
aapt2 link -o "$target/resources.ap_" --manifest "$base/src/main/AndroidManifest.xml" -I "$framework" \
  --auto-add-overlay --no-version-vectors --java "$gen" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" "${links[@]}" -R "$flat/app.zip"
# The app's own R.java is committed, with its ids pinned by res/values/public.xml.
rm -f "$gen"/com/ixdenia/tigerteam/ludofire/R.java
