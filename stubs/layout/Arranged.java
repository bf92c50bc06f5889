// Stand-in for Compose foundation's Arrangement values: a named arrangement, of use under both
// arrangement types (nothing is measured, so only its name is kept).
package layout;

public final class Arranged implements VerticalArrangement, HorizontalArrangement {
    private final String name;

    public Arranged(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
