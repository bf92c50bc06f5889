/*
 * Stops a process tracked by a pid file by running kill -9 and waiting for it to exit, then
 * deletes the file.
 */
package util

import java.io.File

object ProcessUtils {

    /**
     * Ends the process whose pid the file holds, then removes the file. A missing or unreadable
     * file means there is nothing to end.
     */
    @JvmStatic
    fun killProcess(pidFile: String) {
        val file = File(pidFile)
        val pid = try {
            // A pid that doesn't parse as an Int also returns early, so such a file is never
            // deleted.
            file.readText().trim().toInt()
        } catch (e: Exception) {
            return
        }
        try {
            Runtime.getRuntime().exec(arrayOf("kill", "-9", pid.toString())).waitFor()
        } catch (e: Exception) {
            // the process is gone already
        }
        file.delete()
    }
}
