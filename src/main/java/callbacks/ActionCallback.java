package callbacks;

import app.sync.Announcement;
import app.sync.ServicePolicy;

/**
 * A click action on an announcement; variant 8 is the announcement card of the home screen: it dismisses the
 * announcement, so the card stays hidden until an announcement with another id arrives (the dismissed id is kept in
 * the policy preferences under "dismissed", where NibrasApp reads it at start).
 */
public final class ActionCallback implements functions.Callback {
    public final int variant;
    public final Announcement announcement;

    public ActionCallback(int variant, Announcement announcement) {
        this.variant = variant;
        this.announcement = announcement;
    }

    @Override
    public final Object invoke() {
        ServicePolicy.dismissedState.k(announcement.id);
        if (ServicePolicy.prefs != null) {
            ServicePolicy.prefs.edit().putLong("dismissed", announcement.id).apply();
        }
        return kotlin.Unit.INSTANCE;
    }
}
