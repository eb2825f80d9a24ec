package app.files;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.widget.Toast;

/** Opening system pickers for the app's screens. */
public final class AppNavigation {
    private AppNavigation() {
    }

    /**
     * Opens the document picker through its launcher, for any file type. With no app able to pick documents, a short
     * toast says so instead.
     */
    public static void openFilePicker(Context context, d.i_2 launcher) {
        try {
            launcher.N(new String[]{"*/*"});
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "\u0644\u0627 \u064a\u0648\u062c\u062f \u062a\u0637\u0628\u064a\u0642 \u0644\u0627\u062e\u062a\u064a\u0627\u0631 \u0627\u0644\u0645\u0644\u0641\u0627\u062a.", Toast.LENGTH_SHORT).show();
        }
    }
}
