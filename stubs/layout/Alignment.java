// Stand-in for Compose foundation's Arrangement.Vertical under the name two AnimatedVisibility
// contents type it with (the column's arrangement): nothing is measured, so only its name is kept.
package layout;

public final class Alignment {
    private final String name;

    Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
