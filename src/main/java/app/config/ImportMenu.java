package app.config;

/** The ids of the top-bar menu's Config > Import entries (ScreenContentLambda case 0). */
public final class ImportMenu {
    public static final Placeholder clipboardKey = Placeholder.IMPORT_CLIPBOARD;
    public static final Placeholder fileKey = Placeholder.IMPORT_FILE;

    private ImportMenu() {
    }
}
