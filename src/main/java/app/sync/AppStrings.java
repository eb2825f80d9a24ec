package app.sync;

import android.util.Base64;

import app.assistant.AddFilesAction;
import app.assistant.DeleteFileAction;
import app.assistant.RoomFileAction;
import app.assistant.TaskFileRef;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Room file-library messages: "[[TIMA_LIBRARY:" + URL-safe Base64 (no padding) of {op, files[{id,name,mime,size}]}
 * or {op:"delete", id} + "]]", as UploadFilesToRoom writes them.
 */
public final class AppStrings {
    private AppStrings() {
    }

    public static RoomFileAction parseFileAction(String body) {
        String text = body.trim();
        if (!text.startsWith("[[TIMA_LIBRARY:") || !text.endsWith("]]")) {
            return null;
        }
        JSONObject payload;
        try {
            byte[] json = Base64.decode(text.substring("[[TIMA_LIBRARY:".length(), text.length() - 2),
                    Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            payload = new JSONObject(new String(json, StandardCharsets.UTF_8));
        } catch (Exception notAMarker) {
            return null;
        }
        String op = payload.optString("op");
        if (op.equals("add")) {
            ArrayList<TaskFileRef> files = new ArrayList<>();
            JSONArray array = payload.optJSONArray("files");
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject file = array.optJSONObject(i);
                if (file != null) {
                    files.add(new TaskFileRef(file.optLong("size"), file.optString("id"), file.optString("name"),
                            file.optString("mime")));
                }
            }
            return new AddFilesAction(files);
        }
        return op.equals("delete") ? new DeleteFileAction(payload.optString("id")) : null;
    }

    /** The Outlined.Edit icon (the review's "request changes" button). */
    public static l0.f_2 editIcon() {
        return J.IconHolders.icon("Outlined.Edit");
    }

    /** The Outlined.Dashboard icon (the dashboard row). */
    public static l0.f_2 dashboardIcon() {
        return J.IconHolders.icon("Outlined.Dashboard");
    }

    /** The Outlined.Lock icon (a task whose submitting is closed). */
    public static l0.f_2 defaultIcon() {
        return J.IconHolders.icon("Outlined.Lock");
    }

    /** The Outlined.History icon (the history row). */
    public static l0.f_2 historyIcon() {
        return J.IconHolders.icon("Outlined.History");
    }

    /** The Outlined.EventBusy icon (a meeting that has ended). */
    public static l0.f_2 meetingEndedIcon() {
        return J.IconHolders.icon("Outlined.EventBusy");
    }

    /** The Outlined.EditOff icon (writing restricted in a room). */
    public static l0.f_2 restrictedWriteIcon() {
        return J.IconHolders.icon("Outlined.EditOff");
    }

    /** The Outlined.EditNote icon (a hand-in the owner asked to revise). */
    public static l0.f_2 revisionRequestedIcon() {
        return J.IconHolders.icon("Outlined.EditNote");
    }

    /** The Outlined.SupportAgent icon (the support row). */
    public static l0.f_2 supportIcon() {
        return J.IconHolders.icon("Outlined.SupportAgent");
    }

    /** The Outlined.Visibility icon (a visibility setting). */
    public static l0.f_2 visibilityIcon() {
        return J.IconHolders.icon("Outlined.Visibility");
    }

    /** The Outlined.FormatSize icon, built once by its first user (the font size row of the settings) and cached here. */
    public static vector.Icons formatSizeIcon;
}
