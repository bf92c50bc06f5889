// Stand-in for Compose's TextStyle: nothing is drawn, so only its name is kept.
package textstyle;

public final class StyleSpec {
    public final String name;

    public StyleSpec(String name) {
        this.name = name;
    }
}
