# Run by the pom at initialize. Maven can't resolve the androidx AARs' Gradle-made POMs, so a pom made here fetches
# this set (group after "androidx.", artifact, version[, jar]) without transitives; they are unpacked onto the class
# paths, and Debian's aapt makes their R classes and the resource apk that Robolectric reads (target/app.apk).
set -e
main="compose.runtime:runtime-android:1.7.8 compose.runtime:runtime-saveable-android:1.7.8
compose.ui:ui-android:1.7.8 compose.ui:ui-geometry-android:1.7.8 compose.ui:ui-graphics-android:1.7.8
compose.ui:ui-text-android:1.7.8 compose.ui:ui-unit-android:1.7.8 compose.ui:ui-util-android:1.7.8
compose.foundation:foundation-android:1.7.8 compose.foundation:foundation-layout-android:1.7.7
compose.animation:animation-android:1.7.7 compose.animation:animation-core-android:1.7.7
compose.material:material-icons-core-android:1.7.8 compose.material:material-icons-extended-android:1.7.8
compose.material:material-ripple-android:1.7.7 compose.material3:material3-android:1.3.2
activity:activity:1.9.3 activity:activity-compose:1.9.3 core:core:1.13.1 core:core-ktx:1.13.1
lifecycle:lifecycle-common-jvm:2.8.7:jar lifecycle:lifecycle-runtime-android:2.8.7
lifecycle:lifecycle-runtime-compose-android:2.8.7 lifecycle:lifecycle-viewmodel-android:2.8.7
lifecycle:lifecycle-viewmodel-savedstate:2.8.7 arch.core:core-common:2.2.0:jar arch.core:core-runtime:2.2.0
collection:collection-jvm:1.4.4:jar savedstate:savedstate:1.2.1 customview:customview-poolingcontainer:1.0.0
emoji2:emoji2:1.3.0 tracing:tracing:1.2.0"
test="compose.ui:ui-test-android:1.7.6 compose.ui:ui-test-junit4-android:1.7.6 test:core:1.7.0 test:monitor:1.8.0
test.ext:junit:1.3.0 test.espresso:espresso-core:3.7.0 test.espresso:espresso-idling-resource:3.7.0"
mkdir -p target && cd target
item() {
  IFS=: read group artifact version type <<< "$1"
  echo "<artifactItem><groupId>androidx.$group</groupId><artifactId>$artifact</artifactId><version>$version</version>"
  echo "<type>${type:-aar}</type><outputDirectory>$2</outputDirectory></artifactItem>"
}
{
  echo '<project><modelVersion>4.0.0</modelVersion><groupId>androidx</groupId><artifactId>fetch</artifactId>'
  echo '<version>1</version><build><plugins><plugin><artifactId>maven-dependency-plugin</artifactId>'
  echo '<version>3.8.1</version><configuration><artifactItems>'
  for lib in $main; do item $lib aar; done
  for lib in $test; do item $lib aar-test; done
  echo '</artifactItems></configuration></plugin></plugins></build></project>'
} > androidx.xml
mvn -B -q -f androidx.xml dependency:copy

res=() packages=()
for lib in aar:classes aar-test:test-classes; do
  to=${lib#*:}
  for file in ${lib%:*}/*; do
    if [[ $file == *.jar ]]; then unzip -qo $file -d $to; continue; fi
    dir=unpacked/$(basename $file .aar)
    mkdir -p $dir && unzip -qo $file -d $dir
    for jar in $dir/classes.jar $dir/libs/*.jar; do [ ! -f $jar ] || unzip -qo $jar -d $to; done
    packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml))
    # aapt 1 knows neither android:lStar (API 31) nor the <id name=.../> shorthand
    [ ! -f $dir/res/values/values.xml ] || sed -i -e '/android:lStar/d' \
      -e 's/<id name=/<item type="id" name=/g' $dir/res/values/values.xml
    [ ! -d $dir/res ] || res+=(-S $dir/res)
  done
done
rm -rf r && mkdir r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
  -J r -F app.apk --extra-packages $(IFS=:; echo "${packages[*]}")
javac -nowarn -d classes $(find r -name R.java)
