// Stand-in for Jetpack Compose's Composer under the obfuscated name and members one file calls
// (app/airplanemode/BypassModeContent): the same object as app.task.Composer, its members under
// those names (ˎˎ is inserting, ˑˑ the composite key hash).
package u2ceu2ce;

import app.task.CompositionContext;
import app.task.ConfigEditor;
import app.task.PersistentCompositionLocalMap;

public class u640_2 extends ConfigEditor {
    /**
     * These are copies set in onPosition, unlike Compose's live inserting and compositeKeyHash.
     */
    public boolean ˎˎ;
    public int ˑˑ;

    public u640_2(CompositionContext parentContext) {
        super(parentContext);
    }

    @Override
    protected void onPosition() {
        ˎˎ = inserting;
        ˑˑ = compositeKeyHash;
    }

    /** rememberedValue */
    public Object ــ() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void ʻˉ(Object value) {
        updateRememberedValue(value);
    }

    /** changed */
    public boolean ˈ(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean ˊ(Object value) {
        return changedInstance(value);
    }

    /** currentCompositionLocalMap */
    public PersistentCompositionLocalMap ˑ() {
        return currentCompositionLocalMap();
    }

    /** startNode */
    public void ﹶﹶ() {
        startNode();
    }

    /** createNode */
    public void ˏ(Object factory) {
        createNode(factory);
    }

    /** useNode */
    public void ʻˎ() {
        useNode();
    }

    /** end */
    public void ٴ(boolean isNode) {
        end(isNode);
    }

    /** skipToGroupEnd */
    public void ˏˏ() {
        skipToGroupEnd();
    }
}
