package app.settings

import androidx.room.util.performSuspending
import app.database.TunnelConfigRows
import app.model.TunnelConfig

/** The saved profile with this id; null when there is none. */
suspend fun DatabaseProvider.getTunnelConfigById(id: Long): TunnelConfig? =
    performSuspending(dao.database, true, false, TunnelConfigRows("SELECT * FROM tunnel_config_table WHERE id=?", true, id)) as TunnelConfig?
