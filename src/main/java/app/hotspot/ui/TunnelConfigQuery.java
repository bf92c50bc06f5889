/*
 * Implements two one-argument functions, chosen by constructor. The list-and-id constructor gives
 * kind 0, which adds the list to a lazy column as one interval of list.size() items, each rendered
 * by a log entry content lambda that also receives the id. The id-and-DAO constructor gives kind
 * 1, which queries the given SQLite connection for the tunnel_config_table row with that id. Kind
 * 1 maps that row into a TunnelConfig, or returns null when no row matches. Any throwable from
 * either branch reaches the caller as its original type.
 */
package app.hotspot.ui;

import app.database.TunnelConfigDao;
import app.model.OpenVPNTunnelConfig;
import app.model.SshDnsttTunnelConfig;
import app.model.SshTunnelConfig;
import app.model.TunnelConfig;
import app.model.TunnelType;
import app.model.V2RayTunnelConfig;
import app.model.v2ray.ShadowsocksTunnelConfig;
import app.model.v2ray.TrojanTunnelConfig;
import app.model.v2ray.VLessTunnelConfig;
import app.model.v2ray.VMessTunnelConfig;
import app.settings.model.SettingsFactory;
import kotlin.Unit;
import com.google.android.gms.internal.measurement.u2beu1d54_2;
import kotlin.jvm.functions.Function1;
import checks.Intrinsics;
import invalidation.LambdaDispatcher;
import java.util.List;
import lambdas.ComposeLambda;
import lazy.IntervalContent;
import lazy.LazyListScope;
import providers.ItemProviderLambda;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class TunnelConfigQuery implements Function1 {
    public final int kind;
    /**
     * Holds a List for kind 0 and a TunnelConfigDao for kind 1.
     */
    public final Object target;
    /**
     * For kind 1, the row id to fetch; for kind 0, the value passed to LogEntryContent.
     */
    public final long id;

    public TunnelConfigQuery(long j, TunnelConfigDao tunnelConfigDao) {
        this.kind = 1;
        this.id = j;
        this.target = tunnelConfigDao;
    }

    public TunnelConfigQuery(List list, long j) {
        this.kind = 0;
        this.target = list;
        this.id = j;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    List list = (List) this.target;
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                    LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(14);
                    int size = list.size();
                    // All three lambdas of the interval capture the same list that gives the item
                    // count.
                    ItemProviderLambda itemProviderLambda = new ItemProviderLambda(3, lambdaDispatcher, list);
                    IndexedItemLambda indexedItemLambda = new IndexedItemLambda(0, list);
                    LogEntryContent logEntryContent = new LogEntryContent(list, this.id);
                    ComposeLambda composeLambda = new ComposeLambda(-632812321, logEntryContent, true);
                    // One interval covers the whole list; a list of 3 entries yields items at
                    // indices 0, 1 and 2.
                    lazyListScope.intervals.addInterval(size, new IntervalContent(itemProviderLambda, indexedItemLambda, composeLambda));
                    return Unit.INSTANCE;
                }
                default: {
                    long j = this.id;
                    TunnelConfigDao tunnelConfigDao = (TunnelConfigDao) this.target;
                    SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter("_connection", sQLiteConnection);
                    // SELECT * returns every column, so the positions below are looked up by name
                    // rather than assumed.
                    SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM tunnel_config_table WHERE id=?");
                    TunnelConfig tunnelConfig;
                    try {
                        // SQLite parameters are numbered from 1, so this binds the id to the
                        // single ? in the query.
                        prepare.bindLong(1, j);
                        // The twelve name lookups run once, before the row is read, and their
                        // results are the positions passed to getLong and getText.
                        int columnIndex = u2beu1d54_2.ᴵ(prepare, "id");
                        int columnIndex2 = u2beu1d54_2.ᴵ(prepare, "type");
                        int columnIndex3 = u2beu1d54_2.ᴵ(prepare, "name");
                        int columnIndex4 = u2beu1d54_2.ᴵ(prepare, "sshTunnelConfig");
                        int columnIndex5 = u2beu1d54_2.ᴵ(prepare, "sshDnsttTunnelConfig");
                        int columnIndex6 = u2beu1d54_2.ᴵ(prepare, "openvpnTunnelConfig");
                        int columnIndex7 = u2beu1d54_2.ᴵ(prepare, "vmessTunnelConfig");
                        int columnIndex8 = u2beu1d54_2.ᴵ(prepare, "vlessTunnelConfig");
                        int columnIndex9 = u2beu1d54_2.ᴵ(prepare, "trojanTunnelConfig");
                        int columnIndex10 = u2beu1d54_2.ᴵ(prepare, "shadowsocksTunnelConfig");
                        int columnIndex11 = u2beu1d54_2.ᴵ(prepare, "v2rayCustomConfigTunnelConfig");
                        int columnIndex12 = u2beu1d54_2.ᴵ(prepare, "encryptedLockedConfig");
                        // Only one step is taken, so at most the first matching row is read; when
                        // step returns false there is no match and the result is null.
                        if (prepare.step()) {
                            long j2 = prepare.getLong(columnIndex);
                            String text = prepare.getText(columnIndex2);
                            SettingsFactory pref = tunnelConfigDao.cache;
                            Intrinsics.checkNotNullParameter("value", text);
                            TunnelType tunnelType;
                            try {
                                // valueOf matches enum constant names exactly, including case.
                                tunnelType = TunnelType.valueOf(text);
                            } catch (IllegalArgumentException e) {
                                // Unknown stored types fall back to UNSUPPORTED
                                tunnelType = TunnelType.UNSUPPORTED;
                            }
                            String text2 = prepare.getText(columnIndex3);
                            // Each per-protocol column's text goes through its own SettingsFactory
                            // converter, and all eight are parsed whatever the tunnel type is.
                            SshTunnelConfig sshTunnelConfig = SettingsFactory.toSshTunnelConfig(prepare.getText(columnIndex4));
                            SshDnsttTunnelConfig sshDnsttTunnelConfig = SettingsFactory.toSshDnsttTunnelConfig(prepare.getText(columnIndex5));
                            OpenVPNTunnelConfig openVPNTunnelConfig = SettingsFactory.toOpenVpnTunnelConfig(prepare.getText(columnIndex6));
                            VMessTunnelConfig vMessTunnelConfig = SettingsFactory.toVmessTunnelConfig(prepare.getText(columnIndex7));
                            VLessTunnelConfig vLessTunnelConfig = SettingsFactory.toVlessTunnelConfig(prepare.getText(columnIndex8));
                            TrojanTunnelConfig trojanTunnelConfig = SettingsFactory.toTrojanTunnelConfig(prepare.getText(columnIndex9));
                            ShadowsocksTunnelConfig shadowsocksTunnelConfig = SettingsFactory.toShadowsocksTunnelConfig(prepare.getText(columnIndex10));
                            V2RayTunnelConfig v2RayTunnelConfig = SettingsFactory.toV2rayCustomConfigTunnelConfig(prepare.getText(columnIndex11));
                            // The last column is kept as raw text, without conversion.
                            String text11 = prepare.getText(columnIndex12);
                            // The arguments follow the column order: id, type, name, the eight
                            // per-protocol configs, then the raw text.
                            tunnelConfig = new TunnelConfig(j2, tunnelType, text2, sshTunnelConfig, sshDnsttTunnelConfig, openVPNTunnelConfig, vMessTunnelConfig, vLessTunnelConfig, trojanTunnelConfig, shadowsocksTunnelConfig, v2RayTunnelConfig, text11);
                        } else {
                            tunnelConfig = null;
                        }
                    } finally {
                        // Runs even when a getter or converter throws, so the statement is closed
                        // on every path.
                        prepare.close();
                    }
                    return tunnelConfig;
                }
            }
        } catch (Throwable th) {
            // sneakyThrow never returns because it throws th itself. The throw here only satisfies
            // the compiler, and th propagates as its original type, checked or not.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no cast check happens and the original throwable
        // object is what gets thrown.
        throw (T) thrown;
    }
}
