package app.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alnerex.app.AppDriver;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Backend;

/**
 * The room's board: a stroke drawn in the pen's size, another after the size dots pick the large one, a text added in
 * the large size, and a new page; every element reaches the room.
 */
@RunWith(RobolectricTestRunner.class)
public class BoardToolsTest {

    @BeforeClass
    public static void backend() { Backend.start(); }

    @AfterClass
    public static void stopBackend() { Backend.stop(); }

    /** The nodes that take a click but show no text (the colour swatches, then the size dots). */
    private static void unlabelled(M.UiNode node, List<M.UiNode> out) {
        List<String> text = new ArrayList<>();
        node.collectText(text);
        if (node.clickable() && text.isEmpty()) out.add(node);
        for (M.UiNode child : node.children) unlabelled(child, out);
    }

    /** The width of each element the board sent to the room, in order ("kind:width"). */
    private static List<String> sentElements() throws Exception {
        List<String> out = new ArrayList<>();
        for (server.Store.Signal signal : Backend.store().signals) {
            JSONObject payload = new JSONObject(signal.payload);
            if ("add".equals(payload.optString("t"))) {
                JSONObject e = payload.getJSONObject("e");
                out.add(e.getString("kind") + ":" + e.getInt("width") + (e.optString("text").isEmpty() ? "" : ":" + e.getString("text")));
            }
        }
        return out;
    }

    @Test
    public void theBoardDrawsInTheChosenSizeAddsTextAndPages() throws Exception {
        AppDriver app = AppDriver.launch();
        app.runAll(AppDriver.signUp("Huda Board", "huda.board@example.com", false) + ";click:إنشاء غرفة جديدة;"
                + "type:أدخل عنوان الاجتماع=Board;click:بدء الاجتماع;wait:1500;click:المزيد;click:السبورة;wait:1000;"
                + "drag:=100,100,300,300;wait:500");
        List<M.UiNode> dots = new ArrayList<>();
        unlabelled(app.view().root(), dots);
        assertTrue(dots.get(dots.size() - 1).click());
        app.runAll("wait:300;drag:=100,500,300,700;wait:500;click:نص;tap:=200,400;wait:300;type:#1=E=mc2;click:كبير;"
                + "click:إضافة;wait:500;click:صفحة جديدة;wait:1000");

        assertEquals(List.of("pen:6", "pen:11", "text:64:E=mc2"), sentElements());
        assertTrue(app.shows("2 / 2"));
        app.close();
    }
}
