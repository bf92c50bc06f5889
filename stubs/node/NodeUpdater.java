// Stand-in for Compose UI's node setters (ComposeUiNode.SetMeasurePolicy, SetModifier, ...): writes
// one property of a LayoutNode.
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater implements Function2<LayoutNode, Object, Unit>, editing.EditPayload {
    private final int property;

    NodeUpdater(int property) {
        this.property = property;
    }

    @Override
    public Unit invoke(LayoutNode node, Object value) {
        switch (property) {
            case 0:
                // Only stored here; Compose's LayoutNode also invalidates measurement when its
                // measure policy changes.
                node.measurePolicy = value;
                break;
            case 1:
                node.locals = value;
                break;
            case 2:
                node.compositeKeyHash = (Integer) value;
                break;
            default:
                node.setModifier(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
