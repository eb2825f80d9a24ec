package v4;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * The base context of the application and its activity: the app is Arabic and right-to-left whatever the
 * device language, so the context's configuration carries the Arabic locale and its layout direction.
 */
public final class BaseContextWrapper {
    private BaseContextWrapper() {
    }

    public static Context wrap(Context base) {
        Locale locale = new Locale("ar");
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        return base.createConfigurationContext(config);
    }
}
