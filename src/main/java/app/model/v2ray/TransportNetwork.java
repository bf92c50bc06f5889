/*
 * Lists the three stream transports, each with a display label.
 */
package app.model.v2ray;

public enum TransportNetwork {
    Tcp("TCP"),
    Websocket("Websocket"),
    Grpc("gRPC");

    public final String label;

    TransportNetwork(String label) {
        this.label = label;
    }
}
