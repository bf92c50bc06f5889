/*
 * Renders one menu page for a given target MenuItem. invoke passes MenuScreen.menuPage the target,
 * the captured content and animations, and two callbacks bound to the same selectedItem holder.
 * The back callback, MenuAction kind 0, sets the holder to the target's parent. The select
 * callback, MenuSelectAction kind 0, sets it to the child whose itemId matches. Changing that
 * holder changes which item the enclosing dropdown reads next.
 */
package app.ui.menu;

import app.task.MutableValueHolder;
import app.task.UiComposer;

import kotlin.Unit;

import app.anim.ContentTransitionScope;
import checks.Checks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AnimatedMenuContent implements Function4 {
    public final Function1 content;
    public final MenuAnimations animations;
    public final MutableValueHolder selectedItem;

    public AnimatedMenuContent(MutableValueHolder selectedItem, MenuAnimations animations, Function1 content) {
        this.content = content;
        this.animations = animations;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object invoke(Object $this$AnimatedContent, Object targetMenu, Object composer, Object changed) {
        ContentTransitionScope scope = (ContentTransitionScope) $this$AnimatedContent;
        MenuItem target = (MenuItem) targetMenu;
        UiComposer uiComposer = (UiComposer) composer;
        int $dirty = ((Number) changed).intValue();
        Checks.checkParameter("$this$AnimatedContent", scope);
        Checks.checkParameter("targetMenu", target);
        MenuAction menuAction = new MenuAction(0, target, this.selectedItem);
        MenuSelectAction menuSelectAction = new MenuSelectAction(0, target, this.selectedItem);
        MenuScreen.menuPage(target, this.content, this.animations, menuAction, menuSelectAction, uiComposer, 8);
        return Unit.INSTANCE;
    }
}
