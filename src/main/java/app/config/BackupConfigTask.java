/*
 * Runs as a coroutine body that writes a list of tunnel configs to a content URI, one share link
 * per line in UTF-8, then shows a toast. invoke builds a fresh instance through create, which
 * copies the captured context, uri, list and exporter onto the new continuation, and then runs its
 * invokeSuspend. An IOException, including the one raised when no stream can be opened, ends the
 * task with its message shown as a toast. Any other throwable closes the stream and propagates.
 */
package app.config;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;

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

public final class BackupConfigTask extends SuspendLambda implements Function2 {
    public final Context context;
    public final List configs;
    public final TunnelViewModel exporter;
    public final Uri uri;

    public BackupConfigTask(Context context, Uri uri, List list, TunnelViewModel tunnelViewModel, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.configs = list;
        this.exporter = tunnelViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BackupConfigTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        List list = this.configs;
        TunnelViewModel tunnelViewModel = this.exporter;
        return new BackupConfigTask(this.context, this.uri, list, tunnelViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context context = this.context;
        ResultChecks.throwOnFailure(obj);
        try {
            OutputStream outputStreamOpenOutputStream = context.getContentResolver().openOutputStream(this.uri);
            try {
                if (outputStreamOpenOutputStream == null) {
                    throw new IOException("Unable to backup config");
                }
                Iterator it = this.configs.iterator();
                while (it.hasNext()) {
                    // Each link gets a trailing newline, so two configs give two lines that each
                    // end in a newline. An empty list writes nothing but still reports success.
                    byte[] bytes = (TunnelViewModel.buildShareLink(this.exporter, (TunnelConfig) it.next()) + "\n").getBytes(Charsets.UTF_8);
                    NullChecks.checkExpressionValue("getBytes(...)", bytes);
                    outputStreamOpenOutputStream.write(bytes);
                }
                outputStreamOpenOutputStream.flush();
                Toast.makeText(context, "Backup complete", 1).show();
            } catch (Throwable th) {
                // Closes the stream with the failure attached and rethrows, so an IOException
                // still reaches the toast handler below.
                CloseableKt.closeFinally(outputStreamOpenOutputStream, th);
                throw th;
            }
            CloseableKt.closeFinally(outputStreamOpenOutputStream, null);
        } catch (IOException e) {
            Toast.makeText(context, e.getMessage(), 1).show();
        }
        return Unit.INSTANCE;
    }
}
