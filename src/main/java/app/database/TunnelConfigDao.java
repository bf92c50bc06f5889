package app.database;

import app.settings.model.SettingsFactory;

import androidx.room.coroutines.FlowUtil;

import invalidation.BaseDatabase;

import kotlinx.coroutines.flow.Flow;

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
    public final SettingsFactory cache = new SettingsFactory(8);

    public TunnelConfigDao(BaseDatabase database) {
        this.database = database;
        state = new DaoState();
        deleteAdapter = new TunnelConfigWriter();
        updateAdapter = new TunnelConfigWriter(this);
    }

    // Every saved profile in the order it was saved; emits again whenever the table changes.
    public final Flow getAll() {
        return FlowUtil.createFlow(database, false, new String[]{"tunnel_config_table"}, new TunnelConfigRows("SELECT * FROM tunnel_config_table ORDER BY id", false));
    }

    // The newest profile (null when none is saved); emits again whenever the table changes.
    public final Flow getCurrentFlow() {
        return FlowUtil.createFlow(database, false, new String[]{"tunnel_config_table"}, new TunnelConfigRows(CURRENT, true));
    }

    public static final String CURRENT = "SELECT * FROM tunnel_config_table ORDER BY id DESC LIMIT 1";
    public static final String FALLBACK = "SELECT * FROM tunnel_config_table ORDER BY id LIMIT 1";
}
