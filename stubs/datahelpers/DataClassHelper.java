// Stands in for the outlined helpers of generated data-class code (a hashCode step, the start of
// toString) under the name datahelpers.DataClassHelper.
package datahelpers;

public final class DataClassHelper {
    private DataClassHelper() {
    }

    public static int hashField(int seed, int multiplier, String value) {
        return util.Helpers.mixHash(seed, multiplier, value);
    }

    public static StringBuilder startToString(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
