/*
 * Builds the items of a lazy column from captured settings values. It always adds a config item
 * row and then a settings row. A detail header follows only when it is visible and has text. Each
 * item wraps a content lambda built from the stored fields in a ComposeLambda with a fixed key.
 */
package app.hotspot.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import checks.Intrinsics;
import lambdas.ComposeLambda;
import lazy.LazyListScope;

public final class LazyListContent implements Function1 {
    public final boolean itemEnabled;
    public final Function0 itemAction;
    public final Function0 itemSecondaryAction;
    public final Function1 onDetailChange;
    public final boolean itemChecked;
    public final boolean detailChecked;
    public final String itemText;
    public final ComposeLambda itemContent;
    public final String detailText;
    public final String settingsText;
    public final Function0 itemTertiaryAction;
    public final boolean detailVisible;
    public final Function0 settingsAction;

    /**
     * The constructor's argument order differs from the field declaration order; for example, the
     * first two arguments are detailVisible and detailText.
     */
    public LazyListContent(boolean z, String str, boolean z2, String str2, Function0 function0, Function0 function02, Function0 function03, boolean z3, ComposeLambda composeLambda, Function0 function04, String str3, boolean z4, Function1 function1) {
        this.detailVisible = z;
        this.detailText = str;
        this.itemEnabled = z2;
        this.itemText = str2;
        this.itemAction = function0;
        this.itemSecondaryAction = function02;
        this.itemTertiaryAction = function03;
        this.itemChecked = z3;
        this.itemContent = composeLambda;
        this.settingsAction = function04;
        this.settingsText = str3;
        this.detailChecked = z4;
        this.onDetailChange = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        // Seven of the stored fields go to the config item; the settings and detail items use the
        // rest.
        ConfigItemContent configItemContent = new ConfigItemContent(this.itemEnabled, this.itemText, this.itemAction, this.itemSecondaryAction, this.itemTertiaryAction, this.itemChecked, this.itemContent);
        LazyListScope.item$default(lazyListScope, new ComposeLambda(288426768, configItemContent, true));
        SettingsLambda settingsLambda = new SettingsLambda(0, this.settingsAction, this.settingsText);
        LazyListScope.item$default(lazyListScope, new ComposeLambda(-1897015751, settingsLambda, true));
        // Both checks must pass: if detailVisible is true but detailText is "", only the two items
        // above are added.
        if (this.detailVisible && this.detailText.length() > 0) {
            DetailHeaderLambda detailHeaderLambda = new DetailHeaderLambda(this.detailText, this.onDetailChange, this.detailChecked);
            LazyListScope.item$default(lazyListScope, new ComposeLambda(-1637780843, detailHeaderLambda, true));
        }
        return Unit.INSTANCE;
    }
}
