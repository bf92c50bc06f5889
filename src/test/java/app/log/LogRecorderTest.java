/*
 * Checks that LogRecorder caps its history and that its debug switch follows the debug flag in the
 * settings file.
 */
package app.log;

import static org.junit.Assert.assertEquals;

import java.util.List;

import app.settings.AdsStateHolder;
import app.settings.AppSettings;
import app.settings.CopyWithFlagF;
import app.settings.SettingsFile;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogRecorderTest {
    @Test
    public void keepsTheLast65AndDebugOnlyWhenDebugIsOn() throws Exception {
        AdsStateHolder settings = new AdsStateHolder(SettingsFile.open(RuntimeEnvironment.getApplication(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO())));
        LogRecorder log = new LogRecorder(settings);
        for (int i = 0; i < 100 && log.logs.getValue().isEmpty(); i++) {
            Thread.sleep(50); // the device line comes first, from the IO dispatcher
        }
        for (int i = 1; i <= 70; i++) {
            log.info("line " + i);
        }
        List<LogMessage> logs = log.logs.getValue();
        assertEquals(65, logs.size());
        assertEquals("line 6", logs.get(0).message);

        log.debug("hidden");
        assertEquals("line 70", last(log));
        // Turns debug on in the stored settings. The recorder sees the change only once stateFlow
        // catches up, hence the poll.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> settings.dataStore.updateData(new CopyWithFlagF(true, null), c));
        for (int i = 0; i < 100 && !((AppSettings) settings.stateFlow.getValue()).debug; i++) {
            Thread.sleep(50);
        }
        log.debug("shown");
        assertEquals("shown", last(log));
    }

    private static String last(LogRecorder log) {
        List<LogMessage> logs = log.logs.getValue();
        return logs.get(logs.size() - 1).message;
    }
}
