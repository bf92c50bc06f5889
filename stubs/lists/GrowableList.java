// Stand-in for Kotlin's SetBuilder (createSetBuilder(); build() is u2beu1d54_2.ˆ): an insertion-ordered set.
package lists;

public class GrowableList extends java.util.LinkedHashSet<Object> {
}
