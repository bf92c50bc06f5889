/*
 * Passes a file descriptor to whatever listens on the filesystem Unix socket at protectPath,
 * attaching it as ancillary data to a single written byte. Failed attempts are logged and retried
 * after growing delays, and the function returns without error once retries run out.
 */
package app.diagnostics.probe

import android.net.LocalSocket
import android.net.LocalSocketAddress
import java.io.FileDescriptor
import kotlinx.coroutines.delay
import net.dalrarex.app.service.VpnService

suspend fun VpnService.FileDescriptorSender(
    protectPath: String,
    fileDescriptor: FileDescriptor
) {
    var retry = 0
    while (true) {
        try {
            // Back off before each attempt: 50 ms, doubled on every retry
            delay(50L shl retry)
            LocalSocket().use { socket ->
                socket.connect(
                    LocalSocketAddress(
                        protectPath,
                        LocalSocketAddress.Namespace.FILESYSTEM
                    )
                )
                // The descriptor travels only with the next write, so the byte below must follow
                // this call.
                socket.setFileDescriptorsForSend(arrayOf(fileDescriptor))
                socket.outputStream.write(42)
            }
            return
        } catch (ex: Exception) {
            logger.verbose("Send fd: $ex")
            // Attempts run with retry 0 to 6, giving seven tries at most; the last one waits 50
            // shl 6 = 3200 ms before connecting.
            if (retry > 5) return
            retry++
        }
    }
}
