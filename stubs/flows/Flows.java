// Stands in for kotlinx.coroutines.flow.StateFlowKt.
package flows;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class Flows {
    private Flows() {
    }

    public static MutableStateFlow mutableStateFlow(Object value) {
        return StateFlows.mutableStateFlow(value);
    }
}
