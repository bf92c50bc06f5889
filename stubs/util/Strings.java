// Stand-in for Kotlin's string concatenation helper (Intrinsics.stringPlus) under another name.
package util;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, Object b) {
        return a + b;
    }
}
