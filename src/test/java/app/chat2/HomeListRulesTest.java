/*
 * Checks the home state that SearchCoroutine's kind-0 invoke builds from a fixed two-room list, a
 * search query and an optional kind filter. It also checks the role-derived fields for a signed-in
 * teacher and the defaults when nobody is signed in. A last test runs InviteShareUtil on a
 * Robolectric activity and inspects the started chooser and the image file it leaves behind.
 */
package app.chat2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import app.assistant.AiSettings;
import app.assistant.MemberRole;
import app.assistant.Permission;
import app.assistant.Profile;
import app.assistant.ReadyState;
import app.assistant.RoomKind;
import app.sync.RoomEntity;
import app.sync.RoomSummary;

import java.io.File;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The rules the home list and the invite rest on: the list's kind filter and search, and the shared invite. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeListRulesTest {
    /**
     * The id is the lower-cased code, and the creator id "u1" is the same id the teacher profile
     * below carries; the remaining numbers and strings are fixed zeros and empties.
     */
    private static RoomSummary room(String title, String topic, String kind, String code) {
        return new RoomSummary(new RoomEntity(code.toLowerCase(), title, topic, kind, code, "u1", "", false, 0L, 0L),
                1, "", "", null, null, 0);
    }

    /**
     * Two rooms of different kinds whose titles, topics and codes share no word, so each query
     * below can match at most one of them.
     */
    private final List<RoomSummary> rooms = Arrays.asList(
            room("Math Club", "Algebra", "MEETING", "ABC123"),
            room("جلسة شخصية", "Physics notes", "DISCUSSION", "XYZ789"));
    private final AiSettings ai = new AiSettings(false, "", "", "");

    /** The home state as MainViewModel's combine builds it (SearchCoroutine kind 0). */
    private HomeUiState home(Profile user, String query, RoomKind filter) {
        // A null profile is passed as a null ready state rather than a ReadyState, which is the
        // signed-out case the second test reads; the cast holds because kind 0 yields a
        // HomeUiState.
        return (HomeUiState) new SearchCoroutine(0, null).invoke(user == null ? null : new ReadyState(user), ai, rooms, query, filter, null);
    }

    @Test
    public void searchMatchesTitleTopicOrCodeIgnoringCaseAndTheFilterKeepsOneKind() {
        Profile teacher = new Profile("u1", "Huda", MemberRole.TEACHER, "huda@school.example", EnumSet.of(Permission.ROOM_CREATE));
        // The padded lower-case "  math " still finds "Math Club" alone, so the query is trimmed
        // and case is ignored.
        assertEquals(1, home(teacher, "  math ", null).rooms.size());
        // A partial code prefix is enough: "xyz7" matches only XYZ789.
        assertEquals(1, home(teacher, "xyz7", null).rooms.size());
        assertEquals(1, home(teacher, "physics", null).rooms.size());
        // An empty query keeps every room, here both.
        assertEquals(2, home(teacher, "", null).rooms.size());
        // With the DISCUSSION filter only the second room is left, so index 0 is it.
        assertEquals("XYZ789", ((RoomSummary) home(teacher, "", RoomKind.DISCUSSION).rooms.get(0)).room.code);
        assertTrue(home(teacher, "", null).canMonitor);
        assertEquals(MemberRole.TEACHER.displayName, home(teacher, "", null).roleLabel);
    }

    @Test
    public void signedOutStateIsEmptyAndCannotMonitor() {
        HomeUiState state = home(null, "", null);
        assertEquals("", state.myId);
        // Signed out, the permission set falls back to BASIC alone.
        assertEquals(EnumSet.of(Permission.BASIC), state.permissions);
        assertFalse(state.canMonitor);
    }

    @Test
    public void inviteIsSharedWithTheJoinLinkAndTheQrCard() {
        Application app = RuntimeEnvironment.getApplication();
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        InviteShareUtil.shareInviteCode(activity, "ABC123", "Math Club");
        // The share call starts a chooser, and the actual send intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://nova.example/?join=ABC123"));
        // The QR card is written as a non-empty PNG named after the code in the app's share
        // directory.
        assertTrue(new File(app.getFilesDir(), "share/NOVA-ABC123.png").length() > 0);
    }
}
