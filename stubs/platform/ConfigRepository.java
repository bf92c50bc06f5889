// Stand-in for Compose's ClipboardManager under another name (the object is
// platform.ClipboardManager).
package platform;

public interface ConfigRepository extends clipboard.ClipboardTarget {
}
