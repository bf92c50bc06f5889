// Stand-in for material-icons' cached Icons.Filled.DateRange (the built vector).
package glyphs;

public final class DateRangeIcon {
    public static vector.ImageVector cache;

    private DateRangeIcon() {
    }
}
