// Stand-in for Compose foundation's PaddingValues under another name (the object is
// layout.PaddingValues).
package layout;

public interface ContentPadding {
}
