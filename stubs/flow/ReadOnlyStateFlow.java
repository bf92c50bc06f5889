// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() gives): the read
// side of a state flow.
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Public, unlike kotlinx's internal ReadonlyStateFlow, and each call goes straight to the wrapped
 * flow.
 */
public class ReadOnlyStateFlow implements StateFlow<Object> {
    private final StateFlow<Object> flow;

    public ReadOnlyStateFlow(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
