/*
 * Lazy-list item content, called with scope, index, composer and flags. It looks up the
 * AppInfoData at the index and keeps a per-item checked state in the composer's remembered slot.
 * It then draws the app name, followed by a checkbox whose toggle gets the app, that state and the
 * shared selection flow.
 */
package app.items;

import java.util.List;

import app.airplanemode.AppInfoData;
import app.airplanemode.AppSelectionToggle;
import app.task.Composer;
import app.task.ComposerHelpers;
import app.task.ComposerKt;
import app.task.StateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import material3.InputWidgets;

/**
 * Item content of a lazy list (scope, index, composer, changed), chosen by kind. Kind 1 is a row of
 * the bypass apps list (MenuSelectAction kind 2): the app's name and a checkbox that adds its
 * package to the selected packages or removes it (AppSelectionToggle).
 */
public final class ItemContentLambda implements Function4 {
    public final int kind;
    public final List list;
    public final StateFlow selection;

    public ItemContentLambda(int kind, List list, Object selection) {
        this.kind = kind;
        this.list = list;
        this.selection = (StateFlow) selection;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // The index arrives boxed as an Integer, and an index outside the list makes list.get
        // throw.
        AppInfoData info = (AppInfoData) list.get((Integer) index);
        // The row's checked state is kept per item; it starts from the selected packages.
        Object checkedState = composer.rememberedValue();
        // Empty marks a slot with nothing remembered yet, so the selection is read only on this
        // item's first drawing. A later change to selection doesn't reset the remembered state.
        if (checkedState == ComposerKt.Empty) {
            checkedState = ComposerHelpers.mutableStateOf(((List) selection.getValue()).contains(info.packageName));
            composer.updateRememberedValue(checkedState);
        }
        StateFlow checked = (StateFlow) checkedState;
        InputWidgets.Text(info.name, null, composer);
        InputWidgets.Checkbox((Boolean) checked.getValue(), new AppSelectionToggle(info, checked, selection), null, composer);
        return Unit.INSTANCE;
    }
}
