package app.database

import androidx.room.util.performSuspending
import app.model.TunnelConfig

/** The newest saved profile; null when none is saved. */
suspend fun TunnelConfigDao.getCurrent(): TunnelConfig? =
    performSuspending(database, true, false, TunnelConfigRows(TunnelConfigDao.CURRENT, true)) as TunnelConfig?
