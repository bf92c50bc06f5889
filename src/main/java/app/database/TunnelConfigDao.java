package app.database;

import collection.SmartArray;

import invalidation.BaseDatabase;

import store.DaoState;

/**
 * Owns one delete writer (mode 0) and one update writer (mode 1), fixed by which constructor built
 * each.
 */
public final class TunnelConfigDao {
    public final BaseDatabase database;
    public final DaoState state;
    public final TunnelConfigWriter deleteAdapter;
    public final TunnelConfigWriter updateAdapter;
    public final SmartArray cache = new SmartArray(8);

    public TunnelConfigDao(BaseDatabase database) {
        this.database = database;
        state = new DaoState();
        deleteAdapter = new TunnelConfigWriter();
        updateAdapter = new TunnelConfigWriter(this);
    }
}
