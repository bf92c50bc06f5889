package app.airplanemode;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import app.clock.ui.SwitchBooleanAction;
import app.config.SettingsViewModel;
import app.config.StateSetter;
import app.config.TunnelConfigViewModel;
import app.hotspot.ui.ConfigScreensKt;
import app.settings.AppSettings;
import app.ui.menu.MenuAction;
import app.ui.menu.MenuSelectAction;

import app.task.u2bbu2cb_2;
import app.task.u2bcufe73_2;

import u640u640.u2bdu2c8_2;
import u640u640.u2bdu2ce;

// Composable content; switchIndex selects the bypass mode screen (0), the main settings rows (1) or the extra rows (2).
public final class BypassModeContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set to 0, 1 or 2 by the constructor and read once per invoke to pick a branch; any value but
     * 0 or 1 would run the default branch.
     */
    public final int switchIndex;
    /**
     * Given to both app loaders in case 0, to ApplicationsSettingsItem in case 1 and to MenuAction
     * in case 2; an ˊ check on it is one of the conditions for rebuilding each of those objects.
     */
    public final Context context;
    /**
     * Passed to ObserveBooleanAndList, to every SettingsItemsBuilder and ApplicationsSettingsItem,
     * and to MenuAction; where it is checked with ˊ, a true result forces those objects to be
     * rebuilt.
     */
    public final TunnelConfigViewModel settings;
    /**
     * Passed to every SwitchBooleanAction, SettingsItemsBuilder, ApplicationsSettingsItem and
     * ObserveBooleanAndList; each switch row is rebuilt when an ˊ check on this value returns
     * true.
     */
    public final SettingsViewModel viewModel;
    /**
     * Every setting is read by casting getValue() to AppSettings at the point of use, so each row
     * reads the value current at that point rather than a copy taken once.
     */
    public final u2bcufe73_2 uiState;

    // Constructor 0
    public BypassModeContent(Context context, u2bcufe73_2 uiState, TunnelConfigViewModel settings, SettingsViewModel viewModel) {
        // Case 0 uses all four fields: uiState only to seed its first slots, context for both
        // loaders, and settings with viewModel for the observer.
        this.switchIndex = 0;
        this.context = context;
        this.uiState = uiState;
        this.settings = settings;
        this.viewModel = viewModel;
    }

    // Constructor 1
    public BypassModeContent(TunnelConfigViewModel settings, u2ceu2ce.ufe73ufe73_2 uiState, SettingsViewModel viewModel, Context context) {
        // Case 1 reads uiState for every switch row and passes it to every SettingsItemsBuilder
        // and ComponentManager.
        this.switchIndex = 1;
        this.settings = settings;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.context = context;
    }

    // Constructor 2
    public BypassModeContent(SettingsViewModel viewModel, TunnelConfigViewModel settings, Context context, u2ceu2ce.ufe73ufe73_2 uiState) {
        // Case 2 uses uiState only for rootAutoTether, viewModel only for the switch, and settings
        // with context only for the route action.
        this.switchIndex = 2;
        this.viewModel = viewModel;
        this.settings = settings;
        this.context = context;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        switch (this.switchIndex) {
            case 0:
                // arg must be a u2ceu2ce.u640_2 and arg2 a boxed Integer; any other type throws
                // ClassCastException, and a null arg2 throws NullPointerException when it is
                // unboxed.
                u2ceu2ce.u640_2 editor = (u2ceu2ce.u640_2) arg;
                int flags = (Integer) arg2;
                // The first argument is the low bit of flags, and the second is false only when
                // the low two bits are exactly binary 10. For example, flags 2 gives 0 and false,
                // flags 3 gives 1 and true, and flags 0 gives 0 and true.
                if (editor.ˈˈ(flags & 1, (flags & 3) != 2)) {
                    // base is computed before any slot is read and is used only as an argument to
                    // the final ˉˉ call in this branch.
                    ufe73.u674_2 base = ufe73.u1d4e_2.ʻ(0, editor, 3);
                    Object rememberedId = editor.ــ();
                    u2bcufe73_2 settingsState = this.uiState;
                    u2ceu2ce.u5d9u5d9_2 empty = u2ceu2ce.u2cf_2.ʻ;
                    if (rememberedId == empty) {
                        // packageNamesBypassVpnMode is read only in the branch where ــ returned
                        // empty, so this line uses only the value present when the slot was first
                        // filled; idState is then handed to ObserveBooleanAndList and to the
                        // switch.
                        rememberedId = u2ceu2ce.u2bd_2.ᴵ(((AppSettings) settingsState.getValue()).packageNamesBypassVpnMode);
                        editor.ʻˉ(rememberedId);
                    }
                    u2ceu2ce.ufe73ufe73_2 idState = (u2ceu2ce.ufe73ufe73_2) rememberedId;

                    Object rememberedApps = editor.ــ();
                    if (rememberedApps == empty) {
                        // toMutableList copies packageNames into a new list, so changes made
                        // through appsState by MenuSelectAction do not change the list inside
                        // AppSettings.
                        rememberedApps = u2ceu2ce.u2bd_2.ᴵ(kotlin.collections.CollectionsKt.toMutableList(((AppSettings) settingsState.getValue()).packageNames));
                        editor.ʻˉ(rememberedApps);
                    }
                    u2ceu2ce.ufe73ufe73_2 appsState = (u2ceu2ce.ufe73ufe73_2) rememberedApps;

                    Object rememberedList = editor.ــ();
                    if (rememberedList == empty) {
                        // listState starts as a new empty ArrayList. The same listState goes to
                        // InstalledAppsLoader, to InstalledAppsLoader2 and to the appList read
                        // passed to ˆ, so the three share one list holder.
                        rememberedList = u2ceu2ce.u2bd_2.ᴵ(new ArrayList());
                        editor.ʻˉ(rememberedList);
                    }
                    u2ceu2ce.ufe73ufe73_2 listState = (u2ceu2ce.ufe73ufe73_2) rememberedList;

                    // refreshKey is the constant true, so the first argument to ˈ never changes
                    // from one call to the next.
                    boolean refreshKey = true;
                    Context context = this.context;
                    boolean contextChanged = editor.ˊ(context);
                    Object rememberedTask = editor.ــ();
                    // A new InstalledAppsLoader is built only when the context changes or the slot is
                    // new. Otherwise the same instance is passed to ˈ on every pass.
                    if (contextChanged || rememberedTask == empty) {
                        rememberedTask = new InstalledAppsLoader(context, listState, null);
                        editor.ʻˉ(rememberedTask);
                    }
                    u2ceu2ce.u2bd_2.ˈ(refreshKey, editor, (kotlin.jvm.functions.Function2<Object, Object, Object>) rememberedTask);

                    Object rememberedArg = editor.ــ();
                    if (rememberedArg == empty) {
                        // argState holds the text shown in TextInputField; the same state object
                        // goes to InstalledAppsLoader2 and is read into argValue for ˆ.
                        rememberedArg = u2ceu2ce.u2bd_2.ᴵ("");
                        editor.ʻˉ(rememberedArg);
                    }
                    u2ceu2ce.ufe73ufe73_2 argState = (u2ceu2ce.ufe73ufe73_2) rememberedArg;

                    Object rememberedCache = editor.ــ();
                    if (rememberedCache == empty) {
                        // The cache is created with no input check, so one instance is shared by
                        // InstalledAppsLoader2 and MenuSelectAction for as long as the slot holds
                        // it.
                        rememberedCache = new u2bbu2bc.u1d62_2();
                        editor.ʻˉ(rememberedCache);
                    }
                    u2bbu2bc.u1d62_2 cache = (u2bbu2bc.u1d62_2) rememberedCache;

                    // appList and argValue are read from their states on this call and passed to ˆ
                    // together with the second loader.
                    List appList = (List) listState.getValue();
                    String argValue = (String) argState.getValue();
                    // ˊ is called again instead of reusing the earlier contextChanged, so each
                    // rebuild decision has its own ˊ call placed just before its ــ read.
                    contextChanged = editor.ˊ(context);
                    Object rememberedTask2 = editor.ــ();
                    if (contextChanged || rememberedTask2 == empty) {
                        // listState and argState are cast to app.task.StateFlow here; a state
                        // object of another type would throw ClassCastException.
                        rememberedTask2 = new InstalledAppsLoader2(cache, (app.task.StateFlow) listState, context, (app.task.StateFlow) argState, null);
                        editor.ʻˉ(rememberedTask2);
                    }
                    u2ceu2ce.u2bd_2.ˆ(appList, argValue, (kotlin.jvm.functions.Function2) rememberedTask2, editor);

                    TunnelConfigViewModel settings = this.settings;
                    boolean settingsChanged = editor.ˊ(settings);
                    SettingsViewModel viewModel = this.viewModel;
                    // The non-short-circuit | makes ˊ(viewModel) run even when settingsChanged is
                    // already true; with || that second call would be skipped whenever the first
                    // returned true.
                    boolean anyChanged = settingsChanged | editor.ˊ(viewModel);
                    Object rememberedObserver = editor.ــ();
                    if (anyChanged || rememberedObserver == empty) {
                        // The observer gets idState and appsState, the two slots seeded from
                        // AppSettings, and is rebuilt only when settings or viewModel is reported
                        // changed.
                        rememberedObserver = new ObserveBooleanAndList(settings, viewModel, idState, appsState, null);
                        editor.ʻˉ(rememberedObserver);
                    }
                    u2ceu2ce.u2bd_2.ˈ(true, editor, (kotlin.jvm.functions.Function2<Object, Object, Object>) rememberedObserver);

                    // menuState, menuRef, menuId and menuModifier are gathered first and then
                    // handed to the four setters below in the fixed order state, ref, id,
                    // modifier.
                    u1d62.u1d62_2 menuState = u1d62.u1d54_2.ʻ(u1d62.u2cb_2.ʽ, u2bbu2be.u2be_2.ʾʾ, editor, 0);
                    int menuId = editor.ˑˑ;
                    u2bbu2cb_2 menuRef = editor.ˑ();
                    u2bbu2be.u674_2 defaultFill = u2bbu2be.u674_2.ʻ;
                    u2bbu2be.u1d4e_2 menuModifier = u2bbu2be.u2bb_2.ʽ(defaultFill, editor);
                    // The getClass result is discarded, so the call can only throw
                    // NullPointerException if the static field is null.
                    u2bcu2be.u2cb_2.י.getClass();
                    u2bcu2be.u1d35u1d35_2 composer = u2bcu2be.u2ca_2.ʼ;
                    // ﹶﹶ is followed by ˏ(composer) when ˎˎ is set and by ʻˎ otherwise; the spacer
                    // block below repeats the same sequence with the same composer.
                    editor.ﹶﹶ();
                    if (editor.ˎˎ) {
                        editor.ˏ(composer);
                    } else {
                        editor.ʻˎ();
                    }
                    u2bcu2be.u2c9_2 setState = u2bcu2be.u2ca_2.ʿ;
                    u2ceu2ce.u2bd_2.ⁱ(menuState, editor, setState);
                    u2bcu2be.u2c9_2 setRef = u2bcu2be.u2ca_2.ʾ;
                    u2ceu2ce.u2bd_2.ⁱ(menuRef, editor, setRef);
                    u2bcu2be.u2c9_2 setModifier = u2bcu2be.u2ca_2.ˆ;
                    // menuId is written through setModifier only when ˎˎ is set or
                    // kotlin.jvm.internal.Intrinsics.areEqual rejects the stored value. A matching value is left alone.
                    if (editor.ˎˎ || !kotlin.jvm.internal.Intrinsics.areEqual(editor.ــ(), menuId)) {
                        u2ceu2ce.u2bb_2.ˏ(menuId, editor, menuId, setModifier);
                    }
                    u2bcu2be.u2c9_2 setModifierState = u2bcu2be.u2ca_2.ʽ;
                    u2ceu2ce.u2bd_2.ⁱ(menuModifier, editor, setModifierState);

                    // The spacer block repeats the menu block's steps with its own id, ref and
                    // modifier, but reuses setState, setRef, setModifier and setModifierState.
                    u1d62.u1d54u1d54_2 spacer = u1d62.u2d1u2d1_2.ʻ(u1d62.u2cb_2.ʻ, u2bbu2be.u2be_2.ʽʽ, editor, 0);
                    int spacerId = editor.ˑˑ;
                    u2bbu2cb_2 spacerRef = editor.ˑ();
                    u2bbu2be.u1d4e_2 spacerModifier = u2bbu2be.u2bb_2.ʽ(defaultFill, editor);
                    editor.ﹶﹶ();
                    if (editor.ˎˎ) {
                        editor.ˏ(composer);
                    } else {
                        editor.ʻˎ();
                    }
                    u2ceu2ce.u2bd_2.ⁱ(spacer, editor, setState);
                    u2ceu2ce.u2bd_2.ⁱ(spacerRef, editor, setRef);
                    if (editor.ˎˎ || !kotlin.jvm.internal.Intrinsics.areEqual(editor.ــ(), spacerId)) {
                        u2ceu2ce.u2bb_2.ˏ(spacerId, editor, spacerId, setModifier);
                    }
                    u2ceu2ce.u2bd_2.ⁱ(spacerModifier, editor, setModifierState);

                    if (!(1.0F > 0.0)) {
                        u2071.u2bb_2.ʻ("invalid weight; must be greater than zero");
                    }
                    // The "Bypass Mode" label gets LayoutWeightElement with weight 1.0F and the
                    // flag true, and the switch built next follows it; the trailing ints 6, 0 and
                    // 131068 are passed unchanged.
                    u2bdu2ce.ʼ("Bypass Mode", new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, editor, 6, 0, 131068);
                    // checked is read from idState on every call, while the StateSetter tagged 16
                    // that writes to idState is created once, with no input check.
                    boolean checked = (Boolean) idState.getValue();
                    Object rememberedToggle = editor.ــ();
                    if (rememberedToggle == empty) {
                        rememberedToggle = new StateSetter(idState, 16);
                        editor.ʻˉ(rememberedToggle);
                    }
                    // The switch is given a size of 24 scaled by 0.65F, and its change handler is
                    // the StateSetter built just above.
                    u2bdu2c8_2.ʻ(checked, (kotlin.jvm.functions.Function1) rememberedToggle, u2c8ufe76.u2bc_2.ʻˏ(androidx.compose.foundation.layout.u2bd_2.ˉ(24), 0.65F), false, null, editor, 432, 56);
                    // This is the first of two ٴ(true) calls in this branch, and there are two ﹶﹶ
                    // calls above.
                    editor.ٴ(true);

                    String argDisplay = (String) argState.getValue();
                    Object rememberedTextSetter = editor.ــ();
                    if (rememberedTextSetter == empty) {
                        // StateSetter tagged 17 writes the field's input into argState, the same
                        // state read into argValue for ˆ and given to InstalledAppsLoader2.
                        rememberedTextSetter = new StateSetter(argState, 17);
                        editor.ʻˉ(rememberedTextSetter);
                    }
                    ConfigScreensKt.TextInputField(null, null, argDisplay, (kotlin.jvm.functions.Function1) rememberedTextSetter, null, false, null, null, null, null, 0, null, null, null, false, editor, 3072, 0, 0, 2097139);
                    u1d62.u2bd_2.ʼ(androidx.compose.foundation.layout.u2bd_2.ʼ(defaultFill, 6), editor);
                    FillElement fillElement = androidx.compose.foundation.layout.u2bd_2.ʼ;
                    Object rememberedMenu = editor.ــ();
                    if (rememberedMenu == empty) {
                        // MenuSelectAction with tag 2 is created only when the slot is empty, with
                        // no input check, so it keeps the cache and appsState it was built with.
                        rememberedMenu = new MenuSelectAction(2, cache, appsState);
                        editor.ʻˉ(rememberedMenu);
                    }
                    u2c8ufe76.u2bc_2.ˉˉ(805306374, 508, null, fillElement, editor, (kotlin.jvm.functions.Function1) rememberedMenu, null, null, null, null, base, false);
                    editor.ٴ(true);
                } else {
                    // When ˈˈ rejects the flags, only ˏˏ is called and no slots are read in this
                    // branch.
                    editor.ˏˏ();
                }
                // Every branch returns the same kotlin.Unit.INSTANCE, whether or not ˈˈ allowed the
                // content to be built.
                return kotlin.Unit.INSTANCE;

            case 1:
                u2ceu2ce.u640_2 editor2 = (u2ceu2ce.u640_2) arg;
                int flags2 = (Integer) arg2;
                // The flags test is the same as in case 0: flags 2 fails it, and flags 0, 1 and 3
                // pass.
                if (editor2.ˈˈ(flags2 & 1, (flags2 & 3) != 2)) {
                    u2bcufe73_2 settingsState2 = this.uiState;
                    // Each row builder pairs a distinct int key with a ComponentManager whose
                    // index counts up from 0 for the main row to 6 for the info builder below.
                    u674u674.u2be_2 builder = u674u674.u2bf_2.ʿ(1381950673, editor2, new ComponentManager(settingsState2, 0));
                    TunnelConfigViewModel settings2 = this.settings;
                    // settingsState2 is checked with ˈ while the view models are checked with ˊ;
                    // the three results are joined with | so all three checks always run.
                    boolean mainChanged = editor2.ˊ(settings2) | editor2.ˈ(settingsState2);
                    SettingsViewModel viewModel2 = this.viewModel;
                    mainChanged |= editor2.ˊ(viewModel2);
                    Object rememberedLambda = editor2.ــ();
                    u2ceu2ce.u5d9u5d9_2 empty2 = u2ceu2ce.u2cf_2.ʻ;
                    if (mainChanged || rememberedLambda == empty2) {
                        // SettingsItemsBuilder index 4 serves the main row; the later rows use 0
                        // for vm, 1 for advanced, 2 for other and 3 for experimental.
                        rememberedLambda = new SettingsItemsBuilder(settings2, viewModel2, settingsState2, 4);
                        editor2.ʻˉ(rememberedLambda);
                    }
                    kotlin.jvm.functions.Function0<Object> lambda = (kotlin.jvm.functions.Function0<Object>) rememberedLambda;
                    SettingsRowsKt.SettingsRow(SettingsRowsKt.mainRowTitle, builder, lambda, editor2, 54);

                    // allowAccessFromLan is read fresh on every call, but its SwitchBooleanAction
                    // is rebuilt only when the ˊ check on viewModel2 returns true, since the
                    // handler depends only on the view model.
                    boolean val1 = ((AppSettings) settingsState2.getValue()).allowAccessFromLan;
                    boolean changed5 = editor2.ˊ(viewModel2);
                    Object rememberedSwitch = editor2.ــ();
                    if (changed5 || rememberedSwitch == empty2) {
                        // The eight switch rows use SwitchBooleanAction tags 4 to 11 in order:
                        // allowAccessFromLan 4, alwaysReconnect 5, wakeLock 6, debug 7, showEditor
                        // 8, preferConfigNameInNotification 9, showConfigMessage 10 and
                        // checkUdpConnection 11.
                        rememberedSwitch = new SwitchBooleanAction(viewModel2, 4);
                        editor2.ʻˉ(rememberedSwitch);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> switch1 = (kotlin.jvm.functions.Function1<Object, Object>) rememberedSwitch;
                    // Each switch row takes a title, a summary, the current boolean and its
                    // handler. Moving a row means moving its value field, tag and title together.
                    SettingsRowsKt.SwitchSettingsRow(SettingsRowsKt.firstToggleTitle, SettingsRowsKt.firstToggleSummary, val1, switch1, editor2, 54);

                    boolean val2 = ((AppSettings) settingsState2.getValue()).alwaysReconnect;
                    boolean changed6 = editor2.ˊ(viewModel2);
                    Object rememberedSwitch2 = editor2.ــ();
                    if (changed6 || rememberedSwitch2 == empty2) {
                        rememberedSwitch2 = new SwitchBooleanAction(viewModel2, 5);
                        editor2.ʻˉ(rememberedSwitch2);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> switch2 = (kotlin.jvm.functions.Function1<Object, Object>) rememberedSwitch2;
                    SettingsRowsKt.SwitchSettingsRow(SettingsRowsKt.secondToggleTitle, SettingsRowsKt.secondToggleSummary, val2, switch2, editor2, 54);

                    boolean val3 = ((AppSettings) settingsState2.getValue()).wakeLock;
                    boolean changed7 = editor2.ˊ(viewModel2);
                    Object rememberedSwitch3 = editor2.ــ();
                    if (changed7 || rememberedSwitch3 == empty2) {
                        rememberedSwitch3 = new SwitchBooleanAction(viewModel2, 6);
                        editor2.ʻˉ(rememberedSwitch3);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> switch3 = (kotlin.jvm.functions.Function1<Object, Object>) rememberedSwitch3;
                    SettingsRowsKt.SwitchSettingsRow(SettingsRowsKt.thirdToggleTitle, SettingsRowsKt.thirdToggleSummary, val3, switch3, editor2, 54);

                    boolean val4 = ((AppSettings) settingsState2.getValue()).debug;
                    boolean changed8 = editor2.ˊ(viewModel2);
                    Object rememberedSwitch4 = editor2.ــ();
                    if (changed8 || rememberedSwitch4 == empty2) {
                        rememberedSwitch4 = new SwitchBooleanAction(viewModel2, 7);
                        editor2.ʻˉ(rememberedSwitch4);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> switch4 = (kotlin.jvm.functions.Function1<Object, Object>) rememberedSwitch4;
                    SettingsRowsKt.SwitchSettingsRow(SettingsRowsKt.fourthToggleTitle, SettingsRowsKt.fourthToggleSummary, val4, switch4, editor2, 54);

                    boolean val5 = ((AppSettings) settingsState2.getValue()).showEditor;
                    boolean changed9 = editor2.ˊ(viewModel2);
                    Object rememberedSwitch5 = editor2.ــ();
                    if (changed9 || rememberedSwitch5 == empty2) {
                        rememberedSwitch5 = new SwitchBooleanAction(viewModel2, 8);
                        editor2.ʻˉ(rememberedSwitch5);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> switch5 = (kotlin.jvm.functions.Function1<Object, Object>) rememberedSwitch5;
                    SettingsRowsKt.SwitchSettingsRow(SettingsRowsKt.fifthToggleTitle, SettingsRowsKt.fifthToggleSummary, val5, switch5, editor2, 54);

                    boolean val6 = ((AppSettings) settingsState2.getValue()).preferConfigNameInNotification;
                    boolean changed10 = editor2.ˊ(viewModel2);
                    Object rememberedSwitch6 = editor2.ــ();
                    if (changed10 || rememberedSwitch6 == empty2) {
                        rememberedSwitch6 = new SwitchBooleanAction(viewModel2, 9);
                        editor2.ʻˉ(rememberedSwitch6);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> switch6 = (kotlin.jvm.functions.Function1<Object, Object>) rememberedSwitch6;
                    SettingsRowsKt.SwitchSettingsRow(SettingsRowsKt.sixthToggleTitle, SettingsRowsKt.sixthToggleSummary, val6, switch6, editor2, 54);

                    boolean val7 = ((AppSettings) settingsState2.getValue()).showConfigMessage;
                    boolean changed11 = editor2.ˊ(viewModel2);
                    Object rememberedSwitch7 = editor2.ــ();
                    if (changed11 || rememberedSwitch7 == empty2) {
                        rememberedSwitch7 = new SwitchBooleanAction(viewModel2, 10);
                        editor2.ʻˉ(rememberedSwitch7);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> switch7 = (kotlin.jvm.functions.Function1<Object, Object>) rememberedSwitch7;
                    SettingsRowsKt.SwitchSettingsRow(SettingsRowsKt.seventhToggleTitle, SettingsRowsKt.seventhToggleSummary, val7, switch7, editor2, 54);

                    boolean val8 = ((AppSettings) settingsState2.getValue()).checkUdpConnection;
                    boolean changed12 = editor2.ˊ(viewModel2);
                    Object rememberedSwitch8 = editor2.ــ();
                    if (changed12 || rememberedSwitch8 == empty2) {
                        rememberedSwitch8 = new SwitchBooleanAction(viewModel2, 11);
                        editor2.ʻˉ(rememberedSwitch8);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> switch8 = (kotlin.jvm.functions.Function1<Object, Object>) rememberedSwitch8;
                    SettingsRowsKt.SwitchSettingsRow(SettingsRowsKt.eighthToggleTitle, SettingsRowsKt.eighthToggleSummary, val8, switch8, editor2, 54);

                    // The vm, advanced, other and experimental rows each check all three inputs
                    // and rebuild their SettingsItemsBuilder when any check returns true.
                    u674u674.u2be_2 vmBuilder = u674u674.u2bf_2.ʿ(-1591822662, editor2, new ComponentManager(settingsState2, 1));
                    boolean vmChanged = editor2.ˊ(settings2) | editor2.ˈ(settingsState2) | editor2.ˊ(viewModel2);
                    Object rememberedVmLambda = editor2.ــ();
                    if (vmChanged || rememberedVmLambda == empty2) {
                        rememberedVmLambda = new SettingsItemsBuilder(settings2, viewModel2, settingsState2, 0);
                        editor2.ʻˉ(rememberedVmLambda);
                    }
                    kotlin.jvm.functions.Function0<Object> vmLambda = (kotlin.jvm.functions.Function0<Object>) rememberedVmLambda;
                    SettingsRowsKt.SettingsRow(SettingsRowsKt.vmRowTitle, vmBuilder, vmLambda, editor2, 54);

                    u674u674.u2be_2 advancedBuilder = u674u674.u2bf_2.ʿ(-831688423, editor2, new ComponentManager(settingsState2, 2));
                    boolean advancedChanged = editor2.ˊ(settings2) | editor2.ˈ(settingsState2) | editor2.ˊ(viewModel2);
                    Object rememberedAdvancedLambda = editor2.ــ();
                    if (advancedChanged || rememberedAdvancedLambda == empty2) {
                        rememberedAdvancedLambda = new SettingsItemsBuilder(settings2, viewModel2, settingsState2, 1);
                        editor2.ʻˉ(rememberedAdvancedLambda);
                    }
                    kotlin.jvm.functions.Function0<Object> advancedLambda = (kotlin.jvm.functions.Function0<Object>) rememberedAdvancedLambda;
                    SettingsRowsKt.SettingsRow(SettingsRowsKt.advancedRowTitle, advancedBuilder, advancedLambda, editor2, 54);

                    u674u674.u2be_2 otherBuilder = u674u674.u2bf_2.ʿ(-71554184, editor2, new ComponentManager(settingsState2, 3));
                    boolean otherChanged = editor2.ˊ(settings2) | editor2.ˈ(settingsState2) | editor2.ˊ(viewModel2);
                    Object rememberedOtherLambda = editor2.ــ();
                    if (otherChanged || rememberedOtherLambda == empty2) {
                        rememberedOtherLambda = new SettingsItemsBuilder(settings2, viewModel2, settingsState2, 2);
                        editor2.ʻˉ(rememberedOtherLambda);
                    }
                    kotlin.jvm.functions.Function0<Object> otherLambda = (kotlin.jvm.functions.Function0<Object>) rememberedOtherLambda;
                    SettingsRowsKt.SettingsRow(SettingsRowsKt.otherRowTitle, otherBuilder, otherLambda, editor2, 54);

                    u674u674.u2be_2 experimentalBuilder = u674u674.u2bf_2.ʿ(688580055, editor2, new ComponentManager(settingsState2, 4));
                    boolean experimentalChanged = editor2.ˊ(settings2) | editor2.ˈ(settingsState2) | editor2.ˊ(viewModel2);
                    Object rememberedExperimentalLambda = editor2.ــ();
                    if (experimentalChanged || rememberedExperimentalLambda == empty2) {
                        rememberedExperimentalLambda = new SettingsItemsBuilder(settings2, viewModel2, settingsState2, 3);
                        editor2.ʻˉ(rememberedExperimentalLambda);
                    }
                    kotlin.jvm.functions.Function0<Object> experimentalLambda = (kotlin.jvm.functions.Function0<Object>) rememberedExperimentalLambda;
                    SettingsRowsKt.SettingsRow(SettingsRowsKt.experimentalRowTitle, experimentalBuilder, experimentalLambda, editor2, 54);

                    Object rememberedToggle2 = editor2.ــ();
                    if (rememberedToggle2 == empty2) {
                        // toggleState wraps an androidx.lifecycle.u5d9u5d9_2 made with tag 16 and
                        // settingsState2. It is created once with no input check and is the only
                        // ComponentManager input here other than settingsState2.
                        rememberedToggle2 = u2ceu2ce.u2bd_2.ـ(new androidx.lifecycle.u5d9u5d9_2(16, settingsState2));
                        editor2.ʻˉ(rememberedToggle2);
                    }
                    u2bcufe73_2 toggleState = (u2bcufe73_2) rememberedToggle2;

                    // appsBuilder gets ComponentManager index 5 over toggleState and infoBuilder
                    // gets index 6 over settingsState2. Both go to the last SettingsRow, where the
                    // other rows pass a title and one builder.
                    u674u674.u2be_2 appsBuilder = u674u674.u2bf_2.ʿ(216582999, editor2, new ComponentManager(toggleState, 5));
                    u674u674.u2be_2 infoBuilder = u674u674.u2bf_2.ʿ(1448714294, editor2, new ComponentManager(settingsState2, 6));
                    boolean appsChanged = editor2.ˊ(settings2) | editor2.ˈ(settingsState2);
                    Context ctx = this.context;
                    // ApplicationsSettingsItem depends on four inputs, including the context, so a
                    // change in any one of settings, settingsState2, ctx or viewModel2 rebuilds
                    // it.
                    appsChanged = appsChanged | editor2.ˊ(ctx) | editor2.ˊ(viewModel2);
                    Object rememberedAppsLambda = editor2.ــ();
                    if (appsChanged || rememberedAppsLambda == empty2) {
                        rememberedAppsLambda = new ApplicationsSettingsItem(ctx, settingsState2, settings2, viewModel2);
                        editor2.ʻˉ(rememberedAppsLambda);
                    }
                    kotlin.jvm.functions.Function0<Object> appsLambda = (kotlin.jvm.functions.Function0<Object>) rememberedAppsLambda;
                    SettingsRowsKt.SettingsRow(appsBuilder, infoBuilder, appsLambda, editor2, 54);
                } else {
                    editor2.ˏˏ();
                }
                // Case 1 returns kotlin.Unit.INSTANCE whether its rows were built or ˏˏ was
                // called.
                return kotlin.Unit.INSTANCE;

            default:
                u2ceu2ce.u640_2 editor3 = (u2ceu2ce.u640_2) arg;
                int flags3 = (Integer) arg2;
                // The default branch runs for switchIndex 2, which only the third constructor
                // sets, and applies the same flags test as the other cases.
                if (editor3.ˈˈ(flags3 & 1, (flags3 & 3) != 2)) {
                    // rootAutoTether is read on every call; its SwitchBooleanAction uses tag 13
                    // and is rebuilt only when the ˊ check on viewModel3 returns true.
                    boolean autoTether = ((AppSettings) this.uiState.getValue()).rootAutoTether;
                    SettingsViewModel viewModel3 = this.viewModel;
                    boolean switchChanged = editor3.ˊ(viewModel3);
                    Object rememberedAutoSwitch = editor3.ــ();
                    u2ceu2ce.u5d9u5d9_2 empty3 = u2ceu2ce.u2cf_2.ʻ;
                    if (switchChanged || rememberedAutoSwitch == empty3) {
                        rememberedAutoSwitch = new SwitchBooleanAction(viewModel3, 13);
                        editor3.ʻˉ(rememberedAutoSwitch);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> autoSwitch = (kotlin.jvm.functions.Function1<Object, Object>) rememberedAutoSwitch;
                    SettingsRowsKt.SwitchSettingsRow(SettingsRowsKt.autoTetherTitle, SettingsRowsKt.autoTetherSummary, autoTether, autoSwitch, editor3, 54);

                    TunnelConfigViewModel tunnelViewModel = this.settings;
                    boolean routeChanged = editor3.ˊ(tunnelViewModel);
                    Context ctx2 = this.context;
                    routeChanged |= editor3.ˊ(ctx2);
                    Object rememberedRouteLauncher = editor3.ــ();
                    if (routeChanged || rememberedRouteLauncher == empty3) {
                        // MenuAction tag 13 depends on the tunnel view model and the context, not
                        // on viewModel3, so only those two inputs are checked before rebuilding
                        // it.
                        rememberedRouteLauncher = new MenuAction(13, tunnelViewModel, ctx2);
                        editor3.ʻˉ(rememberedRouteLauncher);
                    }
                    kotlin.jvm.functions.Function0 routeLauncher = (kotlin.jvm.functions.Function0) rememberedRouteLauncher;
                    // The route row passes a fixed title and summary with the MenuAction as its
                    // handler and shows no value from AppSettings.
                    SettingsRowsKt.SettingsRow(SettingsRowsKt.routeTitle, SettingsRowsKt.routeSummary, routeLauncher, editor3, 54);
                } else {
                    editor3.ˏˏ();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
