/*
 * Lists the five states a connection can be in, from connecting to closed.
 */
package app.sync;

public enum ConnectionState {
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    FAILED,
    CLOSED;

}
