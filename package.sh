# Packs the manifest and src/main/res into target/app.ap_ under the ids of R.java,
# then puts the classes of androidx.test:monitor (an AAR) where Robolectric finds them.
set -e
mkdir -p target/public/values
awk '/static final class/ { t = $5 }
/static final int/ { n = $5; if (t == "style") gsub("_", ".", n); sub(";", "", $7)
  print "<public type=\"" t "\" name=\"" n "\" id=\"" $7 "\"/>" }
BEGIN { print "<resources>" } END { print "</resources>" }' \
  src/main/java/com/galnorio/app/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/public -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
cd target/test-classes
jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
jar xf classes.jar
rm classes.jar
