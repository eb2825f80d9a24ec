/*
 * Tests the UiHelpers helpers on small rooms built in memory: findLatestRoomStatus, which finds
 * the latest unresolved closing marker, and isSentBy, which compares a user id with the room's
 * creator "owner".
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.sync.MessageEntity;
import app.sync.RoomDetails;
import app.sync.RoomEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The room rules the room screen and its jobs check before sending: is the meeting ended, is the user its creator. */
public class RoomRulesTest {
    /**
     * Each body becomes message "m"+i sent by "owner" at time 10+i, so message ids follow the
     * order of the arguments.
     */
    private static RoomDetails room(String... bodies) {
        RoomEntity entity = new RoomEntity("r1", "Physics", "", "MEETING", "ABC123", "owner", "", false, 1L, 1L);
        List<MessageEntity> messages = new ArrayList<>();
        for (int i = 0; i < bodies.length; i++) {
            messages.add(new MessageEntity("m" + i, "r1", "owner", "Owner", "USER", bodies[i], 10L + i));
        }
        List<Object> none = Collections.emptyList();
        return new RoomDetails(entity, none, messages, none, none, none);
    }

    @Test
    public void aClosedMeetingReportsItsClosingMessageUntilReopened() {
        assertNull(UiHelpers.findLatestRoomStatus(room("hello")));
        assertEquals("m1", UiHelpers.findLatestRoomStatus(room("hello", "[[TIMA_ROOM:CLOSED]]")).id);
        // CLOSED is followed by REOPENED, so no closing message stands and the result is null.
        assertNull(UiHelpers.findLatestRoomStatus(room("[[TIMA_ROOM:CLOSED]]", "[[TIMA_ROOM:REOPENED]]", "hi")));
        // The second CLOSED comes after REOPENED, so the third message, "m2", is the result.
        assertEquals("m2", UiHelpers.findLatestRoomStatus(
                room("[[TIMA_ROOM:CLOSED]]", "[[TIMA_ROOM:REOPENED]]", "[[TIMA_ROOM:CLOSED]]")).id);
    }

    @Test
    public void onlyTheCreatorOwnsTheRoom() {
        // With no messages, ownership depends only on the creator field "owner"; a different id
        // and a null id both give false.
        assertTrue(UiHelpers.isSentBy(room(), "owner"));
        assertFalse(UiHelpers.isSentBy(room(), "guest"));
        assertFalse(UiHelpers.isSentBy(room(), null));
    }
}
