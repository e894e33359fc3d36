/*
 * Chooses the shared random source once, at class load: ThreadRandomHolder when sdkInt is below
 * 34, and otherwise E1.a_2, which also covers a null sdkInt.
 */
package app.random;

public abstract class RandomSourceFactory {
    public static final d_2 defaultRandom = new d_2();
    public static final a_2 randomSource;
    static {
        Integer sdkInt = x1.a_2.a;

        if (sdkInt != null && sdkInt.intValue() < 34) {
            randomSource = new ThreadRandomHolder();
        } else {
            randomSource = new E1.a_2();
        }
    }
}
