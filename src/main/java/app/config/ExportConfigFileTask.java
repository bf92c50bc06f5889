/*
 * Runs as a coroutine body that writes one tunnel config to a content URI as a UTF-8 share link
 * and shows a toast on success. When compact is set, the config is first passed through
 * prepareTunnelConfig together with secure, keyName, keyIv, timestamp and extra; otherwise those
 * five values are carried but never read. invoke runs a copy made by create with the new
 * continuation. An IOException becomes a toast with its message; any other throwable closes the
 * stream and propagates.
 */
package app.config;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.io.IOException;
import java.io.OutputStream;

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

public final class ExportConfigFileTask extends SuspendLambda implements Function2 {
    public final Context context;
    public final TunnelConfig config;
    public final boolean compact;
    public final TunnelViewModel exporter;
    public final Uri uri;
    public final boolean secure;
    public final String keyName;
    public final String keyIv;
    public final long timestamp;
    public final String extra;

    public ExportConfigFileTask(Context context, Uri uri, boolean z, TunnelViewModel tunnelViewModel, TunnelConfig tunnelConfig, boolean z2, String str, String str2, long j, String str3, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.compact = z;
        this.exporter = tunnelViewModel;
        this.config = tunnelConfig;
        this.secure = z2;
        this.keyName = str;
        this.keyIv = str2;
        this.timestamp = j;
        this.extra = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExportConfigFileTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every captured value is forwarded in constructor order. Swapping the two booleans or two
        // of the strings would still compile but would change the export.
        long j = this.timestamp;
        String str = this.extra;
        return new ExportConfigFileTask(this.context, this.uri, this.compact, this.exporter, this.config, this.secure, this.keyName, this.keyIv, j, str, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context context = this.context;
        ResultChecks.throwOnFailure(obj);
        try {
            OutputStream outputStreamOpenOutputStream = context.getContentResolver().openOutputStream(this.uri);
            try {
                if (outputStreamOpenOutputStream == null) {
                    throw new IOException("Unable to export config");
                }
                boolean z = this.compact;
                TunnelViewModel tunnelViewModel = this.exporter;
                TunnelConfig exported = this.config;
                if (z) {
                    exported = TunnelViewModel.prepareTunnelConfig(tunnelViewModel, exported, this.secure, this.keyName, this.keyIv, this.timestamp, this.extra);
                }
                // Unlike a backup, no newline is appended, so the file holds exactly one link.
                byte[] bytes = TunnelViewModel.buildShareLink(tunnelViewModel, exported).getBytes(Charsets.UTF_8);
                NullChecks.checkExpressionValue("getBytes(...)", bytes);
                outputStreamOpenOutputStream.write(bytes);
                outputStreamOpenOutputStream.flush();
                Toast.makeText(context, "Config exported", 1).show();
            } catch (Throwable th) {
                // Closes the stream with the failure attached and rethrows, which lets an
                // IOException fall through to the toast below.
                CloseableKt.closeFinally(outputStreamOpenOutputStream, th);
                throw th;
            }
            // On the success path the stream is closed directly. It is non-null here because the
            // null case threw earlier.
            outputStreamOpenOutputStream.close();
        } catch (IOException e) {
            Toast.makeText(context, e.getMessage(), 1).show();
        }
        return Unit.INSTANCE;
    }
}
