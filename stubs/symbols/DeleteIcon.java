// Stand-in for material-icons' cached Icons.Filled.Delete (the built vector).
package symbols;

public final class DeleteIcon {
    public static vector.ImageVector cache;

    private DeleteIcon() {
    }
}
