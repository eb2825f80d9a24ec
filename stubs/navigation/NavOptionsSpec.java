// Stand-in for androidx.navigation.NavOptions.Builder under the made-up name navigation.NavOptionsSpec.
package navigation;

import androidx.navigation.NavOptions;

public final class NavOptionsSpec {
    public boolean singleTop;
    public boolean restoreState;
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;

    public NavOptions build() {
        return new NavOptions(singleTop, restoreState, popUpToRoute, popUpToId, popUpToInclusive, popUpToSaveState);
    }
}
