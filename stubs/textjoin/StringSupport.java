// Stands in for the outlined string-template helpers under the name StringSupport.
package textjoin;

public final class StringSupport {
    private StringSupport() {
    }

    public static String concatStrings(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinWithString(String first, String second) {
        return first + second;
    }
}
