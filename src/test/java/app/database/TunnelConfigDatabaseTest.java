/*
 * Checks the profile repository against a Room database. Three inserts with id 0 each return a new
 * id, then B is updated and A is deleted by id. The listing must give the surviving rows in saved
 * order. Each call runs in runBlocking, so every write has finished before the next one starts.
 */
package app.database;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import java.util.List;

import app.model.OpenVPNTunnelConfig;
import app.model.SshDnsttTunnelConfig;
import app.model.SshTunnelConfig;
import app.model.TunnelConfig;
import app.model.TunnelType;
import app.model.V2RayTunnelConfig;
import app.model.v2ray.ShadowsocksTunnelConfig;
import app.model.v2ray.TrojanTunnelConfig;
import app.model.v2ray.VLessTunnelConfig;
import app.model.v2ray.VMessTunnelConfig;
import app.settings.DatabaseProvider;
import app.settings.TunnelConfigRepositoryKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import net.dalrarex.app.database.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TunnelConfigDatabaseTest {
    @Test
    public void profilesAreInsertedUpdatedDeletedAndListedInSavedOrder() throws Exception {
        AppDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "tunnel_config_database").build();
        DatabaseProvider repo = new DatabaseProvider(db.tunnelConfigDao());
        long a = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> TunnelConfigRepositoryKt.getInsert(repo, profile(0, "A"), c));
        long b = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> TunnelConfigRepositoryKt.getInsert(repo, profile(0, "B"), c));
        long d = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> TunnelConfigRepositoryKt.getInsert(repo, profile(0, "C"), c));
        // The update carries B's returned id, so it rewrites that row's name to B2 rather than
        // adding a row.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> TunnelConfigRepositoryKt.update(repo, profile(b, "B2"), c));
        // The delete matches row a by its id.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> TunnelConfigRepositoryKt.delete(repo, profile(a, "A"), c));

        // Expected result: A is gone and [B2, C] remain in saved order, with B2 first under id b.
        List<TunnelConfig> all = (List<TunnelConfig>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(TunnelConfigRepositoryKt.getAll(repo), c));
        assertEquals(2, all.size());
        assertEquals(b, all.get(0).id);
        assertEquals("B2", all.get(0).name);
        assertEquals(d, all.get(1).id);
        db.close();
    }

    /**
     * Every profile is SSH with fresh sub-configs, so rows differ only by id and name.
     */
    private static TunnelConfig profile(long id, String name) {
        return new TunnelConfig(id, TunnelType.SSH, name, new SshTunnelConfig(), new SshDnsttTunnelConfig(), new OpenVPNTunnelConfig(),
                new VMessTunnelConfig(null, 3), new VLessTunnelConfig(null, 3), new TrojanTunnelConfig(null, 3), new ShadowsocksTunnelConfig(), new V2RayTunnelConfig(), "");
    }
}
