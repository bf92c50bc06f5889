// Stand-in for Compose UI's TextFieldValue under the name app.selection.MenuSelection (see
// input.TextFieldValue, which is one).
package app.selection;

public abstract class MenuSelection {
    /** The text of the value. */
    public abstract String text();
}
