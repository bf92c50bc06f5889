// Stand-in for Compose's ClipboardManager under another name (the object is
// platform.ClipboardManager).
package data;

public interface ConfigHolder extends clipboard.ClipboardTarget {
}
