#!/bin/bash
# Unpacks the AARs onto the class path, jetifies the two support-library ones, sanitizes their res
# for Debian's aapt v10, builds R classes + the resource package, and writes Robolectric's test_config.
# args: target-dir basedir
set -e
T=$1; B=$2; M=$B/src/main
ASMCP=$T/tool-jars/asm-9.7.1.jar:$T/tool-jars/asm-commons-9.7.1.jar
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar-test-classes $T/aar-res $T/generated-sources/aapt $T/test-classes/com/android/tools
S=(-S $M/res); P=()
for f in $T/aar-files/*.aar; do n=$(basename $f .aar); [ -d $T/aars/$n ] || { mkdir -p $T/aars/$n; unzip -q -o $f -d $T/aars/$n; }; done
for d in $T/aars/*/; do
  n=$(basename $d)
  dest=$T/classes; case $n in monitor-*|espresso-idling-resource-*) dest=$T/aar-test-classes;; esac
  case $n in refresh-*|ucrop-*) [ -f $d/.jetified ] || { java -cp $ASMCP $B/tools/Jetify.java $d/classes.jar $d/classes-jet.jar && mv $d/classes-jet.jar $d/classes.jar && touch $d/.jetified; };; esac
  if [ -f $d/classes.jar ] && [ ! -f $d/.unzipped ]; then unzip -q -o $d/classes.jar -d $dest -x 'META-INF/*' || [ $? = 11 ]; touch $d/.unzipped; fi
  if [ -d $d/res ] && [ -n "$(find $d/res -type f | head -1)" ]; then
    s=$T/aar-res/$n
    if [ ! -d $s ]; then
      mkdir -p $s; cp -r $d/res $s/res
      find $s/res -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]+)"[ ]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
      find $s/res -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -E -e 's#"@id/#"@+id/#g' -e 's#android\.support\.v7\.widget\.Toolbar#androidx.appcompat.widget.Toolbar#g'
    fi
    S+=(-S $s/res)
    P+=($(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | sed 's/package="//;s/"//'))
  fi
done
EP=$(IFS=:; echo "${P[*]}")
aapt package -f -m --auto-add-overlay -M $M/AndroidManifest.xml "${S[@]}" -I $FW \
  -J $T/generated-sources/aapt --extra-packages "$EP" -F $T/app.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<EOP
android_merged_manifest=$M/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_custom_package=cn.zaldavex
EOP
echo "aapt ok: $(find $T/generated-sources/aapt -name R.java | wc -l) R.java"
