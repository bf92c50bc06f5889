/*
 * Exercises VpnServiceUseCase over an in-memory Room database and a settings file. It covers
 * start-up selection of a default profile, then adding, selecting and deleting a profile, and
 * finally the SSH form's parsing of its host field. Writes and the start-up selection land
 * asynchronously, so the test polls with short sleeps before asserting, and run blocks the thread
 * on each suspend call.
 */
package app.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import java.util.List;

import app.config.OtherValue;
import app.config.HostPortCredentials;
import app.model.TunnelConfig;
import app.model.TunnelConfigCompanion;
import app.settings.AdsStateHolder;
import app.settings.AppSettings;
import app.settings.DatabaseProvider;
import app.settings.SettingsFile;
import app.settings.TunnelConfigRepositoryKt;
import app.vpn.viewmodel.VpnConfigViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import net.dalrarex.app.database.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> block.invoke(s, c));
    }

    @Test
    public void startUpSelectsADefaultThenAddSelectAndDeleteWork() throws Exception {
        // The database is in memory, so each run starts with no profiles.
        AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).build();
        DatabaseProvider repo = new DatabaseProvider(db.tunnelConfigDao());
        AdsStateHolder settings = new AdsStateHolder(SettingsFile.open(RuntimeEnvironment.getApplication(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO())));
        VpnServiceUseCase useCase = new VpnServiceUseCase(repo, settings);
        // Polls up to 100 times at 50 ms until start-up has selected a profile, since id 0 means
        // nothing is selected yet.
        for (int i = 0; i < 100 && useCase.getTunnelStatus().id == 0; i++) Thread.sleep(50);
        TunnelConfig first = useCase.getTunnelStatus();
        assertTrue(first.id > 0);

        // Id 0 makes the save add a row instead of replacing one.
        TunnelConfig added = TunnelConfig.copy(TunnelConfigCompanion.createDefault(), 0L, null, "B", null, null, null, null, null, null, null, 4091);
        run((s, c) -> useCase.updateTunnelStatus(added, (kotlin.coroutines.Continuation) c));
        List<TunnelConfig> all = null;
        // The increment clause sleeps 0 ms before the second read and 50 ms before each later one.
        // The loop stops once two rows appear or after 100 reads.
        for (int i = 0; i < 100 && (all == null || all.size() < 2); i++, Thread.sleep(i == 1 ? 0 : 50)) {
            all = (List<TunnelConfig>) run((s, c) -> FlowKt.first(TunnelConfigRepositoryKt.getAll(repo), (kotlin.coroutines.Continuation) c));
        }
        assertEquals(2, all.size());
        // Rows come back in saved order, so the second one is B.
        TunnelConfig b = all.get(1);

        // Applying B must make it the current status and also persist its id as the selected one
        // in settings.
        run((s, c) -> useCase.applyTunnelStatus(b, (kotlin.coroutines.Continuation) c));
        assertEquals("B", useCase.getTunnelStatus().name);
        assertEquals(b.id, ((AppSettings) run((s, c) -> FlowKt.first(settings.dataStore.getData(), (kotlin.coroutines.Continuation) c))).selectedTunnelConfigId);

        run((s, c) -> useCase.deleteTunnelConfig(b, (kotlin.coroutines.Continuation) c));
        all = (List<TunnelConfig>) run((s, c) -> FlowKt.first(TunnelConfigRepositoryKt.getAll(repo), (kotlin.coroutines.Continuation) c));
        assertEquals(1, all.size());
        // Deleting the selected profile makes the use case fall back to the first one.
        assertEquals(first.id, useCase.getTunnelStatus().id);
        db.close();
    }

    @Test
    public void subFormsReadTheirFieldsOrFallBackToTheStoredValues() {
        VpnConfigViewModel ssh = new VpnConfigViewModel();
        ssh.hostInput.setValue("example.com:2222@user:pass");
        // The "host:port@user:pass" form parses into port, host, user and password, in the
        // constructor's order.
        assertEquals(new HostPortCredentials(2222, "example.com", "user", "pass"), ssh.buildSelectedConfig().getValue());
        ssh.hostInput.setValue("no port here");
        // Text without a port does not parse, and the result is the OtherValue case.
        assertTrue(ssh.buildSelectedConfig() instanceof OtherValue);

    }
}
