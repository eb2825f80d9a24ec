package app.rooms;

import app.sync.BoardElement;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * App-own helpers under the name their callers use. Board JSON: an element travels as
 * {id, page, kind, color, width, pts:[x0,y0,x1,y1,...], text, author}; point lists are flat x,y float
 * lists.
 */
public final class TypographyUtils {
    private TypographyUtils() {
    }

    /** The strings of a JSON array, in order; a null array gives an empty list. */
    public static List<String> stringList(JSONArray array) {
        ArrayList<String> list = new ArrayList<>();
        if (array == null) {
            return list;
        }
        for (int i = 0; i < array.length(); i++) {
            String value = array.optString(i, null);
            if (value != null) {
                list.add(value);
            }
        }
        return list;
    }

    /** The numbers of a JSON array as floats, in order; entries that are not numbers are skipped. */
    public static List<Float> pointList(JSONArray array) {
        ArrayList<Float> list = new ArrayList<>();
        if (array == null) {
            return list;
        }
        for (int i = 0; i < array.length(); i++) {
            double value = array.optDouble(i, Double.NaN);
            if (!Double.isNaN(value)) {
                list.add((float) value);
            }
        }
        return list;
    }

    /** A flat x,y point list as a JSON array of numbers. */
    public static JSONArray encodePoints(List points) {
        JSONArray array = new JSONArray();
        for (Object point : points) {
            try {
                array.put(((Number) point).doubleValue());
            } catch (org.json.JSONException e) {
                // NaN or infinite coordinates are left out.
            }
        }
        return array;
    }

    public static JSONObject elementToJson(BoardElement element) {
        try {
            return new JSONObject()
                    .put("id", element.id)
                    .put("page", element.page)
                    .put("kind", element.kind)
                    .put("color", element.color)
                    .put("width", (double) element.width)
                    .put("pts", encodePoints(element.points))
                    .put("text", element.text)
                    .put("author", element.author);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The element a JSON object describes, or null when it has no id or no kind. The page is clamped to 0..19. */
    public static BoardElement elementFromJson(JSONObject json) {
        String id = json.optString("id");
        String kind = json.optString("kind");
        if (id.isEmpty() || kind.isEmpty()) {
            return null;
        }
        int page = Math.max(0, Math.min(19, json.optInt("page")));
        return new BoardElement(id, page, kind, json.optInt("color"), (float) json.optDouble("width", 4.0),
                pointList(json.optJSONArray("pts")), json.optString("text"), json.optString("author"));
    }

    /** The AutoMirrored.Outlined.VolumeUp icon, built once by its first user (the sounds row of the settings) and cached here. */
    public static androidx.compose.ui.graphics.vector.ImageVector volumeUpIcon;

    /** The Outlined.Check icon (the review's accept button). */
    public static l0.f_2 acceptIcon() {
        return J.IconHolders.icon("Outlined.Check");
    }

    /** A trace section label as android.os.Trace takes it: at most 127 characters. */
    public static String traceLabel(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    /** The Outlined.Check icon (a done mark). */
    public static l0.f_2 checkIcon() {
        return J.IconHolders.icon("Outlined.Check");
    }

    /** The Outlined.Create icon (creating meetings). */
    public static l0.f_2 createIcon() {
        return J.IconHolders.icon("Outlined.Create");
    }

    /** The Outlined.Info icon (an information row). */
    public static l0.f_2 infoIcon() {
        return J.IconHolders.icon("Outlined.Info");
    }

    /** The Outlined.Pause icon (a paused state). */
    public static l0.f_2 pauseIcon() {
        return J.IconHolders.icon("Outlined.Pause");
    }

    /** The Outlined.Update icon (the app update row). */
    public static l0.f_2 updateIcon() {
        return J.IconHolders.icon("Outlined.Update");
    }

    /** The Outlined.VideocamOff icon (the camera turned off). */
    public static l0.f_2 videocamOffIcon() {
        return J.IconHolders.icon("Outlined.VideocamOff");
    }
}
