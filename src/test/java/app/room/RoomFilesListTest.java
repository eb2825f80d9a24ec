/*
 * Composes the room's files list inside a Robolectric activity and checks it through the view's
 * screen text and clicks. The show method wires FileActions whose callbacks only record strings in
 * calls, builds a ChatItemsRenderer over the given items for viewer "u1", and idles the main
 * looper so the rows are on screen before a test reads them. Tests then assert on the text and on
 * exactly which callbacks fired. The find method walks the view's UiNode tree to reach controls
 * inside the confirmation dialog.
 */
package app.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import app.room.files.ChatItemsRenderer;
import app.room.files.FileActions;
import app.room.files.RoomFileItem;
import app.sync.FileEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The room's uploaded files as the files list shows them: one row per file with who shared it; a tap opens the file;
 * the owner removes a file only after confirming it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomFilesListTest {

    /**
     * Holds one entry per FileActions callback ("upload", "open <id>", "delete <id>"). JUnit makes
     * a new instance for each test method, so the list starts empty, and the exact-list assertions
     * depend on that.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Every item sits in "room-1" with 2048 bytes, a path of "/nowhere/" plus the name, and one
     * shared timestamp. The uploader id is passed both inside the FileEntity and to the
     * RoomFileItem.
     */
    private static RoomFileItem item(String id, String name, String mime, String by, String byName) {
        return new RoomFileItem(new FileEntity(id, "room-1", name, mime, 2048L, "/nowhere/" + name, by, 1_700_000_000_000L),
                by, byName, 1_700_000_000_000L);
    }

    /**
     * canRemove is false in the first test, whose screen must lack the label that the second test
     * (with true) clicks to start a removal.
     */
    private y0.f0_2 show(List<RoomFileItem> items, boolean canRemove) {
        FileActions actions = new FileActions(
                uris -> { calls.add("upload"); return Unit.INSTANCE; },
                id -> { calls.add("open " + id); return Unit.INSTANCE; },
                id -> { calls.add("delete " + id); return Unit.INSTANCE; });
        // setup() drives the activity through its start-up calls before the compose view is
        // attached to it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        y0.f0_2 view = new y0.f0_2(activity);
        Function2<Object, Object, Object> root = (c, changed) -> {
            M.p_2 composer = (M.p_2) c;
            Object remembered = composer.K();
            // A new object is built only when the value read back equals M.l_2.a; otherwise the
            // stored one is reused as the pending value handed to the renderer.
            if (remembered == M.l_2.a) {
                remembered = M.d_2.O(null, M.W_2.i);
                composer.f0(remembered);
            }
            M.c0_2 pending = (M.c0_2) remembered;
            ChatItemsRenderer rows = new ChatItemsRenderer(items, "u1", Set.of(), actions, canRemove, pending);
            kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
                ((t.j_2) scope).E0(items.size(), null, null, rows);
                return Unit.INSTANCE;
            };
            P0.b_2.f(null, null, null, false, null, null, null, true, content, composer, 0, 0);
            return Unit.INSTANCE;
        };
        view.setContent(root);
        activity.setContentView(view);
        // Runs the work queued on the main looper so the composition has been drawn before the
        // caller reads screen() or clicks.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /**
     * Searches depth-first, pre-order, and returns the first match. A null kind or text matches
     * anything, and the start node itself is tested first. The result is null when no node in the
     * subtree matches.
     */
    private static M.UiNode find(M.UiNode node, String kind, String text) {
        if ((kind == null || kind.equals(node.kind)) && (text == null || text.equals(node.text))) return node;
        for (M.UiNode child : node.children) {
            M.UiNode hit = find(child, kind, text);
            if (hit != null) return hit;
        }
        return null;
    }

    /**
     * Also used as the assertion message, so a failure prints the whole screen.
     */
    private static String screenText(y0.f0_2 view) {
        return String.join("\n", view.screen());
    }

    @Test
    public void eachFileShowsWhoSharedItAndATapOpensIt() {
        y0.f0_2 view = show(List.of(item("f1", "notes.pdf", "application/pdf", "u2", "Huda"),
                item("f2", "board.png", "image/png", "u1", "Me")), false);

        String screen = screenText(view);
        assertTrue(screen, screen.contains("notes.pdf"));
        assertTrue(screen, screen.contains("Huda"));
        assertTrue(screen, screen.contains("\u0623\u0646\u062a"));
        assertFalse(screen, screen.contains("\u062d\u0630\u0641"));

        // Clicking the file's name must report a hit and fire only the open callback, with that
        // file's id: no upload and no delete.
        assertTrue(view.click("notes.pdf"));
        assertEquals(List.of("open f1"), calls);
    }

    @Test
    public void theOwnerRemovesAFileOnlyAfterConfirming() {
        y0.f0_2 view = show(List.of(item("f1", "notes.pdf", "application/pdf", "u2", "Huda")), true);

        // Clicking the row's remove label opens the confirmation text after the looper idles, but
        // must not yet call delete. The next assertions check both.
        assertTrue(view.click("\u062d\u0630\u0641"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screenText(view), screenText(view).contains("\u062d\u0630\u0641 \u0627\u0644\u0645\u0644\u0641 \u0645\u0646 \u0627\u0644\u063a\u0631\u0641\u0629\u061f"));
        assertTrue(calls.isEmpty());

        // The confirm control is looked up inside the "dialog" node, because the row carries the
        // same label that was just clicked.
        M.UiNode dialog = find(view.root(), "dialog", null);
        assertNotNull(screenText(view), dialog);
        // The matching text node may not accept clicks, so the loop below climbs parents to the
        // first clickable ancestor. It ends at null if there is none.
        M.UiNode confirm = find(dialog, null, "\u062d\u0630\u0641");
        while (confirm != null && !confirm.clickable()) confirm = confirm.parent;
        assertNotNull(confirm);
        assertTrue(confirm.click());
        shadowOf(Looper.getMainLooper()).idle();

        // Confirming fires delete exactly once for f1, and the confirmation text leaves the
        // screen.
        assertEquals(List.of("delete f1"), calls);
        assertFalse(screenText(view).contains("\u062d\u0630\u0641 \u0627\u0644\u0645\u0644\u0641 \u0645\u0646 \u0627\u0644\u063a\u0631\u0641\u0629\u061f"));
    }
}
