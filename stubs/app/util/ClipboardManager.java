// Stand-in for Compose's ClipboardManager under another name (the object is
// platform.ClipboardManager).
package app.util;

public interface ClipboardManager extends clipboard.ClipboardAccess {
}
