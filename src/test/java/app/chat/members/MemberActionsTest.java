/*
 * Runs the members screen's action objects against an ActionCallbacks whose slots are mostly no-op
 * lambdas; only the answer and block slots record into calls. A join request is answered twice,
 * once with accept and once with reject. A block goes to its callback, while an unblock edits the
 * users UserStore keeps, both in its flow and in preferences. A bell action fires twice against
 * one shared ringing flag.
 */
package app.chat.members;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.sync.RoomMember;
import app.sync.SyncJoinRequest;
import app.sync.UserStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The members screen's actions: answering a join request, blocking and unblocking a member (the blocked users are
 * kept by UserStore under "users"), ringing a member once per ring.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MemberActionsTest {

    /**
     * JUnit makes a new instance for each test, so this list starts empty in every test.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * The slots follow the order of ActionCallbacks' constructor. Only the answer slot and the
     * last slot record; every other slot gets a no-op lambda of matching arity.
     */
    private ActionCallbacks callbacks() {
        s4.a none = () -> Unit.INSTANCE;
        s4.c_2 one = x -> Unit.INSTANCE;
        s4.e_2 two = (a, b) -> Unit.INSTANCE;
        return new ActionCallbacks(none, none, one, one, none, none, two, two, one,
                (s4.f_2) (userId, name, accept) -> {
                    calls.add("answer " + userId + " " + name + " " + accept);
                    return Unit.INSTANCE;
                },
                two, two,
                (a, b) -> {
                    calls.add("block " + a + " " + b);
                    return Unit.INSTANCE;
                });
    }

    /**
     * A room member with fixed counts and ONLINE presence; the tests read back only its user id
     * and name.
     */
    private static MemberInsight insight(String userId, String name) {
        return new MemberInsight(new RoomMember("room-1", userId, name, "STUDENT", 1L), false, false, false,
                Presence.ONLINE, 0L, 3, 1, 0L, new ArrayList<>(), null);
    }

    @Test
    public void acceptAndRejectAnswerTheRequestWithTheRequester() {
        ActionCallbacks actions = callbacks();
        SyncJoinRequest request = new SyncJoinRequest("u7", "Huda", 5L);

        // The trailing int picks the answer: 0 accepts and 1 rejects, as the recorded calls show.
        new AnswerRequestAction(actions, request, 0).b();
        new AnswerRequestAction(actions, request, 1).b();

        assertEquals(List.of("answer u7 Huda true", "answer u7 Huda false"), calls);
    }

    @Test
    public void blockGoesToTheRoomAndUnblockDropsTheUserFromTheStoredList() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Points UserStore at its own preferences file and seeds two blocked users, so the unblock
        // can be checked in both the live flow and the JSON stored under "users".
        UserStore.prefs = context.getSharedPreferences("blocked", Context.MODE_PRIVATE);
        Map<String, String> blocked = new LinkedHashMap<>();
        blocked.put("u1", "Sami");
        blocked.put("u2", "Mona");
        UserStore.saveUsers(blocked);

        // With false the action blocks: the callback receives the member's id and name.
        new StateAction(0, insight("u3", "Omar"), callbacks(), false).b();
        assertEquals(List.of("block u3 Omar"), calls);

        // With true the action unblocks u1: the flow and the stored JSON both drop u1 and keep u2.
        new StateAction(0, insight("u1", "Sami"), callbacks(), true).b();
        Map<?, ?> now = (Map<?, ?>) UserStore.usersFlow.getValue();
        assertFalse(now.containsKey("u1"));
        assertTrue(now.containsKey("u2"));
        JSONObject stored = new JSONObject(UserStore.prefs.getString("users", "{}"));
        assertFalse(stored.has("u1"));
        assertEquals("Mona", stored.getString("u2"));
    }

    @Test
    public void aRingingBellDoesNotRingAgain() {
        // The shared flag starts at false. The first click rings and sets it, so the second click
        // finds it set and the counter stays at 1.
        M.c0_2 ringing = (M.c0_2) M.d_2.O(Boolean.FALSE, M.W_2.i);
        int[] rings = {0};
        s4.a ring = () -> {
            rings[0]++;
            return Unit.INSTANCE;
        };

        new app.chat2.BellClickAction(ring, ringing, 15).b();
        new app.chat2.BellClickAction(ring, ringing, 15).b();

        assertEquals(1, rings[0]);
        assertTrue((Boolean) ringing.getValue());
    }
}
