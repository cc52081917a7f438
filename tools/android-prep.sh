#!/usr/bin/env bash
# Android glue for the Maven build (called by exec-maven-plugin).
#   (sources are compiled from target/src: src/main/java and stubs/)
#   prep  <basedir> <package>: AAR classes -> target/classes (test-only AARs -> target/test-classes),
#         relocate Kotlin compiler plugins, aapt v1 -> R.java + target/app.ap_, Robolectric test config
#   dedup <basedir> <package>: delete kapt outputs that also exist by hand under src/main/java
#   merge <basedir> <package> <from> <to>: copy target/<from> into target/<to> (kotlinc output -> javac class path)
set -euo pipefail
cmd=$1; B=$(cd "$2" && pwd); PKG=$3
T=${BUILD_DIR:-$B/target}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

unpack_jar() { # jar dest
  unzip -qo "$1" -d "$2"
  rm -rf "$2"/META-INF/MANIFEST.MF "$2"/META-INF/*.SF "$2"/META-INF/*.RSA "$2"/META-INF/*.DSA "$2"/META-INF/versions "$2"/module-info.class
}

fix_res_for_aapt1() { # res dir of an AAR: what AGP/aapt2 writes that aapt v1 rejects
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i \
    -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' \
    -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g'
  # aapt v1 rejects forward references (@id/x before @+id/x in the same file)
  find "$1" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
}

prep() {
  command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
  [ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES" >&2; exit 1; }
  # Always a full rebuild: AAR classes share target/classes with the app's, and stale app classes on
  # kapt's class path make Dagger skip regenerating e.g. *_MembersInjector.
  rm -rf "$T/classes" "$T/test-classes" "$T/kotlin-classes" "$T/kotlin-test-classes" "$T/maven-status" "$T/generated-sources/r"
  mkdir -p "$T/classes" "$T/test-classes" "$T/aar-x" "$T/generated-sources/r"
  local res=() pkgs=()
  for aar in "$T"/aar/all/*.aar; do
    local n; n=$(basename "$aar" .aar); local d=$T/aar-x/$n
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    local dest=$T/test-classes main=0
    if [ -f "$T/aar/main/$n.aar" ]; then dest=$T/classes; main=1; fi
    [ -f "$d/classes.jar" ] && unpack_jar "$d/classes.jar" "$dest"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unpack_jar "$j" "$dest"; done
    if [ $main = 1 ]; then
      if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then fix_res_for_aapt1 "$d/res"; res+=(-S "$d/res"); fi
      local p; p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
      [ -n "$p" ] && [ "$p" != "$PKG" ] && pkgs+=("$p")
    fi
  done
  # Kotlin compiler plugins are published for kotlin-compiler-embeddable (shaded com.intellij);
  # kotlin-maven-plugin runs the unshaded kotlin-compiler, so undo the relocation.
  for j in "$T"/kplugins/shaded/*.jar; do
    [ "$j" -nt "$T/kplugins/$(basename "$j")" ] && java "$B/tools/Relocate.java" "$j" "$T/kplugins/$(basename "$j")"
  done
  local extra; extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${res[@]}" \
    -I "$FRAMEWORK_RES" -J "$T/generated-sources/r" -F "$T/app.ap_" \
    --extra-packages "$extra" --min-sdk-version 21 --target-sdk-version 29
  # aapt v1 knows no res/navigation: the graphs are in res/xml, and R.navigation names the same ids
  local r=$T/generated-sources/r/${PKG//.//}/R.java
  sed -n '/^    public static final class xml {/,/^    }/p' "$r" | sed '1s/class xml/class navigation/' > "$T/r-navigation"
  sed -i "/^public final class R {/r $T/r-navigation" "$r"
  # The sources of the build: src/main/java and stubs/
  rm -rf "$T/src"; mkdir -p "$T/src"
  cp -as "$B/src/main/java/." "$T/src/"
  [ -d "$B/stubs" ] && cp -as "$B/stubs/." "$T/src/"
  # kapt input = the sources minus committed hand copies of generated classes (kapt's javac would
  # fail with "duplicate class" on them); dedup later drops kapt's version of those files instead.
  rm -rf "$T/kapt-src"; mkdir -p "$T/kapt-src"
  cp -a "$T/src/." "$T/kapt-src/"
  find "$T/kapt-src" \( -name 'Dagger*.java' -o -name '*_*Factory.java' -o -name '*_MembersInjector.java' -o -name '*_Impl.java' \) -delete
  mkdir -p "$T/test-classes/com/android/tools"
  cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_custom_package=$PKG
PROPS
}

merge() { # copy kotlinc output (target/$1) into target/$2
  [ -d "$T/$1" ] && cp -a "$T/$1/." "$T/$2/"
  return 0
}

dedup() {
  local g=$T/generated-sources/kapt/compile
  [ -d "$g" ] || return 0
  (cd "$g" && find . -name '*.java' -o -name '*.kt') | while read -r f; do
    if [ -f "$T/src/$f" ]; then echo "kapt-dedup: keeping hand copy of $f"; rm -f "$g/$f"; fi
  done
}

cmd_args=("${@:4}")
"$cmd" "${cmd_args[@]}"
