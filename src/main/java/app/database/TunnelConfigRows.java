/*
 * Maps every row of a prepared select into a TunnelConfig, reading each column by name, and
 * returns either the full list or only the first row. An optional id is bound before stepping, and
 * the statement is closed on every path out, including a throw.
 */
package app.database;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import app.model.TunnelConfig;
import app.model.TunnelType;
import app.settings.model.SettingsFactory;
import kotlin.jvm.functions.Function1;

/**
 * A select on tunnel_config_table read the way the by-id query reads its row: all rows as a list,
 * or only the first (null when there is none).
 */
public final class TunnelConfigRows implements Function1<SQLiteConnection, Object> {
    public final String sql;
    public final boolean firstOnly;
    // Bound to the one ? of sql when not null.
    public final Long id;

    public TunnelConfigRows(String sql, boolean firstOnly) {
        this(sql, firstOnly, null);
    }

    public TunnelConfigRows(String sql, boolean firstOnly, Long id) {
        this.sql = sql;
        this.firstOnly = firstOnly;
        this.id = id;
    }

    @Override
    public final Object invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            if (id != null) {
                // SQLite parameters are numbered from 1.
                statement.bindLong(1, id);
            }
            ArrayList rows = new ArrayList();
            while (statement.step()) {
                TunnelType type;
                // A type text that names no constant becomes UNSUPPORTED, so one row with an
                // unknown type does not fail the whole read.
                try {
                    type = TunnelType.valueOf(statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type")));
                } catch (IllegalArgumentException e) {
                    type = TunnelType.UNSUPPORTED;
                }
                // Column indices are looked up by name on each row, so the select may list its
                // columns in any order but must include all twelve read here, or
                // getColumnIndexOrThrow throws.
                rows.add(new TunnelConfig(statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")), type,
                        statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name")),
                        SettingsFactory.toSshTunnelConfig(text(statement, "sshTunnelConfig")),
                        SettingsFactory.toSshDnsttTunnelConfig(text(statement, "sshDnsttTunnelConfig")),
                        SettingsFactory.toOpenVpnTunnelConfig(text(statement, "openvpnTunnelConfig")),
                        SettingsFactory.toVmessTunnelConfig(text(statement, "vmessTunnelConfig")),
                        SettingsFactory.toVlessTunnelConfig(text(statement, "vlessTunnelConfig")),
                        SettingsFactory.toTrojanTunnelConfig(text(statement, "trojanTunnelConfig")),
                        SettingsFactory.toShadowsocksTunnelConfig(text(statement, "shadowsocksTunnelConfig")),
                        SettingsFactory.toV2rayCustomConfigTunnelConfig(text(statement, "v2rayCustomConfigTunnelConfig")),
                        text(statement, "encryptedLockedConfig")));
                // Returns inside the loop after the first row, so later rows are never stepped;
                // the finally still closes the statement.
                if (firstOnly) {
                    return rows.get(0);
                }
            }
            // With no rows this gives null in first-only mode and an empty list otherwise.
            return firstOnly ? null : rows;
        } finally {
            statement.close();
        }
    }

    private static String text(SQLiteStatement statement, String column) {
        return statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, column));
    }
}
