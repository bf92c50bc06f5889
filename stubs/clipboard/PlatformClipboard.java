// Stand-in for Compose's ClipboardManager under another name: getText and setText of the
// AnnotatedString (richtext.StyledText).
package clipboard;

import richtext.StyledText;

public interface PlatformClipboard extends ClipboardAccess {
    StyledText getText();

    void setText(StyledText text);
}
