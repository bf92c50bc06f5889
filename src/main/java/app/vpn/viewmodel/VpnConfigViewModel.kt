/*
 * Parses the single SSH server field with routedHostPortPattern. The result is wrapped in OkValue
 * when the whole text matches, and in OtherValue holding the stored config's values when it
 * doesn't.
 */
package app.vpn.viewmodel

import app.config.HostPortCredentials
import app.config.HostPortPatterns
import app.config.OkValue
import app.config.OtherValue
import app.model.SshConfig
import kotlinx.coroutines.flow.MutableStateFlow
import values.ValueHolder

/** The SSH server sub-form: one field "host:port@user:pass"; the stored server stands in when it can't be read. */
class VpnConfigViewModel {
    @JvmField var config = SshConfig(15, null, null)
    @JvmField val hostInput = MutableStateFlow("")

    fun buildSelectedConfig(): ValueHolder {
        val match = HostPortPatterns.routedHostPortPattern.matchEntire(hostInput.value)
            ?: return OtherValue(HostPortCredentials(config.port, config.host, config.username, config.password))
        // The first four capture groups are taken in order as host, port, username and password.
        // toInt throws for a port outside the Int range.
        val (host, port, username, password) = match.destructured
        return OkValue(HostPortCredentials(port.toInt(), host, username, password))
    }
}
