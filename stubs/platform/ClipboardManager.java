// Stand-in for Compose's AndroidClipboardManager (LocalClipboardManager): plain text on the
// system clipboard, one class for every name the decompiled code gives the clipboard.
package platform;

import android.content.ClipData;
import android.content.Context;

import clipboard.PlatformClipboard;
import richtext.StyledText;

public final class ClipboardManager implements ConfigRepository, data.ConfigHolder, PlatformClipboard {
    private final android.content.ClipboardManager clipboard;

    public ClipboardManager(Context context) {
        clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public StyledText getText() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        return new StyledText(clip.getItemAt(0).getText().toString());
    }

    @Override
    public void setText(StyledText text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }
}
