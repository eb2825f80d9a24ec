// Stand-in for androidx.navigation.NavGraphBuilder under its short name x1.z_2 (the NavHost { } receiver).
package x1;

import androidx.navigation.NavGraphBuilder;

public class z_2 extends NavGraphBuilder {
    public z_2(String startDestination) {
        super(startDestination);
    }
}
