// Stands in for kotlinx.coroutines.flow.StateFlowKt under its shrunk name; ʽ is MutableStateFlow.
package u2cfu2cb;

import kotlinx.coroutines.flow.StateFlowKt;

public final class u674u674_2 {
    private u674u674_2() {
    }

    public static u2bbu2d1_2 ʽ(Object value) {
        return new u2bbu2d1_2(StateFlowKt.MutableStateFlow(value));
    }
}
