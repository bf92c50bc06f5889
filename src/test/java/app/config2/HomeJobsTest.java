/*
 * Checks three home-screen jobs at different depths. A list drag is driven straight through
 * ReorderableListState. A profile tap runs inside a Robolectric MainActivity against its real
 * VpnViewModel and use case. The connect-button effect is fed hand-made snapshot states. The
 * static run and await helpers are also used by HomeScreenTest: run blocks the test thread on a
 * coroutine, and await pumps the main looper until a condition holds or about three seconds pass.
 */
package app.config2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import androidx.lifecycle.ViewModelProvider;

import app.config.VpnViewModel;
import app.connection.ConnectionState;
import app.connection.VpnServiceUseCase;
import app.model.TunnelConfig;
import app.model.TunnelConfigCompanion;
import app.settings.TunnelConfigRepositoryKt;
import app.task.SnapshotMutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import lazy.LazyListState;
import moves.MoveLambda;
import net.dalrarex.app.MainActivity;
import reorder.ReorderableListState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Wraps a two-argument block in runBlocking. The block receives the scope and the
     * Continuation, which callers cast so they can pass it to suspend functions, and the test
     * thread waits until the block returns.
     */
    static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> block.invoke(s, c));
    }

    /**
     * Builds a profile by copying the default with the given id, so the drag test can tell rows
     * apart by id alone.
     */
    static TunnelConfig config(long id) {
        return TunnelConfig.copy(TunnelConfigCompanion.createDefault(), id, null, null, null, null, null, null, null, null, null, ~1);
    }

    @Test
    public void aDragReordersTheConfigs() {
        SnapshotMutableState<List<TunnelConfig>> ordered = new SnapshotMutableState<>(Arrays.asList(config(1), config(2), config(3)));
        // The MoveLambda over ordered is what rewrites the list when the drag moves an item.
        ReorderableListState drag = new ReorderableListState(new LazyListState(0), null, 0, new MoveLambda(3, ordered), null);
        // Dragging index 0 (key 1) to index 2 (key 3) moves the first config past the other two,
        // so [1, 2, 3] becomes [2, 3, 1].
        drag.onDragStart(0, 1L);
        drag.onDrag(2, 3L);
        drag.onDragEnd();
        assertEquals(Arrays.asList(2L, 3L, 1L), ordered.getValue().stream().map(c -> c.id).toList());
    }

    @Test
    public void tappingAConfigMakesItActive() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Asking with the activity's own store and factory returns the instance the activity
        // already holds, so the test sees the same state the screen does.
        VpnViewModel vpn = (VpnViewModel) ViewModelProvider.Companion.create(activity.getViewModelStore(),
                activity.getDefaultViewModelProviderFactory(), activity.getDefaultViewModelCreationExtras())
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(VpnViewModel.class));
        VpnServiceUseCase useCase = vpn.vpnServiceUseCase;
        // Start-up selects a stored profile asynchronously, and an id of 0 means none is selected
        // yet.
        await(() -> useCase.getTunnelStatus().id != 0);
        // Id 0 makes this save add a new row, so B's real id is read back from the stored list by
        // name.
        TunnelConfig added = TunnelConfig.copy(TunnelConfigCompanion.createDefault(), 0L, null, "B", null, null, null, null, null, null, null, 4091);
        run((s, c) -> useCase.updateTunnelStatus(added, (kotlin.coroutines.Continuation) c));
        // first takes only the list's current emission.
        List<TunnelConfig> all = (List<TunnelConfig>) run((s, c) -> FlowKt.first(TunnelConfigRepositoryKt.getAll(useCase.getDatabaseProvider()), (kotlin.coroutines.Continuation) c));
        TunnelConfig b = all.stream().filter(t -> "B".equals(t.name)).findFirst().get();

        // Both the use case's status and the view model's server config must switch to B, and
        // await fails the test if either lags past its rounds.
        new PageLaunchAction(vpn, b).invoke();
        await(() -> useCase.getTunnelStatus().id == b.id && vpn.getServerConfig().id == b.id);
    }

    static void await(java.util.function.BooleanSupplier done) throws Exception {
        // Each of up to 100 rounds runs the main looper's queued tasks and sleeps 30 ms so
        // background dispatchers can progress. The final assert turns a timeout into a failure
        // rather than a hang.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void theConnectButtonStartsWhenDisconnectedAndStopsOtherwise() throws Exception {
        SnapshotMutableState<ConnectionState> state = new SnapshotMutableState<>(ConnectionState.DISCONNECTED);
        SnapshotMutableState<Boolean> enabled = new SnapshotMutableState<>(false);
        SnapshotMutableState<String> text = new SnapshotMutableState<>("");
        SnapshotMutableState<Object> action = new SnapshotMutableState<>(null);
        // A two-slot array lets the lambdas count calls: slot 0 counts start and slot 1 counts
        // stop.
        int[] calls = new int[2];
        Function0<Unit> start = () -> { calls[0]++; return Unit.INSTANCE; };
        Function0<Unit> stop = () -> { calls[1]++; return Unit.INSTANCE; };

        // The effect sets text, enabled and action once from the current state, and the stored
        // action is then invoked as a tap would.
        run((s, c) -> new ConnectionStateEffect(state, enabled, text, start, (SnapshotMutableState) action, stop, null).invoke(null, (kotlin.coroutines.Continuation) c));
        ((Function0) action.getValue()).invoke();
        assertEquals("CONNECT", text.getValue());
        assertTrue(enabled.getValue());
        assertEquals(1, calls[0]);

        // Changing the state does not rerun the effect here, so it is invoked again for CONNECTED,
        // and its new action must call stop instead of start.
        state.setValue(ConnectionState.CONNECTED);
        run((s, c) -> new ConnectionStateEffect(state, enabled, text, start, (SnapshotMutableState) action, stop, null).invoke(null, (kotlin.coroutines.Continuation) c));
        ((Function0) action.getValue()).invoke();
        assertEquals("DISCONNECT", text.getValue());
        assertEquals(1, calls[1]);
    }
}
