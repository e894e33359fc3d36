// Stand-in: the string concatenation Kotlin compiles a string template to.
package app.lang;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
