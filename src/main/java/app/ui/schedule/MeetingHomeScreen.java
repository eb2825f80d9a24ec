package app.ui.schedule;

import app.account.HelpCenterKt;
import app.account.SearchEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's static content: the help tips it offers (the help center's entries marked for it: creating and
 * joining a meeting, ringing a participant, asking TIMA), built once when the class is initialized.
 */
public final class MeetingHomeScreen {
    public static final List tips;

    static {
        ArrayList featured = new ArrayList();
        for (Object entry : HelpCenterKt.tips) {
            if (((SearchEntry) entry).isEnabled) {
                featured.add(entry);
            }
        }
        tips = featured;
    }

    private MeetingHomeScreen() {
    }

    /** The home page's content: greeting, new room, the rooms, a note while loading, the tips (HomeContentKt.homeContent). */
    public static final void HomeContent(String userName, List rooms, List tips, boolean loading, s4.a onCreateRoom,
            s4.c_2 onOpenRoom, s4.c_2 onOpenTip, M.p_2 composer, int changed) {
        HomeContentKt.homeContent(userName, rooms, tips, loading, onCreateRoom, onOpenRoom, onOpenTip);
    }
}
