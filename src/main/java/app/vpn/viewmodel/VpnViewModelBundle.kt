package app.vpn.viewmodel

import app.config.VpnViewModel
import app.connection.VpnServiceUseCase

/** The SSH profile's two sub-forms: the server ("host:port@user:pass") and its inject settings. */
class VpnViewModelBundle(vpnServiceUseCase: VpnServiceUseCase, vpnViewModel: VpnViewModel) {
    @JvmField val settings = VpnConfigViewModel()
    @JvmField val connection = VpnConnectionViewModel(vpnServiceUseCase, vpnViewModel)
}
