// Stand-in for WorkManager's NetworkRequestConstraintController (API 28+) under the made-up name
// app.network.ConnectivityController: the ConnectivityManager it asks.
package app.network;

public final class ConnectivityController {
    public final android.net.ConnectivityManager connectivityManager;

    public ConnectivityController(android.net.ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
