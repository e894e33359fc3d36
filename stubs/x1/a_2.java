// Stand-in: Kotlin's ReflectSdkVersion: a is android.os.Build.VERSION.SDK_INT read by reflection,
// or null where there is no such platform.
package x1;

public final class a_2 {
    public static final Integer a = read();

    private a_2() {
    }

    private static Integer read() {
        try {
            Object level = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return level instanceof Integer ? (Integer) level : null;
        } catch (Throwable notAndroid) {
            return null;
        }
    }
}
