/*
 * Most bodies act on their captured values and return Unit, but three return a built value. Case 1
 * returns an enum descriptor, case 2 returns an alternative-name map, and case 9 returns a menu
 * item list. Case 6 returns whatever Launcher.launch gives back. Callers choose the body with the
 * int given to the three-argument constructor. The two-argument constructor always selects kind 8.
 */
package app.ui.menu;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.measurement.u2beu2ce_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.task.MutableValueHolder;
import app.task.ValueHolder;

import kotlin.Unit;

import kotlin.collections.MapsKt;
import app.collections.NoEntries;

import scope.Launcher;

import app.serial.EnumTypeDescriptor;
import app.serial.EnumTypeSerializer;
import app.serial.GeneratedDescriptor;

import app.settings.AppSettings;
import app.settings.ThemeMode;
import app.model.ConnectionMode;

import net.dalrarex.app.domain.viewmodel.HomeScreenVertMenuViewModel;
import app.config.StopVpnAction;
import app.config.MainViewModel;
import app.config.VpnViewModel;
import app.config.SettingsListScope;
import app.config.SettingsViewModel;
import app.config.ToggleSettingTask;
import app.config.ConfigMenuBuilder;
import app.vpn.viewmodel.VpnConnectionViewModel;
import contextmenu.MenuBuilder;

import checks.Checks;
import kotlin.collections.MapsKt;
import app.composable.ContentLambda;
import app.descriptor.ElementDescriptor;
import app.descriptor.TypeKind;
import app.errors.JsonFormatException;
import kotlin.jvm.functions.Function0;
import app.hotspot.RestoreOption;
import app.json.AlternativeNames;
import app.json.JsonFormat;
import app.json.JsonSettings;
import app.model.TunnelType;
import app.focus.FocusManager;
import app.naming.NamingSupport;
import app.navigation.Navigator;
import app.routes.Routes;
import app.connection.ConnectionState;

/**
 * One Function0 whose body is picked by kind; first and second hold the two values that body
 * captured, cast to the types each case expects. Any kind outside 0–12 runs the default case.
 */
public final class MenuAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Values are stored as given; each case casts them, so a mismatched pair fails with
     * ClassCastException only when invoke runs that case.
     */
    public MenuAction(int i, Object param, Object param2) {
        this.kind = i;
        this.first = param;
        this.second = param2;
    }

    /**
     * The controller goes into first and the state holder into second, the reverse of the argument
     * order, matching the casts in case 8.
     */
    public MenuAction(MutableValueHolder vpnState, ValueHolder controller) {
        this.kind = 8;
        this.second = vpnState;
        this.first = controller;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object param = this.first;
        Object param2 = this.second;
        Object unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                final MenuItem targetMenu = (MenuItem) param;
                final MutableValueHolder currentMenu$delegate = (MutableValueHolder) param2;
                Checks.checkParameter("$targetMenu", targetMenu);
                Checks.checkParameter("$currentMenu$delegate", currentMenu$delegate);
                // Handle back navigation
                final MenuItem parent = targetMenu.parent;
                // A top-level item has no parent, so going back from it throws rather than leaving
                // the holder unchanged.
                if (parent != null) {
                    float spacing = MenuScreen.spacing;
                    currentMenu$delegate.setValue(parent);
                    return unit;
                }
                throw new IllegalStateException("Invalid parent menu");
            case 1:
                final EnumTypeSerializer entry = (EnumTypeSerializer) param;
                final String qualifiedName = (String) param2;
                final Enum[] values = entry.values;
                // The descriptor is sized to the enum's constant count and receives one element
                // per constant, in declaration order, named by Enum.name() with false passed each
                // time. For example, an enum with A and B yields elements "A" then "B".
                final GeneratedDescriptor map = new EnumTypeDescriptor(qualifiedName, values.length);
                for (int length = values.length, i2 = 0; i2 < length; i2++) {
                    final Enum enum1 = values[i2];
                    map.addElement(enum1.name(), false);
                }
                return map;
            case 2:
                final ElementDescriptor descriptor = (ElementDescriptor) param;
                final JsonFormat json = (JsonFormat) param2;
                // Maps each alternative name to the index of the element that declared it;
                // LinkedHashMap keeps insertion order.
                final Map map2 = new LinkedHashMap<>();
                final JsonSettings configuration = json.configuration;
                NamingSupport.resolveNaming(descriptor, json);
                for (int j = descriptor.elementCount(), k = 0; k < j; ++k) {
                    final Iterable iterable =
                            descriptor.elementAnnotations(k);
                    final ArrayList destination =
                            new ArrayList<>();
                    for (final Object next : iterable) {
                        if (next instanceof AlternativeNames) {
                            destination.add(next);
                        }
                    }
                    // An element's AlternativeNames annotation is used only when exactly one is
                    // present; zero or several leave it null and the element adds no names.
                    final AlternativeNames alternativeNames =
                            (AlternativeNames) ((destination.size() == 1) ? destination.get(0) : null);
                    if (alternativeNames != null) {
                        final String[] names = alternativeNames.names();
                        // A null names array skips only this element; the loop moves on to the
                        // next index.
                        if (names == null) {
                            continue;
                        }
                        for (int length2 = names.length, n3 = 0; n3 < length2; ++n3) {
                            final String s = names[n3];
                            String elementName;
                            // Only the wording of the error message depends on whether the
                            // descriptor's kind is ENUM.
                            if (Checks.areEqual(
                                    descriptor.kind(),
                                    TypeKind.ENUM)) {
                                elementName = "enum value";
                            } else {
                                elementName = "property";
                            }
                            // The first element to claim a name keeps it, and a second claim
                            // throws JsonFormatException naming both elements. This covers another
                            // element or the same element listing a name twice. For example, if
                            // element 0 lists "id" and element 2 lists "id", the message cites
                            // element 2 and then element 0.
                            if (!map2.containsKey(s)) {
                                map2.put(s, k);
                            } else {
                                final String s2 = "The suggested name '" + s + "' for " + elementName + ' ' +
                                        descriptor.elementName(k) + " is already one of the names for " +
                                        elementName + ' ' +
                                        descriptor.elementName(
                                                ((Number) MapsKt.getValue(map2, s))
                                                        .intValue()) +
                                        " in " + descriptor;
                                Checks.checkParameter("message", s2);
                                throw new JsonFormatException(s2);
                            }
                        }
                    }
                }
                Map map3 = map2;
                // An empty result is returned as NoEntries.INSTANCE rather than as the empty
                // LinkedHashMap.
                if (map3.isEmpty()) {
                    map3 = NoEntries.INSTANCE;
                }
                return map3;
            case 3:
                final FocusManager this_$receiver = (FocusManager) param;
                final Function0 onBack = (Function0) param2;
                // Focus is cleared, with false passed, before onBack runs.
                this_$receiver.clearFocus(false);
                onBack.invoke();
                return unit;
            case 4:
                final MainViewModel $this$viewModel = (MainViewModel) param;
                final Navigator navigator = (Navigator) param2;
                // The reload call is made before navigating back; null, null and 3 are passed as
                // given.
                MainViewModel.reload($this$viewModel, null, null, 3);
                navigator.navigateBack();
                return unit;
            case 5:
                final Navigator navigator2 = (Navigator) param;
                // Only the DISCONNECTED state navigates to Routes.HOME; any other state returns
                // Unit without navigating.
                if (((ConnectionState) ((MutableValueHolder) param2).getValue()) == ConnectionState.DISCONNECTED) {
                    u2beu2ce_2.ˏˏ(navigator2, Routes.HOME);
                    return unit;
                }
                return unit;
            case 6:
                final VpnViewModel $this$viewModel2 = (VpnViewModel) param;
                final Context context = (Context) param2;
                Checks.checkParameter("context", context);
                // This case returns the result of Launcher.launch rather than Unit; StopVpnAction
                // runs in the view model's scope with the given context.
                return Launcher.launch(ViewModelKt.getViewModelScope($this$viewModel2), null, new StopVpnAction(context, null), 3);
            case 7:
                final SettingsViewModel $this$viewModel3 = (SettingsViewModel) param;
                final MutableValueHolder settings$delegate = (MutableValueHolder) param2;
                // The new value is the inverse of the alwaysReconnect flag as read now, even though
                // the toggle itself runs in a launched task.
                final boolean b = !((AppSettings) settings$delegate.getValue()).alwaysReconnect;
                $this$viewModel3.getClass();
                Launcher.launch(ViewModelKt.getViewModelScope($this$viewModel3), null, new ToggleSettingTask($this$viewModel3, b, null), 3);
                return unit;
            case 8:
                final ValueHolder vpnState = (ValueHolder) param2;
                final ValueHolder controller = (ValueHolder) param;
                final ConnectionMode current = (ConnectionMode) vpnState.getValue();
                final ConnectionMode[] modes = ConnectionMode.values();
                // The next mode is the following constant in declaration order, wrapping from the
                // last back to the first.
                ConnectionMode nextState = modes[(current.ordinal() + 1) % modes.length];
                // the unsupported mode is skipped when cycling
                if (nextState == ConnectionMode.UNSUPPORTED) {
                    final ConnectionMode[] modes2 = ConnectionMode.values();
                    // The step is taken once more only when it lands on UNSUPPORTED. If the order
                    // were A, UNSUPPORTED, B, then from A the first step gives UNSUPPORTED and the
                    // second gives B, and from B the index wraps to A.
                    nextState = modes2[(nextState.ordinal() + 1) % modes2.length];
                }
                ((VpnConnectionViewModel) controller.getValue()).routingMode.setValue(nextState);
                return unit;
            case 9:
                final HomeScreenVertMenuViewModel configViewModel = (HomeScreenVertMenuViewModel) param;
                final TunnelType tunnelType = (TunnelType) ((ValueHolder) param2).getValue();
                configViewModel.getClass();
                Checks.checkParameter("selectedTunnelType", tunnelType);
                final ConfigMenuBuilder optionsBuilder =
                        new ConfigMenuBuilder(tunnelType, 0);
                final MenuBuilder menuBuilder = new MenuBuilder();
                optionsBuilder.invoke(menuBuilder);
                return menuBuilder.items;
            // Cases 10 to 12 differ only in the captured value's type: each passes that value to
            // the captured Function1 and returns Unit.
            case 10:
                final kotlin.jvm.functions.Function1 menu5 = (kotlin.jvm.functions.Function1) param;
                final ThemeMode checked = (ThemeMode) param2;
                menu5.invoke(checked);
                return unit;
            case 11:
                final kotlin.jvm.functions.Function1 menu4 = (kotlin.jvm.functions.Function1) param;
                final app.settings.ConnectionMode value = (app.settings.ConnectionMode) param2;
                menu4.invoke(value);
                return unit;
            case 12:
                final kotlin.jvm.functions.Function1 menu3 = (kotlin.jvm.functions.Function1) param;
                final RestoreOption command = (RestoreOption) param2;
                menu3.invoke(command);
                return unit;
            default:
                final SettingsListScope menu2 = (SettingsListScope) param;
                final Context context2 = (Context) param2;
                // Adds a "Respect Hotspot" item with true passed, whose content wraps a
                // MenuActionLambda of kind 5 over the same scope and context.
                final MenuActionLambda block = new MenuActionLambda(5, menu2, context2);
                menu2.item("Respect Hotspot", true,
                        new ContentLambda(1586224320, block, true));
                return unit;
        }
    }

}
