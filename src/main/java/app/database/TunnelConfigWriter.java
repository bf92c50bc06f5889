/*
 * Binds and runs single-row DELETE or UPDATE statements on tunnel_config_table, and the instance's
 * mode decides which one. handle picks the SQL text by mode, prepares it, calls bind to fill the
 * placeholders from a TunnelConfig, steps once and closes the statement. TunnelConfigDao keeps one
 * instance of each mode, as deleteAdapter and updateAdapter. Two static helpers sit alongside: one
 * rejects blank or ":memory:" database names before creating a DatabaseBuilder, and the other is a
 * coroutine-style execSQL.
 */
package app.database;

import android.content.Context;

import androidx.room.util.SQLiteConnectionUtil;

import invalidation.ConnectionHandle;
import invalidation.DatabaseBuilder;

import kotlin.Unit;

import text.TextChecks;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jdk7.AutoCloseableKt;

import json.JsonCodec;

import sqlite.SqlConnection;
import sqlite.SqlStatement;

import app.model.SshDnsttTunnelConfig;
import app.model.SshTunnelConfig;
import app.model.V2RayTunnelConfig;
import app.model.OpenVPNTunnelConfig;
import app.model.TunnelConfig;
import app.model.TunnelType;

import app.model.v2ray.VMessTunnelConfig;
import app.model.v2ray.VLessTunnelConfig;
import app.model.v2ray.ShadowsocksTunnelConfig;
import app.model.v2ray.TrojanTunnelConfig;

public final class TunnelConfigWriter {
    // 0 deletes a tunnel config row, 1 updates it
    public final int mode;

    public TunnelConfigWriter() {
        mode = 0;
    }

    /**
     * The dao argument is not stored; it only selects mode 1.
     */
    public TunnelConfigWriter(TunnelConfigDao dao) {
        mode = 1;
    }

    public static final DatabaseBuilder databaseBuilder(Context context, Class klass, String name) {
        // Null or blank names are rejected first, so the equals check below never receives null.
        if (TextChecks.isNullOrBlank(name)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        if (name.equals(":memory:")) {
            throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new DatabaseBuilder(context, klass, name);
    }

    // Returns the suspension marker while the statement is pending, Unit once it has run
    public static final Object execSQL(ConnectionHandle connection, String sql, Continuation continuation) {
        // The lambda steps the prepared statement once and ignores the step result.
        Object result = connection.usePrepared(sql, statement -> statement.step(), continuation);
        // A suspended call must hand the marker back unchanged so the caller's coroutine can
        // resume later; only a completed call yields Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void bind(SqlStatement statement, Object item) {
        // Any mode other than 0 falls into the update binding, so only two behaviours exist.
        switch (mode) {
            case 0:
                {
                    TunnelConfig entity = (TunnelConfig) item;
                    // The DELETE text has a single placeholder, which takes the id.
                    statement.bindLong(1, entity.id);
                    return;
                }
            default:
                {
                    TunnelConfig entity = (TunnelConfig) item;
                    // The id is read once and bound twice: at position 1 as the SET value and at
                    // position 13 in the WHERE clause, so an update writes the row's own id back
                    // and never moves it.
                    long id = entity.id;
                    statement.bindLong(1, id);
                    TunnelType type = entity.type;
                    statement.bindText(2, type.name());
                    statement.bindText(3, entity.name);
                    // Positions 4 to 11 follow the column order of the UPDATE text, and each
                    // nested config is encoded to JSON text with its own serializer.
                    JsonCodec json = JsonCodec.DEFAULT;
                    statement.bindText(4, json.encodeToString(SshTunnelConfig.Companion.serializer(), entity.sshTunnelConfig));
                    statement.bindText(5, json.encodeToString(SshDnsttTunnelConfig.Companion.serializer(), entity.sshDnsttTunnelConfig));
                    statement.bindText(6, json.encodeToString(OpenVPNTunnelConfig.Companion.serializer(), entity.openvpnTunnelConfig));
                    statement.bindText(7, json.encodeToString(VMessTunnelConfig.Companion.serializer(), entity.vmessTunnelConfig));
                    statement.bindText(8, json.encodeToString(VLessTunnelConfig.Companion.serializer(), entity.vlessTunnelConfig));
                    statement.bindText(9, json.encodeToString(TrojanTunnelConfig.Companion.serializer(), entity.trojanTunnelConfig));
                    statement.bindText(10, json.encodeToString(ShadowsocksTunnelConfig.Companion.serializer(), entity.shadowsocksTunnelConfig));
                    statement.bindText(11, json.encodeToString(V2RayTunnelConfig.Companion.serializer(), entity.v2rayCustomConfigTunnelConfig));
                    // This value is bound as given, with no JSON encoding, unlike the configs
                    // above it.
                    statement.bindText(12, entity.encryptedLockedConfig);
                    statement.bindLong(13, id);
                    return;
                }
        }
    }

    public void handle(SqlConnection connection, Object item) {
        // A null item returns before any statement is prepared.
        if (item == null) {
            return;
        }
        String query;
        switch (mode) {
            case 0:
                query = "DELETE FROM `tunnel_config_table` WHERE `id` = ?";
                break;
            default:
                // With OR ABORT, a constraint violation makes step throw, and that failure reaches
                // the catch below.
                query = "UPDATE OR ABORT `tunnel_config_table` SET `id` = ?,`type` = ?,`name` = ?,`sshTunnelConfig` = ?,`sshDnsttTunnelConfig` = ?,`openvpnTunnelConfig` = ?,`vmessTunnelConfig` = ?,`vlessTunnelConfig` = ?,`trojanTunnelConfig` = ?,`shadowsocksTunnelConfig` = ?,`v2rayCustomConfigTunnelConfig` = ?,`encryptedLockedConfig` = ? WHERE `id` = ?";
                break;
        }
        SqlStatement statement = connection.prepare(query);
        try {
            bind(statement, item);
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(statement, e);
            }
        }
        AutoCloseableKt.closeFinally(statement, null);
        SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
