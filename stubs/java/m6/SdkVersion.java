// Stand-in for kotlin.internal's platform probe of the Android SDK level (android.os.Build.VERSION
// SDK_INT read reflectively; null off Android).
package m6;

public final class SdkVersion {
    public static final Integer sdkInt = read();

    private SdkVersion() {
    }

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
