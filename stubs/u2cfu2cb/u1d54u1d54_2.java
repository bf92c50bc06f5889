// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow under its shrunk name (see
// flow.ReadOnlyStateFlow).
package u2cfu2cb;

public class u1d54u1d54_2 extends flow.ReadOnlyStateFlow {
    public u1d54u1d54_2(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
