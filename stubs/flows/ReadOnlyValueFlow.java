// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (see flow.ReadOnlyStateFlow).
package flows;

public class ReadOnlyValueFlow extends flow.ReadOnlyStateFlow {
    public ReadOnlyValueFlow(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
