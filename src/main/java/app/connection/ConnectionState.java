/*
 * Seven states a connection can report, from waiting through connected to paused.
 */
package app.connection;

public enum ConnectionState { WAITING_NEXT_STATE, DISCONNECTING, DISCONNECTED, CONNECTING, RECONNECTING, CONNECTED, PAUSED }
