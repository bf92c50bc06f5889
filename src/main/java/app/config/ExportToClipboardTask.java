/*
 * Runs as a coroutine body that puts one tunnel config's share link on the clipboard and shows a
 * toast on success. The link is encoded to UTF-8, written into an in-memory buffer and read back
 * as a String before being wrapped in StyledText for setText. invoke runs a copy built by create
 * on the new continuation. Unlike the file tasks, nothing is caught for display: any throwable is
 * rethrown unchanged through sneakyThrow.
 */
package app.config;

import android.content.Context;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;

import kotlin.text.Charsets;
import checks.NullChecks;
import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import internal.SuspendLambda;
import app.model.TunnelConfig;
import core.ResultChecks;
import kotlin.Unit;

public final class ExportToClipboardTask extends SuspendLambda implements Function2 {
    public final clipboard.ClipboardAccess clipboardWriter;
    public final Context context;
    public final TunnelConfig config;
    public final TunnelViewModel exporter;

    public ExportToClipboardTask(clipboard.ClipboardAccess clipboardAccess, Context context, TunnelViewModel tunnelViewModel, TunnelConfig tunnelConfig, Continuation continuation) {
        super(2, continuation);
        this.clipboardWriter = clipboardAccess;
        this.context = context;
        this.exporter = tunnelViewModel;
        this.config = tunnelConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExportToClipboardTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TunnelViewModel tunnelViewModel = this.exporter;
        TunnelConfig tunnelConfig = this.config;
        return new ExportToClipboardTask(this.clipboardWriter, this.context, tunnelViewModel, tunnelConfig, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultChecks.throwOnFailure(obj);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            String string;
            try {
                byte[] bytes = TunnelViewModel.buildShareLink(this.exporter, this.config).getBytes(Charsets.UTF_8);
                NullChecks.checkExpressionValue("getBytes(...)", bytes);
                byteArrayOutputStream.write(bytes);
                byteArrayOutputStream.flush();
                // toString decodes the buffered bytes with the platform default charset.
                string = byteArrayOutputStream.toString();
            } catch (Throwable th) {
                CloseableKt.closeFinally(byteArrayOutputStream, th);
                throw th;
            }
            byteArrayOutputStream.close();
            // string is always assigned by this point, because the catch path rethrows.
            NullChecks.checkExpressionValue("use(...)", string);
            ((clipboard.PlatformClipboard) this.clipboardWriter).setText(new richtext.StyledText(string));
            Toast.makeText(this.context, "Config exported to clipboard", 1).show();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Its RuntimeException return type only lets this line be
            // written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, leaves
        // without being wrapped.
        throw (T) thrown;
    }
}
