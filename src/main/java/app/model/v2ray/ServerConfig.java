/*
 * Exposes the connection settings of one proxy server, plus toUri, which turns them into a string
 * and may throw JSONException.
 */
package app.model.v2ray;

import org.json.JSONException;

public interface ServerConfig {

    boolean isMux();

    boolean isTls();

    String getGrpcServiceName();

    String getHost();

    int getPort();

    String getServerNameIndication();

    TransportNetwork getTransportNetwork();

    String getUuid();

    String getWsHeaderHost();

    String getWsPath();

    String toUri() throws JSONException;
}
