// Stand-in for androidx.compose.material3.SnackbarHostState under the made-up name material.Notifier: the type some
// callers give the snackbar host; the one class J.l3_2 implements it, so a host cast to it is the same host.
package material;

public interface Notifier {
}
