/*
 * Runs as a coroutine body that reads text from the clipboard, decodes it into a config and opens
 * the editor on it. It calls target.openEditor with the context, the VpnViewModel held in config,
 * and importer. invoke runs a copy built by create on the new continuation. Any Exception, whether
 * from an empty clipboard or from decoding, is shown as a long toast and the task then ends
 * normally.
 */
package app.config;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import internal.SuspendLambda;
import core.ResultChecks;
import kotlin.Unit;

/**
 * Reads clipboard text, decodes it with ConfigCodec and hands the result to target.importConfig.
 */
public final class ImportConfigFromClipboardTask extends SuspendLambda implements Function2 {
    public final clipboard.ClipboardAccess clipboardReader;
    public final VpnViewModel config;
    public final Context context;
    public final TunnelViewModel importer;
    public final TunnelConfigViewModel target;

    public ImportConfigFromClipboardTask(clipboard.ClipboardAccess clipboardAccess, TunnelConfigViewModel tunnelConfigViewModel, Context context, VpnViewModel vpnViewModel, TunnelViewModel tunnelViewModel, Continuation continuation) {
        super(2, continuation);
        this.clipboardReader = clipboardAccess;
        this.target = tunnelConfigViewModel;
        this.context = context;
        this.config = vpnViewModel;
        this.importer = tunnelViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImportConfigFromClipboardTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VpnViewModel vpnViewModel = this.config;
        TunnelViewModel tunnelViewModel = this.importer;
        return new ImportConfigFromClipboardTask(this.clipboardReader, this.target, this.context, vpnViewModel, tunnelViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context context = this.context;
        ResultChecks.throwOnFailure(obj);
        try {
            richtext.StyledText clip = ((clipboard.PlatformClipboard) this.clipboardReader).getText();
            // A missing clip and a clip without text are treated alike: both leave str null.
            String str = clip != null ? clip.text : null;
            if (str == null) {
                throw new Exception("Unable to get text from clipboard");
            }
            // openEditor runs only when decoding returns without throwing. A decode failure skips
            // it and goes to the toast.
            this.target.openEditor(this.context, this.config, this.importer, app.codec.ConfigCodec.decode(str));
        } catch (Exception e) {
            Toast.makeText(context, e.getMessage(), 1).show();
        }
        return Unit.INSTANCE;
    }
}
