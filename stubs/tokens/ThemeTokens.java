// Stand-in for an R8-merged static class (made-up name tokens.ThemeTokens): the app's time formatter and a material icon
// getter (the material icon of that name, 24 x 24 dp).
package tokens;

public final class ThemeTokens {
    private ThemeTokens() {
    }

    /** App-own: the time of day of an epoch-ms instant, as the meetings list writes it. */
    public static String formatTime(long millis) {
        return app.chat2.MeetingUi.formatTime(millis);
    }

    /** Outlined.EventBusy */
    public static l0.f_2 endedRoomIcon() {
        return J.IconHolders.icon("Outlined.EventBusy");
    }
}
