// Stand-in for Compose's ClipboardManager under another name (the object is
// platform.ClipboardManager).
package clipboard;

/**
 * No members here, unlike Compose's ClipboardManager, which declares getText and setText.
 */
public interface ClipboardAccess {
}
