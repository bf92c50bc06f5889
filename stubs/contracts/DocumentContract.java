// Stand-in for ActivityResultContracts under the app's shrunk name, by kind: 0 is CreateDocument
// (the input is the file name), 1 is OpenDocument (the input is the MIME types). The result is the
// picked document's Uri, or null when cancelled.
package contracts;

import android.content.Context;
import android.content.Intent;

public final class DocumentContract extends Contract {
    private final int kind;

    public DocumentContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("*/*").putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        if (input instanceof String[]) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        }
        return intent;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == -1 && intent != null ? intent.getData() : null;
    }
}
