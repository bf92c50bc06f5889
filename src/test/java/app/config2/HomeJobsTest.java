package app.config2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import app.connection.ConnectionState;
import app.model.TunnelConfig;
import app.model.TunnelConfigCompanion;
import app.task.SnapshotMutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import lazy.LazyListState;
import moves.MoveLambda;
import reorder.ReorderableListState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> block.invoke(s, c));
    }

    static TunnelConfig config(long id) {
        return TunnelConfig.copy(TunnelConfigCompanion.createDefault(), id, null, null, null, null, null, null, null, null, null, ~1);
    }

    @Test
    public void aDragReordersTheConfigs() {
        SnapshotMutableState<List<TunnelConfig>> ordered = new SnapshotMutableState<>(Arrays.asList(config(1), config(2), config(3)));
        ReorderableListState drag = new ReorderableListState(new LazyListState(0), null, 0, new MoveLambda(3, ordered), null);
        drag.onDragStart(0, 1L);
        drag.onDrag(2, 3L);
        drag.onDragEnd();
        assertEquals(Arrays.asList(2L, 3L, 1L), ordered.getValue().stream().map(c -> c.id).toList());
    }

    @Test
    public void theConnectButtonStartsWhenDisconnectedAndStopsOtherwise() throws Exception {
        SnapshotMutableState<ConnectionState> state = new SnapshotMutableState<>(ConnectionState.DISCONNECTED);
        SnapshotMutableState<Boolean> enabled = new SnapshotMutableState<>(false);
        SnapshotMutableState<String> text = new SnapshotMutableState<>("");
        SnapshotMutableState<Object> action = new SnapshotMutableState<>(null);
        int[] calls = new int[2];
        Function0<Unit> start = () -> { calls[0]++; return Unit.INSTANCE; };
        Function0<Unit> stop = () -> { calls[1]++; return Unit.INSTANCE; };

        run((s, c) -> new ConnectionStateEffect(state, enabled, text, start, (SnapshotMutableState) action, stop, null).invoke(null, (kotlin.coroutines.Continuation) c));
        ((Function0) action.getValue()).invoke();
        assertEquals("CONNECT", text.getValue());
        assertTrue(enabled.getValue());
        assertEquals(1, calls[0]);

        state.setValue(ConnectionState.CONNECTED);
        run((s, c) -> new ConnectionStateEffect(state, enabled, text, start, (SnapshotMutableState) action, stop, null).invoke(null, (kotlin.coroutines.Continuation) c));
        ((Function0) action.getValue()).invoke();
        assertEquals("DISCONNECT", text.getValue());
        assertEquals(1, calls[1]);
    }
}
