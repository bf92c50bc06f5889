/*
 * Collects values from a flow and pushes them into a VpnViewModel, with mode choosing what each
 * value is. In mode 0 a value is a ConnectionState copied into connectionState. In every other
 * mode a value is a TunnelConfig whose locked-config data and SSH, DNSTT and V2Ray parts are
 * spread over flows and fields of the view model and the nested view models it holds. emit never
 * suspends; it returns Unit after the last assignment.
 */
package app.config;

import kotlin.NoWhenBranchMatchedException;

import app.connection.ConnectionState;
import app.model.DnsttConfig;
import app.model.SshConfig;
import app.model.SshDnsttTunnelConfig;
import app.model.SshTunnelConfig;
import app.model.TunnelType;
import app.model.v2ray.ServerConfig;
import app.model.v2ray.TunnelConfig;
import app.vpn.viewmodel.SelectedConfigViewModel;
import app.vpn.viewmodel.VpnConfigViewModel;
import app.vpn.viewmodel.VpnViewModelBundle;
import cydalix.Ca;

public final class VMessImportHandler implements kotlinx.coroutines.flow.FlowCollector {

   /**
    * Fixed at construction; it decides how emit casts every value, so a value of the other type
    * makes the cast throw ClassCastException.
    */
   public final int mode;
   public final VpnViewModel viewModel;

   public VMessImportHandler(VpnViewModel viewModel, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
      // mode 0 forwards the connection state; any other mode loads a tunnel configuration into the view models
      switch(this.mode) {
      case 0:
         ConnectionState state = (ConnectionState)value;
         this.viewModel.connectionState.setValue(state);
         return kotlin.Unit.INSTANCE;
      default:
         app.model.TunnelConfig config = (app.model.TunnelConfig)value;
         VpnViewModel target = this.viewModel;
         // The whole config is published first, before the derived flows below are set from its
         // parts.
         target.serverConfig.setValue(config);
         kotlinx.coroutines.flow.MutableStateFlow busyFlow = target.isBusy;
         String lockedConfig = config.encryptedLockedConfig;
         TunnelConfig tunnelConfig = config.vmessTunnelConfig;
         TunnelType type = config.type;
         SshDnsttTunnelConfig sshDnstt = config.sshDnsttTunnelConfig;
         Boolean hasLockedConfig;
         // isBusy becomes true exactly when the locked config string is non-empty.
         if (lockedConfig.length() > 0) {
            hasLockedConfig = true;
         } else {
            hasLockedConfig = false;
         }

         busyFlow.setValue(hasLockedConfig);
         Ca lockedInfo;
         // lockedInfo exists only for a non-empty locked config; without one the defaults are
         // enabled = true, serverName = "" and verified = false.
         if (lockedConfig.length() > 0) {
            lockedInfo = new Ca(lockedConfig);
         } else {
            lockedInfo = null;
         }

         kotlinx.coroutines.flow.MutableStateFlow enabledFlow = target.isEnabled;
         Boolean enabled;
         if (lockedInfo != null) {
            enabled = lockedInfo.g();
         } else {
            enabled = true;
         }

         enabledFlow.setValue(enabled);
         kotlinx.coroutines.flow.MutableStateFlow nameFlow = target.serverName;
         String name;
         if (lockedInfo != null) {
            name = lockedInfo.d();
         } else {
            name = null;
         }

         // A null name from lockedInfo also becomes "", so serverName never receives null here.
         if (name == null) {
            name = "";
         }

         nameFlow.setValue(name);
         kotlinx.coroutines.flow.MutableStateFlow verifiedFlow = target.isVerified;
         Boolean verified;
         if (lockedInfo != null) {
            verified = lockedInfo.i();
         } else {
            verified = false;
         }

         verifiedFlow.setValue(verified);
         target.protocol.setValue(type);
         kotlinx.coroutines.flow.MutableStateFlow userFlow = target.userInput;
         SshConfig dnsttSshConfig = sshDnstt.sshConfig;
         DnsttConfig dnsttConfig = sshDnstt.dnsttConfig;
         // Example: username u and password p give "u:p"; the DNSTT host h and port 53 below give
         // "h:53".
         userFlow.setValue(dnsttSshConfig.username + ":" + dnsttSshConfig.password);
         target.hostInput.setValue(dnsttConfig.udpDnsHost + ":" + dnsttConfig.udpDnsPort);
         // keyPath receives the DNSTT serverName and keyPassphrase receives its publicKey.
         target.keyPath.setValue(dnsttConfig.serverName);
         target.keyPassphrase.setValue(dnsttConfig.publicKey);
         VpnViewModelBundle importer = target.importer;
         SshTunnelConfig sshTunnel = config.sshTunnelConfig;
         VpnConfigViewModel settings = importer.settings;
         SshConfig sshConfig = sshTunnel.sshConfig;
         // The SshConfig is stored on the settings view model and also shown as
         // host:port@username:password, for example "h:22@u:p".
         settings.config = sshConfig;
         settings.hostInput.setValue(sshConfig.host + ":" + sshConfig.port + "@" + sshConfig.username + ":" + sshConfig.password);
         importer.connection.load(sshTunnel.injectConfig);
         SelectedConfigViewModel selected = target.configProvider;
         // tunnel types with their own V2Ray settings replace the VMess one
         switch(type.ordinal()) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 8:
            break;
         case 5:
            tunnelConfig = config.vlessTunnelConfig;
            break;
         case 6:
            tunnelConfig = config.trojanTunnelConfig;
            break;
         case 7:
            tunnelConfig = config.shadowsocksTunnelConfig;
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }

         selected.selectedConfig = tunnelConfig;
         app.vpn.viewmodel.VpnViewModel server = selected.profileStore;
         // Every value below comes from the chosen tunnel config's V2Ray settings, so for ordinal
         // 6 the server URL and SNI come from trojanTunnelConfig.
         ServerConfig serverConfig = tunnelConfig.getV2rayConfig();
         server.config = serverConfig;
         server.transportType.setValue(serverConfig.getTransportNetwork());
         server.serverUrl.setValue(serverConfig.getHost() + ":" + serverConfig.getPort());
         // serverName receives the UUID, and further down password receives the gRPC service name.
         server.serverName.setValue(serverConfig.getUuid());
         kotlinx.coroutines.flow.MutableStateFlow connectingFlow = server.tlsEnabled;
         // isTls is stored in tlsEnabled and isMux in connectingFlag, whatever the local variable
         // names suggest.
         Boolean tls = serverConfig.isTls();
         connectingFlow.setValue(tls);
         server.sni.setValue(serverConfig.getServerNameIndication());
         kotlinx.coroutines.flow.MutableStateFlow tlsFlow = server.connectingFlag;
         Boolean mux = serverConfig.isMux();
         tlsFlow.setValue(mux);
         server.path.setValue(serverConfig.getWsPath());
         server.hostHeader.setValue(serverConfig.getWsHeaderHost());
         server.password.setValue(serverConfig.getGrpcServiceName());
         // The inject config loaded here comes from the chosen tunnel config, while the one loaded
         // into importer.connection above came from the SSH tunnel config.
         selected.settingsStore.load(tunnelConfig.getInjectConfig());
         // The custom V2Ray config is published last and does not depend on the tunnel type.
         target.v2rayConfig.setValue(config.v2rayCustomConfigTunnelConfig.v2rayCustomConfig);
         return kotlin.Unit.INSTANCE;
      }
   }
}
