/*
 * Applies the shared board's rules to a RoomSession built from an empty or saved snapshot, with a
 * SignalingClient of nulls and no Robolectric. The first test calls the queued-insert,
 * pending-action and inbox-sync coroutine bodies directly through invokeSuspend with a null
 * continuation. It checks the elements, the deleted set, the page count and the pending queues
 * after each step. The second test checks that putElement refuses a removed id, that the JSON
 * snapshot lists it under "del", and that a session restored from that snapshot refuses it too.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferredKt;

import org.json.JSONObject;
import org.junit.Test;

/** The shared board's rules as the board actions apply them: add, undo, redo, a deleted id never returning, the snapshot. */
public class RoomSessionBoardTest {
    private static RoomSession session() {
        return new RoomSession(new SignalingClient(null, null, null, 1), "ROOM1", "Ali", "owner-1", "",
                CompletableDeferredKt.CompletableDeferred(null));
    }

    /**
     * Every pen is opaque black, 4 wide, and has the points (1,2) and (30,40).
     */
    private static BoardElement pen(String id, int page) {
        return new BoardElement(id, page, "pen", 0xFF000000, 4f, Arrays.asList(1f, 2f, 30f, 40f), "", "Ali");
    }

    @Test
    public void addUndoRedoKeepsTheBoardAndTheStacksInStep() throws Exception {
        RoomSession board = session();
        // Adding on page 2 raises pageCount to 3, so pages count from 0. The add also queues
        // exactly one pending send.
        new QueueInsertLambda(board, pen("e1", 2), null).invokeSuspend(Unit.INSTANCE);
        assertTrue(board.elements.containsKey("e1"));
        assertEquals(3, board.pageCount);
        assertEquals(1, board.pendingSends.size());

        // The undo step empties the board, records "e1" as deleted and queues one pending poll.
        new ProcessPendingAction(board, null).invokeSuspend(Unit.INSTANCE);
        assertTrue(board.elements.isEmpty());
        assertTrue(board.getDeleted().contains("e1"));
        assertEquals(1, board.pendingPolls.size());

        // The redo step cannot reuse "e1", which stays deleted, so the element returns under a new
        // 16-character id and the poll queue empties.
        new InboxSyncCoroutine(board, null).invokeSuspend(Unit.INSTANCE);
        assertEquals(1, board.elements.size());
        String copy = board.elements.keySet().iterator().next();
        assertNotEquals("e1", copy);
        assertEquals(16, copy.length());
        assertTrue(board.pendingPolls.isEmpty());
    }

    @Test
    public void aDeletedIdNeverComesBackAndTheSnapshotSaysSo() throws Exception {
        RoomSession board = session();
        // putElement returns true only for a new id. A duplicate returns false, and so does an id
        // that was removed, even with a different page.
        assertTrue(board.putElement(pen("a", 0)));
        assertFalse(board.putElement(pen("a", 0)));
        board.removeElements(Arrays.asList("a"));
        assertFalse(board.putElement(pen("a", 5)));

        // The snapshot has version 2, no elements, the removed id under "del" and the "plain"
        // background.
        JSONObject saved = new JSONObject(board.toJson());
        assertEquals(2, saved.getInt("v"));
        assertEquals(0, saved.getJSONArray("els").length());
        assertEquals("a", saved.getJSONArray("del").getString(0));
        assertEquals("plain", saved.getString("bg"));

        // The deleted ids travel in the snapshot, so the restored session still refuses "a".
        RoomSession restored = new RoomSession(new SignalingClient(null, null, null, 1), "ROOM1", "Ali", "owner-1",
                board.toJson(), CompletableDeferredKt.CompletableDeferred(null));
        assertFalse(restored.putElement(pen("a", 0)));
    }
}
