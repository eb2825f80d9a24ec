/*
 * Three connection states; SharedBoardState holds one and compares it by identity.
 */
package app.sync;

public enum ConnectionStatus {
    CONNECTING,
    ONLINE,
    OFFLINE
}
