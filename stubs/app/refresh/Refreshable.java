// Stand-in for the androidx callbacks posted to refresh a view's state later (made-up name app.refresh.Refreshable):
// refresh() = the deferred update.
package app.refresh;

public interface Refreshable {
    void refresh();
}
