// Stands in for the outlined string-template helpers under the name text.Strings.
package text;

public final class Strings {
    private Strings() {
    }

    public static String joinWith(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
