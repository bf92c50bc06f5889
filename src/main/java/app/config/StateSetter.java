/*
 * One Function1 class whose kind selects among 30 behaviours over a shared MutableState. Most
 * kinds store the argument in the state and return Unit. Kinds 26 and 28 instead compare the
 * argument with the current value and return a Boolean, leaving the state untouched. Kind 2
 * converts an inference result into a Float array before storing it.
 */
package app.config;

import app.hotspot.RestoreOption;
import app.settings.ConnectionMode;
import checks.Intrinsics;
import kotlin.jvm.functions.Function1;
import inference.FloatTensor;
import inference.InferenceResult;
import state.MutableState;
import kotlin.Unit;

public final class StateSetter implements Function1 {
    /**
     * Fixed per instance: 0 to 28 select their own branch, and any other value selects the
     * RestoreOption setter.
     */
    public final int kind;
    public final MutableState state;

    /**
     * The state is held by reference, so writes here show to every holder of the same
     * MutableState.
     */
    public StateSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // An argument that is not a String throws ClassCastException at this cast.
                String verdict = (String) obj;
                // String kinds 0, 5 to 8, 10 to 15 and 17 to 25 all throw on a null argument
                // before touching the state, so none of them ever stores null.
                Intrinsics.checkNotNullParameter("it", verdict);
                // The assignment follows the check, so a failed check leaves the earlier value in
                // place.
                this.state.setValue(verdict);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 alone has no null check, so it can store null; a non-String still fails
                // at the cast.
                String score = (String) obj;
                this.state.setValue(score);
                return Unit.INSTANCE;
            case 2:
                InferenceResult result = (InferenceResult) obj;
                // A null result throws before the tensor is read.
                Intrinsics.checkNotNullParameter("result", result);
                // Copies the tensor element by element into a new boxed array, so the state holds
                // this array rather than the tensor. Example: size 3 stores {get(0), get(1),
                // get(2)}, and size 0 stores an empty array.
                FloatTensor floatTensor = result.output;
                int size = floatTensor.size;
                Float[] values = new Float[size];
                for (int index = 0; index < size; index++) {
                    values[index] = floatTensor.get(index);
                }
                this.state.setValue(values);
                return Unit.INSTANCE;
            // Unboxing throws on null, so only a Boolean reaches the state, which then stores the
            // boxed object itself; kinds 4, 9 and 16 work the same way.
            case 3:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 4:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 5:
                String labels = (String) obj;
                Intrinsics.checkNotNullParameter("it", labels);
                this.state.setValue(labels);
                return Unit.INSTANCE;
            case 6:
                String verdict2 = (String) obj;
                Intrinsics.checkNotNullParameter("it", verdict2);
                this.state.setValue(verdict2);
                return Unit.INSTANCE;
            case 7:
                String verdict3 = (String) obj;
                Intrinsics.checkNotNullParameter("it", verdict3);
                this.state.setValue(verdict3);
                return Unit.INSTANCE;
            case 8:
                String verdict4 = (String) obj;
                Intrinsics.checkNotNullParameter("it", verdict4);
                this.state.setValue(verdict4);
                return Unit.INSTANCE;
            case 9:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 10:
                String verdict5 = (String) obj;
                Intrinsics.checkNotNullParameter("it", verdict5);
                this.state.setValue(verdict5);
                return Unit.INSTANCE;
            case 11:
                String score2 = (String) obj;
                Intrinsics.checkNotNullParameter("it", score2);
                this.state.setValue(score2);
                return Unit.INSTANCE;
            case 12:
                String verdict6 = (String) obj;
                Intrinsics.checkNotNullParameter("it", verdict6);
                this.state.setValue(verdict6);
                return Unit.INSTANCE;
            case 13:
                String verdict7 = (String) obj;
                Intrinsics.checkNotNullParameter("it", verdict7);
                this.state.setValue(verdict7);
                return Unit.INSTANCE;
            case 14:
                String verdict8 = (String) obj;
                Intrinsics.checkNotNullParameter("it", verdict8);
                this.state.setValue(verdict8);
                return Unit.INSTANCE;
            case 15:
                String verdict9 = (String) obj;
                Intrinsics.checkNotNullParameter("it", verdict9);
                this.state.setValue(verdict9);
                return Unit.INSTANCE;
            case 16:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 17:
                String verdict10 = (String) obj;
                Intrinsics.checkNotNullParameter("it", verdict10);
                this.state.setValue(verdict10);
                return Unit.INSTANCE;
            case 18:
                String verdict11 = (String) obj;
                Intrinsics.checkNotNullParameter("it", verdict11);
                this.state.setValue(verdict11);
                return Unit.INSTANCE;
            case 19:
                String verdict12 = (String) obj;
                Intrinsics.checkNotNullParameter("it", verdict12);
                this.state.setValue(verdict12);
                return Unit.INSTANCE;
            case 20:
                String verdict13 = (String) obj;
                Intrinsics.checkNotNullParameter("it", verdict13);
                this.state.setValue(verdict13);
                return Unit.INSTANCE;
            case 21:
                String verdict14 = (String) obj;
                Intrinsics.checkNotNullParameter("it", verdict14);
                this.state.setValue(verdict14);
                return Unit.INSTANCE;
            case 22:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter("it", value);
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 23:
                String verdict15 = (String) obj;
                Intrinsics.checkNotNullParameter("it", verdict15);
                this.state.setValue(verdict15);
                return Unit.INSTANCE;
            case 24:
                String score3 = (String) obj;
                Intrinsics.checkNotNullParameter("it", score3);
                this.state.setValue(score3);
                return Unit.INSTANCE;
            case 25:
                String title = (String) obj;
                Intrinsics.checkNotNullParameter("it", title);
                this.state.setValue(title);
                return Unit.INSTANCE;
            case 26:
                ConnectionMode mode = (ConnectionMode) obj;
                Intrinsics.checkNotNullParameter("it", mode);
                // Reference comparison: true only when the argument is the very object the state
                // holds. The state is not written, and the Boolean comes back boxed as the result.
                return ((ConnectionMode) this.state.getValue()) == mode;
            case 27:
                ConnectionMode mode2 = (ConnectionMode) obj;
                Intrinsics.checkNotNullParameter("it", mode2);
                // Writes the value that kind 26 reads when both are built on the same state.
                this.state.setValue(mode2);
                return Unit.INSTANCE;
            case 28:
                RestoreOption restoreOption = (RestoreOption) obj;
                Intrinsics.checkNotNullParameter("it", restoreOption);
                // Same test as kind 26 for RestoreOption, returning a Boolean rather than Unit.
                return ((RestoreOption) this.state.getValue()) == restoreOption;
            default:
                // The default covers every kind not listed, including negatives or values above
                // 28, and sets the state to the RestoreOption.
                RestoreOption restoreOption2 = (RestoreOption) obj;
                Intrinsics.checkNotNullParameter("it", restoreOption2);
                this.state.setValue(restoreOption2);
                return Unit.INSTANCE;
        }
    }
}
