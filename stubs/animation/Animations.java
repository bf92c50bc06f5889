// Stand-in for Compose animation's animateFloatAsState / animateDpAsState and the default spring:
// no animation runs, so the state holds the target value at once (a plain pass-through).
package animation;

import app.task.ConfigEditor;
import app.task.RuntimeKt;
import app.task.SnapshotMutableState;
import app.task.State;

public final class Animations {
    public static final AnimSpec defaultSpring = AnimSpecs.spring(0, null);

    private Animations() {
    }

    public static State animateFloat(float target, Object converter, AnimSpec spec, float threshold, String label,
            ConfigEditor composer, int changed, int defaults) {
        return settle(Float.valueOf(target), composer);
    }

    public static State animateDp(float target, AnimSpec spec, ConfigEditor composer, int changed, int defaults) {
        return settle(new unit.Dp(target), composer);
    }

    /**
     * Compose animates toward the target by the spec over frames; here the remembered state takes
     * the target at once, ignoring spec, threshold and label.
     */
    private static State settle(Object target, ConfigEditor composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof SnapshotMutableState)) {
            remembered = RuntimeKt.mutableStateOf(target);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState state = (SnapshotMutableState) remembered;
        if (!target.equals(state.getValue())) {
            state.setValue(target);
        }
        return state;
    }
}
