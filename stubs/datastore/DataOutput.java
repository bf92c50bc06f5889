// Stands in for java.io.OutputStream (see app.vpn.reconnect.StoreOutputStream).
package datastore;

public class DataOutput extends app.vpn.reconnect.StoreOutputStream {
    public DataOutput(java.io.OutputStream stream) {
        super(stream);
    }
}
