/*
 * Fills a dropdown column with the menu page for the item currently held in selectedItem. invoke
 * reads that item and keeps a TransitionSpecLambda in the composer's remembered slot. It then
 * passes the item, that spec and a remembered AnimatedMenuContent to
 * androidx.compose.animation.u2bb_2.ʻ. The AnimatedMenuContent is built over the same selectedItem
 * holder, so the back and select callbacks it creates change the value read here on the next pass.
 */
package app.ui.menu;

import app.motion.TransitionSpecLambda;

import app.task.MutableValueHolder;
import app.task.SlotMarker;
import app.task.UiComposer;

import kotlin.Unit;

import checks.Checks;
import app.composable.ContentLambdas;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.layout.ColumnLayoutScope;

public final class DropdownMenuContent implements Function3 {
    public final MutableValueHolder selectedItem;
    public final Function1 onDismiss;
    public final MenuAnimations animations;

    public DropdownMenuContent(MutableValueHolder selectedItem, MenuAnimations animations, Function1 onDismiss) {
        this.selectedItem = selectedItem;
        this.onDismiss = onDismiss;
        this.animations = animations;
    }

    @Override
    public final Object invoke(Object $this$DropdownMenu, Object composer, Object changed) {
        ColumnLayoutScope scope = (ColumnLayoutScope) $this$DropdownMenu;
        UiComposer uiComposer = (UiComposer) composer;
        int $dirty = ((Number) changed).intValue();
        Checks.checkParameter("$this$DropdownMenu", scope);
        // When the change flags masked with 0x51 equal 16 and the composer reports it is skipping,
        // the whole body is skipped and nothing is read or passed on; otherwise the page is
        // emitted again.
        if (($dirty & 0x51) == 16 && uiComposer.isSkipping()) {
            uiComposer.skipToEnd();
        } else {
            MutableValueHolder currentSelectedItem = this.selectedItem;
            MenuItem part = (MenuItem) currentSelectedItem.getValue();
            uiComposer.startGroup(397506393);
            // All five compared values are constants at this call site, and invalid is the OR of
            // the composer's change checks on them.
            boolean invalid = uiComposer.changedInt(0) | uiComposer.changedInt(0)
                    | uiComposer.changed(EasingType.FastOutSlowInEasing)
                    | uiComposer.changed(EnterTransitionType.SharedAxisXForward)
                    | uiComposer.changed(ExitTransitionType.SharedAxisXBackward);
            Object transitionSpec = uiComposer.rememberedValue();
            // A new TransitionSpecLambda(2) is built and stored only when invalid is true or the
            // slot holds SlotMarker.EMPTY; otherwise the stored instance is reused.
            if (invalid || transitionSpec == SlotMarker.EMPTY) {
                transitionSpec = new TransitionSpecLambda(2);
                uiComposer.updateRememberedValue(transitionSpec);
            }
            Function1 spec = (Function1) transitionSpec;
            // endGroup closes the group opened by startGroup, so the remember step must stay
            // between the two calls.
            uiComposer.endGroup(false);

            // onDismiss becomes the content argument of AnimatedMenuContent, which forwards it to
            // MenuScreen.menuPage.
            final Function1 onDismissOuterScope = this.onDismiss;
            final MenuAnimations animationsOuterScope = this.animations;
            // part is the item read from selectedItem above; the nulls and the trailing 1572872
            // are passed as given.
            androidx.compose.animation.u2bb_2.ʻ(
                    part,
                    null, spec,
                    null,
                    null,
                    null,
                    ContentLambdas.rememberContent(870358916, uiComposer, new AnimatedMenuContent(currentSelectedItem, animationsOuterScope, onDismissOuterScope)),
                    uiComposer,
                    1572872
            );
        }

        return Unit.INSTANCE;
    }

}
