// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its short name d.i_2: N(input)=launch.
package d;

import androidx.activity.compose.ManagedActivityResultLauncher;

public class i_2 extends ManagedActivityResultLauncher<Object, Object> {
    public final void N(Object input) {
        launch(input);
    }
}
