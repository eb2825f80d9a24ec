// Stand-in for androidx.compose.material3.internal.CalendarLocale_androidKt under the made-up name material.Locales:
// current() = defaultLocale(), the first locale of the configuration.
package material;

import java.util.Locale;

public final class Locales {
    private Locales() {
    }

    public static Locale current(Object composer) {
        Locale locale = android.content.res.Resources.getSystem().getConfiguration().getLocales().get(0);
        return locale != null ? locale : Locale.getDefault();
    }
}
