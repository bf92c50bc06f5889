// Stand-in for Material3's TextFieldColors under the name app.material.FieldColors.
package app.material;

public final class FieldColors {
    public final long cursorColor;

    public FieldColors(long cursorColor) {
        this.cursorColor = cursorColor;
    }
}
