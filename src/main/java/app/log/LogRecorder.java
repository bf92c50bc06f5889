/*
 * Keeps a bounded, in-memory history of recent log entries and exposes it as a StateFlow. append
 * filters entries by type and by the current debug setting, stamps each with a random UUID and the
 * wall-clock time, then replaces the whole list under a lock. Collectors therefore receive a new
 * list value on every kept entry. The constructor launches one background coroutine on the IO
 * dispatcher that records a device and build summary line.
 */
package app.log;

import android.os.Build;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;

import app.settings.AdsStateHolder;
import app.settings.AppSettings;

public final class LogRecorder {
    public final kotlinx.coroutines.flow.MutableStateFlow<java.util.List<LogMessage>> mutableLogs;
    /**
     * This is the same flow object as mutableLogs, published under its read-only type so callers
     * cannot set the value.
     */
    public final kotlinx.coroutines.flow.StateFlow<java.util.List<LogMessage>> logs;
    /**
     * Serializes the read-modify-write of the flow value so that concurrent appends cannot drop
     * each other's entries.
     */
    public final java.util.concurrent.locks.ReentrantLock lock;
    public final AdsStateHolder settingsRepository;

    public LogRecorder(AdsStateHolder adsStateHolder) {
        Intrinsics.checkNotNullParameter(adsStateHolder, "settingDataStoreRepository");
        this.settingsRepository = adsStateHolder;
        this.lock = new java.util.concurrent.locks.ReentrantLock();
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<LogMessage>> stateFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.mutableLogs = stateFlow;
        this.logs = stateFlow;
        // The device line is logged asynchronously, so entries appended right after construction
        // may come before it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogDeviceInfoCoroutine(this, null));
    }

    public final void append(LogType logType, String message) {
        // V entries are discarded outright, so nothing logged through verbose ever reaches the
        // list.
        if (logType == LogType.V) {
            return;
        }
        // The debug flag is read at each call, so toggling the setting affects later D entries
        // immediately.
        if (logType == LogType.D && !((AppSettings) this.settingsRepository.stateFlow.getValue()).debug) {
            return;
        }
        java.util.UUID uuid = java.util.UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID(...)");
        LogMessage logMessage = new LogMessage(uuid, logType, System.currentTimeMillis(), message);
        this.lock.lock();
        // plus builds a new list rather than mutating the old one, which is what lets the
        // StateFlow emit a changed value.
        this.mutableLogs.setValue(CollectionsKt.plus(this.mutableLogs.getValue(), logMessage));
        int size = this.mutableLogs.getValue().size();
        // Only the 65 most recent messages are kept.
        if (size >= 65) {
            // Worked example: after the 66th entry, size is 66 and subList(1, 66) drops the oldest
            // entry. At exactly 65 entries the window is subList(0, 65), which keeps everything.
            this.mutableLogs.setValue(this.mutableLogs.getValue().subList(size - 65, size));
        }
        this.lock.unlock();
    }

    public final void debug(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        append(LogType.D, str);
    }

    public final void info(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        append(LogType.I, str);
    }

    public final void logDeviceInfo() {
        String brand = Build.BRAND;
        String model = Build.MODEL;
        String board = Build.BOARD;
        String release = Build.VERSION.RELEASE;
        String buildId = Build.ID;
        StringBuilder sb = new StringBuilder("Running on ");
        sb.append(brand);
        sb.append(' ');
        sb.append(model);
        sb.append(" (");
        sb.append(board);
        sb.append("), Android ");
        sb.append(release);
        sb.append(" (");
        sb.append(buildId);
        sb.append(") API ");
        sb.append(Build.VERSION.SDK_INT);
        sb.append(". Version ");
        sb.append("1.0.26");
        sb.append(" Build ");
        sb.append(32);
        sb.append('.');
        info(sb.toString());
    }

    public final void verbose(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        append(LogType.V, "V: ".concat(str));
    }
}
