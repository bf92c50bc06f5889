// Stands in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its shrunk name;
// ˏ(expected, value) is its updateState: with no expected value it sets the value.
package u2cfu2cb;

public class u2bbu2d1_2 extends flows.MutableValueFlow {
    public u2bbu2d1_2(kotlinx.coroutines.flow.MutableStateFlow flow) {
        super(flow);
    }

    public boolean ˏ(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
