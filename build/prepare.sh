#!/usr/bin/env bash
# Build glue, run by Maven (generate-sources): puts each unpacked AAR's classes on the class path
# (target/classes; target/aar-classes for Kotlin), links the app's and the AARs' resources with Debian's aapt
# into R.java and the resource package that Robolectric reads (com/android/tools/test_config.properties); protoc
# writes the Java of src/main/proto.
set -eu
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/aar-classes $T/test-classes/com/android/tools $T/generated-sources/r $T/aar-res
res_args=() packages=()
script_sum=$(cksum < build/prepare.sh)
for file in $T/aars/*.aar; do
  name=$(basename "$file" .aar) aar=$T/aar/$name
  # Unpack again when the AAR changed (a new version keeps the old file's date, so compare contents).
  sum=$(cksum < "$file")
  [ "$(cat "$aar/.cksum" 2>/dev/null)" = "$sum" ] || { rm -rf "$aar"; unzip -qo "$file" -d "$aar"; echo "$sum" > "$aar/.cksum"; }
  # SlidingUpPanelLayout is served only built on the old support library: it calls the AndroidX names instead.
  if [ "$name" = com.sothree.slidinguppanel.library ]; then python3 build/jetify.py "$aar/classes.jar"; fi
  # Into target/classes for javac and the tests, and into target/aar-classes for Kotlin (pom.xml says why).
  for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d $T/classes; unzip -qo "$jar" -d $T/aar-classes; fi
  done
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    # The rewritten copy is made again only when the AAR or these rules (this script) changed.
    stamp="$sum $script_sum"
    if [ "$(cat "$T/aar-res/$name/.stamp" 2>/dev/null)" != "$stamp" ]; then
    # aapt v1 takes <item type="id" name=".."/> where newer libraries write <id name=".."/>.
    rm -rf "$T/aar-res/$name" && cp -r "$aar/res" "$T/aar-res/$name"
    grep -rlZ '<id name=' "$T/aar-res/$name" | xargs -0r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g'
    # ... and takes no format= on an android: attribute inside a declare-styleable (constraintlayout 2.x).
    grep -rlZ 'format="[^"]*" name="android:' "$T/aar-res/$name" | xargs -0r sed -i -E 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g'
    # ... and wants an id's @+id/ before any @id/ in a layout (material 1.3-1.6, chucker): declare it at each use.
    find "$T/aar-res/$name" -path '*/layout*/*.xml' -print0 | xargs -0r sed -i 's#"@id/#"@+id/#g'
    echo "$stamp" > "$T/aar-res/$name/.stamp"
    fi
    res_args+=(-S "$T/aar-res/$name")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    # A library package whose R class the tree commits (src/main/java/<package>/R.java) gets no generated R.
    [ -f "src/main/java/${package//.//}/R.java" ] || packages+=("$package")
  fi
done
# The ViewBinding stand-in is compiled here onto the class paths, not with the other stubs as a source: Kotlin
# checks a library's bound `V : ViewBinding` (adapterdelegates4's view-binding DSL) only against a compiled class.
javac -nowarn -d $T/aar-classes -cp "$1" stubs/androidx/viewbinding/*.java
mkdir -p $T/classes/androidx && cp -r $T/aar-classes/androidx/viewbinding $T/classes/androidx/
# R classes that the code names for libraries no registry serves (the Juspay payment SDK): aapt writes them from
# the merged resources, as it does for a served library's package; and the R classes of the app's own modules.
packages+=(in.dortarix.hypersdk in.dortarix.juspayppsafemode com.android.zalvara.zalvara_live com.zalvara.android.file_access co.quarofen.livenesscheck)
extra=$(IFS=:; echo "${packages[*]}")
# The packaged lookup database (assets/databases/preferences.sqlite), built from its SQL script.
rm -rf $T/assets && mkdir -p $T/assets/databases
# The libraries' assets are merged in as well (threetenabp's time-zone rules, org/threeten/bp/TZDB.dat).
for aar in $T/aar/*/; do if [ -d "$aar/assets" ]; then cp -r "$aar/assets/." $T/assets/; fi; done
# The app's own assets (lookupMaster.json, the registration form's lookup lists).
cp -r src/main/assets/. $T/assets/
python3 -c 'import sqlite3, sys; db = sqlite3.connect(sys.argv[2]); db.executescript(open(sys.argv[1]).read()); db.close()' \
  src/main/sql/preferences.sql $T/assets/databases/preferences.sqlite
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -A $T/assets -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.brahminshaadi.android
PROPS
# The call client's signalling messages (protobuf lite), generated from the .proto files with Debian's protoc 3.21.12,
# the version of protobuf-javalite in pom.xml.
rm -rf $T/generated-sources/proto && mkdir -p $T/generated-sources/proto
protoc -Isrc/main/proto --java_out=lite:$T/generated-sources/proto src/main/proto/*.proto
# The parcelize compiler plugin as published is built for the embeddable compiler (com.intellij moved under
# org.jetbrains.kotlin); kotlin-maven-plugin runs the plain one: put the names back.
for jar in $T/kotlin-plugins/published/*.jar; do
  out=$T/kotlin-plugins/$(basename "$jar")
  [ "$out" -nt "$jar" ] || python3 build/unshade-kotlin-plugin.py "$jar" "$out"
done
