// Stand-in for androidx.compose.material3.internal.CalendarLocale_androidKt under the made-up name material.Locales:
// current() = defaultLocale(), the first locale of the composition's configuration (LocalConfiguration).
package material;

import android.content.res.Configuration;
import java.util.Locale;

public final class Locales {
    private Locales() {
    }

    public static Locale current(Object composer) {
        Configuration configuration = J.Slots.composer(composer)
                .consume(androidx.compose.ui.platform.AndroidLocalsKt.getLocalConfiguration());
        Locale locale = configuration.getLocales().get(0);
        return locale != null ? locale : Locale.getDefault();
    }
}
