// Stand-in for androidx.navigation.NavOptionsBuilder (the navigate { } block) under the made-up name
// navigation.NavOptionsDsl; optionsBuilder is the NavOptions.Builder it fills.
package navigation;

public final class NavOptionsDsl {
    public final NavOptionsSpec optionsBuilder = new NavOptionsSpec();
    public boolean launchSingleTop;
    public boolean restoreState;
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean saveState;
    public boolean inclusive;
}
