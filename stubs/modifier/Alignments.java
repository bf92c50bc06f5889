// Stand-in for Compose UI's Alignment.Companion under the name modifier.Alignments: defaultAlignment
// is Alignment.TopStart, a Box's default (nothing is measured, so it only names itself).
package modifier;

public final class Alignments {
    public static final Object defaultAlignment = ui.Alignment.TopStart;

    private Alignments() {
    }
}
