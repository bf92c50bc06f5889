package app.settings

import androidx.room.util.performSuspending
import app.hotspot.ui.TunnelConfigQuery
import app.model.TunnelConfig

/** The saved profile with this id; null when there is none. */
suspend fun DatabaseProvider.getTunnelConfigById(id: Long): TunnelConfig? =
    performSuspending(dao.database, true, false, { TunnelConfigQuery(id, dao).invoke(it) }) as TunnelConfig?
