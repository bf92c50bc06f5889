/*
 * Creates, drops and checks the one tunnel_config_table that holds saved tunnel profiles, and
 * serves as the open-time callback for AppDatabase_Impl. createAllTables builds that table and a
 * one-row master table that records a hash string. dropAllTables removes only the data table.
 * onOpen passes the connection to the database's invalidation tracker, and onValidateSchema
 * compares the expected column layout with what the connection reports. The first string given to
 * the parent constructor is the same literal that createAllTables writes, so the two must change
 * together.
 */
package app.database;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import net.dalrarex.app.database.AppDatabase_Impl;

import delegate.OpenDelegate;

import invalidation.ValidationResult;

import schema.TableColumn;
import schema.TableInfo;

import schemareader.TableInfoReader;

import androidx.sqlite.SQLite;

import sqlite.SqlConnection;

import androidx.room.util.DBUtil;

public final class AppDatabaseCallback extends OpenDelegate {
    public AppDatabaseCallback(AppDatabase_Impl impl) {
        // The first string matches the identity_hash literal that createAllTables inserts; if one
        // is edited without the other, they disagree.
        super(4, "8e0581453ffcfdf0b094bf242fad34fa", "be261a8f2ec0de9b213b33124c610692");
        database = impl;
    }

    @Override
    public final void createAllTables(SqlConnection connection) {
        // Every column except id is NOT NULL TEXT, and each tunnel kind has its own column, so
        // every row carries a value for all kinds whatever its type is.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tunnel_config_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `sshTunnelConfig` TEXT NOT NULL, `sshDnsttTunnelConfig` TEXT NOT NULL, `openvpnTunnelConfig` TEXT NOT NULL, `vmessTunnelConfig` TEXT NOT NULL, `vlessTunnelConfig` TEXT NOT NULL, `trojanTunnelConfig` TEXT NOT NULL, `shadowsocksTunnelConfig` TEXT NOT NULL, `v2rayCustomConfigTunnelConfig` TEXT NOT NULL, `encryptedLockedConfig` TEXT NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed key 42 with INSERT OR REPLACE keeps a single master row, so running this again
        // overwrites that row instead of adding a second one.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8e0581453ffcfdf0b094bf242fad34fa')");
    }

    @Override
    public final void dropAllTables(SqlConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tunnel_config_table`");
    }

    @Override
    public final void onCreate(SqlConnection connection) {
    }

    @Override
    public final void onOpen(SqlConnection connection) {
        database.initInvalidationTracker(connection);
    }

    @Override
    public final void onPreMigrate(SqlConnection connection) {
    }

    @Override
    public final void onPostMigrate(SqlConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public final ValidationResult onValidateSchema(SqlConnection connection) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Only id passes 1 as the first argument, and it is the column declared PRIMARY KEY; every
        // other column passes 0. Each entry must match the name and type used in createAllTables,
        // or validation fails on every open.
        linkedHashMap.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
        linkedHashMap.put("type", new TableColumn(0, 1, "type", "TEXT", null, true));
        linkedHashMap.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
        linkedHashMap.put("sshTunnelConfig", new TableColumn(0, 1, "sshTunnelConfig", "TEXT", null, true));
        linkedHashMap.put("sshDnsttTunnelConfig", new TableColumn(0, 1, "sshDnsttTunnelConfig", "TEXT", null, true));
        linkedHashMap.put("openvpnTunnelConfig", new TableColumn(0, 1, "openvpnTunnelConfig", "TEXT", null, true));
        linkedHashMap.put("vmessTunnelConfig", new TableColumn(0, 1, "vmessTunnelConfig", "TEXT", null, true));
        linkedHashMap.put("vlessTunnelConfig", new TableColumn(0, 1, "vlessTunnelConfig", "TEXT", null, true));
        linkedHashMap.put("trojanTunnelConfig", new TableColumn(0, 1, "trojanTunnelConfig", "TEXT", null, true));
        linkedHashMap.put("shadowsocksTunnelConfig", new TableColumn(0, 1, "shadowsocksTunnelConfig", "TEXT", null, true));
        linkedHashMap.put("v2rayCustomConfigTunnelConfig", new TableColumn(0, 1, "v2rayCustomConfigTunnelConfig", "TEXT", null, true));

        linkedHashMap.put("encryptedLockedConfig", new TableColumn(0, 1, "encryptedLockedConfig", "TEXT", null, true));


        // Both sets stay empty because the CREATE statement declares no foreign keys or indices;
        // any that are added there must be mirrored here.
        LinkedHashSet foreignKeySet = new LinkedHashSet();
        LinkedHashSet indices = new LinkedHashSet();
        TableInfo debugInfo = new TableInfo(
                "tunnel_config_table",
                linkedHashMap,
                foreignKeySet,
                indices
        );

        TableInfo databaseInfo = TableInfoReader.read(connection, "tunnel_config_table");
        // The check is a whole-object equals, so any column difference fails. The failure message
        // shows the expected description first, then the found one.
        if (!debugInfo.equals(databaseInfo)) {
            return new ValidationResult(false, "tunnel_config_table(net.dalrarex.app.model.TunnelConfig).\n Expected:\n" + debugInfo + "\n Found:\n" + databaseInfo);
        } else {
            return new ValidationResult(true, null);
        }
    }

    public final AppDatabase_Impl database;
}
