package net.dalrarex.app.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;

import app.database.AppDatabaseCallback;
import app.database.TunnelConfigDao;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sqlite.SqlConnection;

/**
 * What Room generates for AppDatabase: the schema (AppDatabaseCallback), the tracked table and the
 * one DAO, made once.
 */
public final class AppDatabase_Impl extends AppDatabase {
    private volatile TunnelConfigDao tunnelConfigDao;

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return new AppDatabaseCallback(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "tunnel_config_table");
    }

    @Override
    public void clearAllTables() {
        performClear(false, "tunnel_config_table");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
        converters.put(TunnelConfigDao.class, Collections.emptyList());
        return converters;
    }

    @Override
    public TunnelConfigDao tunnelConfigDao() {
        if (tunnelConfigDao == null) {
            synchronized (this) {
                if (tunnelConfigDao == null) {
                    tunnelConfigDao = new TunnelConfigDao(this);
                }
            }
        }
        return tunnelConfigDao;
    }

    public void initInvalidationTracker(SqlConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
