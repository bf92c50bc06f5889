/*
 * Holds four one-argument callbacks chosen by kind. Kind 0 moves a menu holder to the child whose
 * itemId equals the argument. Kind 1 passes edited host text to SettingsComposables.onHostChanged.
 * Kind 2 adds a single list interval for a list of entries. The default body turns a package name
 * into an application label and appends it to a list. AnimatedMenuContent builds kind 0 next to
 * MenuAction kind 0, so the two move one holder down to a child and back up to its parent.
 */
package app.ui.menu;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import net.dalrarex.app.service.VpnService;

import app.task.MutableValueHolder;

import kotlin.Unit;

import app.config.ScreenContentLambda;
import app.config.VpnViewModel;

import app.settings2.SettingsComposables;
import checks.Checks;
import app.composable.ContentLambda;
import kotlin.jvm.functions.Function1;
import input.TextFieldValue;
import app.items.ItemContentLambda;
import app.lazylist.ListInterval;
import app.lazylist.ListScope;
import app.lists.ItemTypeLambda;
import app.shared.IndexedLambda;
import java.util.List;

/**
 * The Function1 counterpart of MenuAction: kind picks the body, first and second are captured
 * values, and obj is the call argument. Any kind other than 0–2 runs the default body.
 */
public final class MenuSelectAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MenuSelectAction(int i, Object param, Object param2) {
        this.kind = i;
        this.first = param;
        this.second = param2;
    }

    @Override
    public final Object invoke(final Object obj) {
        int i = this.kind;
        Object param = this.first;
        Object param2 = this.second;
        Object unit = Unit.INSTANCE;
        switch (i) {
            default:
                final ArrayList list = (ArrayList) param;
                final Context vpnService = (VpnService) param2;
                final String it = (String) obj;
                int serviceState = VpnService.DEFAULT_ID;
                Checks.checkParameter("it", it);
                try {
                    // The package name is resolved through the service's package manager to its
                    // application label, which is appended as a String.
                    list.add(vpnService.getPackageManager().getApplicationLabel(vpnService.getPackageManager().getApplicationInfo(it, 0)).toString());
                    return unit;
                } catch (final CancellationException ex) {
                    throw ex;
                } catch (final Exception ex2) {
                    return unit;
                }
            case 0:
                final MenuItem items$delegate = (MenuItem) param;
                final MutableValueHolder currentMenu$delegate = (MutableValueHolder) param2;
                Checks.checkParameter("$targetMenu", items$delegate);
                Checks.checkParameter("$currentMenu$delegate", currentMenu$delegate);
                Checks.checkParameter("id", obj);
                // Find target menu item by ID
                final ArrayList list2 = items$delegate.children;
                MenuItem targetMenu;
                // A null children list is handled like a list with no matching child.
                if (list2 != null) {
                    final Iterator<MenuItem> iterator2 = list2.iterator();
                    while (true) {
                        if (!iterator2.hasNext()) {
                            targetMenu = null;
                            break;
                        }
                        final MenuItem menuSelection = iterator2.next();
                        // Ids are compared with Checks.areEqual and the first match wins, so
                        // duplicate ids resolve to the earliest child.
                        if (Checks.areEqual(menuSelection.itemId, obj)) {
                            targetMenu = menuSelection;
                            break;
                        }
                    }
                } else {
                    targetMenu = null;
                }
                // An id with no matching child throws with that id in the message instead of
                // keeping the current menu.
                if (targetMenu != null) {
                    float spacing = MenuScreen.spacing;
                    currentMenu$delegate.setValue(targetMenu);
                    return unit;
                } else {
                    throw new IllegalStateException("Invalid item id: " + obj);
                }
            case 1:
                final VpnViewModel $this$SettingsMenu_u2dviewModel_u2dgiant_u2dsized_u2dbox = (VpnViewModel) param;
                final MutableValueHolder menuState = (MutableValueHolder) param2;
                final TextFieldValue it2 = (TextFieldValue) obj;
                Checks.checkParameter("it", it2);
                SettingsComposables.onHostChanged($this$SettingsMenu_u2dviewModel_u2dgiant_u2dsized_u2dbox, menuState, it2);
                return unit;
            case 2:
                final List list3 = (List) param;
                final MutableValueHolder selection = (MutableValueHolder) param2;
                final ListScope listScope = (ListScope) obj;
                Checks.checkParameter("$this$LazyColumn", listScope);
                final ScreenContentLambda keyLambda = new ScreenContentLambda(9);
                // One interval covers every entry: its size is the list's size, so an empty list
                // gives size 0. The key, content-type and item factories are each built over the
                // same list. Item content also receives the selection holder.
                final int size = list3.size();
                final IndexedLambda keyFactory = new IndexedLambda(9, keyLambda, list3);
                final ItemTypeLambda typeFactory = new ItemTypeLambda(2, list3);
                final ItemContentLambda itemContent = new ItemContentLambda(1, list3, selection);
                final ContentLambda content = new ContentLambda(-632812321, itemContent, true);
                listScope.intervals.add(size, new ListInterval(keyFactory, typeFactory, content));
                return unit;
        }
    }

}
