package store;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import app.model.OpenVPNTunnelConfig;
import app.model.SshDnsttTunnelConfig;
import app.model.SshTunnelConfig;
import app.model.TunnelConfig;
import app.model.V2RayTunnelConfig;
import app.model.v2ray.ShadowsocksTunnelConfig;
import app.model.v2ray.TrojanTunnelConfig;
import app.model.v2ray.VLessTunnelConfig;
import app.model.v2ray.VMessTunnelConfig;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * The insert of TunnelConfigDao: a new row in tunnel_config_table. An id of 0 lets SQLite give the
 * next id; the columns are bound in table order, each sub-config as its JSON.
 */
public final class DaoState extends EntityInsertAdapter<TunnelConfig> {
    @Override
    protected String createQuery() {
        return "INSERT OR ABORT INTO `tunnel_config_table` (`id`,`type`,`name`,`sshTunnelConfig`,`sshDnsttTunnelConfig`,`openvpnTunnelConfig`,`vmessTunnelConfig`,`vlessTunnelConfig`,`trojanTunnelConfig`,`shadowsocksTunnelConfig`,`v2rayCustomConfigTunnelConfig`,`encryptedLockedConfig`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, TunnelConfig entity) {
        statement.bindLong(1, entity.id);
        statement.bindText(2, entity.type.name());
        statement.bindText(3, entity.name);
        statement.bindText(4, json(SshTunnelConfig.Companion.serializer(), entity.sshTunnelConfig));
        statement.bindText(5, json(SshDnsttTunnelConfig.Companion.serializer(), entity.sshDnsttTunnelConfig));
        statement.bindText(6, json(OpenVPNTunnelConfig.Companion.serializer(), entity.openvpnTunnelConfig));
        statement.bindText(7, json(VMessTunnelConfig.Companion.serializer(), entity.vmessTunnelConfig));
        statement.bindText(8, json(VLessTunnelConfig.Companion.serializer(), entity.vlessTunnelConfig));
        statement.bindText(9, json(TrojanTunnelConfig.Companion.serializer(), entity.trojanTunnelConfig));
        statement.bindText(10, json(ShadowsocksTunnelConfig.Companion.serializer(), entity.shadowsocksTunnelConfig));
        statement.bindText(11, json(V2RayTunnelConfig.Companion.serializer(), entity.v2rayCustomConfigTunnelConfig));
        statement.bindText(12, entity.encryptedLockedConfig);
    }

    private static String json(Object serializer, Object value) {
        return Json.Default.encodeToString((KSerializer) serializer, value);
    }
}
