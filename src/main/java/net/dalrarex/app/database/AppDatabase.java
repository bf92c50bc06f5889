package net.dalrarex.app.database;

import app.database.TunnelConfigDao;
import invalidation.BaseDatabase;

/**
 * The app's Room database, version 4: the one table tunnel_config_table. Room.databaseBuilder
 * finds its AppDatabase_Impl beside it.
 */
public abstract class AppDatabase extends BaseDatabase {
    public abstract TunnelConfigDao tunnelConfigDao();
}
