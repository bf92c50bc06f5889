/*
 * Holds the tunnel configuration DAO for other code; the constructor throws if the DAO passed in
 * is null.
 */
package app.settings;

import app.database.TunnelConfigDao;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseProvider {
    public final TunnelConfigDao dao;

    public DatabaseProvider(TunnelConfigDao appDatabaseDao) {
        Intrinsics.checkNotNullParameter(appDatabaseDao, "appDatabaseDao");
        this.dao = appDatabaseDao;
    }
}
