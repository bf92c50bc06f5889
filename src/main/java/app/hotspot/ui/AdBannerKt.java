/*
 * Composes an ad banner host: it remembers a callback built from the AdSize, passes it with the
 * caller's modifier to a view-interop composable, and registers a restart block that reruns
 * AdBanner with the same arguments.
 */
package app.hotspot.ui;

import com.google.android.gms.ads.AdSize;

import kotlin.jvm.functions.Function1;
import app.modifier.Modifier;
import app.task.ComposerConstants;
import app.task.ConfigEditor;
import app.task.RecomposeScope;
import invalidation.AdSizeLambda;
import app.ui.menu.MenuActionLambda;

public abstract class AdBannerKt {
    public static final void AdBanner(Modifier modifier, AdSize adSize, ConfigEditor composer, int i) {
        composer.startRestartGroup(-477704290);
        // Bit 32 marks adSize as changed and 16 as unchanged, ORed with the caller's flags; with i
        // = 0 and an unchanged size this gives 16, and 16 & 0x93 is 16, not 146, so skipping gets
        // true.
        int changedBits = (composer.changed(adSize) ? 32 : 16) | i;
        if (composer.skipping(changedBits & 1, (changedBits & 0x93) != 146)) {
            Modifier modifierIfApplicable = modifier.then(androidx.compose.foundation.layout.u2bd_2.ʻ);
            boolean changedBool = composer.changed(adSize);
            Object rememberedValue = composer.rememberedValue();
            // The callback is rebuilt only when adSize changed or the slot is still empty, so
            // recompositions with the same size reuse the stored one.
            if (changedBool || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new AdSizeLambda(9, adSize);
                composer.updateRememberedValue(rememberedValue);
            }
            androidx.compose.ui.viewinterop.u2bb_2.ʼ((Function1) rememberedValue, modifierIfApplicable, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // A null scope means nothing could trigger a restart, so no block is attached.
        if (endRestartGroup != null) {
            endRestartGroup.block = new MenuActionLambda(i, 1, modifier, adSize);
        }
    }
}
