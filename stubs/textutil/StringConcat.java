// Stands in for the outlined string-template helper under the name StringConcat.
package textutil;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
