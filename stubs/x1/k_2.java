// Stand-in for androidx.navigation.NavBackStackEntry under its short name x1.k_2 (the entries the controller makes).
package x1;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

public class k_2 extends NavBackStackEntry {
    public k_2(NavDestination destination, Bundle arguments) {
        super(destination, arguments);
    }
}
