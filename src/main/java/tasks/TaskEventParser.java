/*
 * Turns a message body into one of four RoomEvent types by trying three marker prefixes in turn
 * through payload, which checks the frame and decodes the JSON. The first prefix that yields an
 * object decides the result, and the later ones are not tried. Missing JSON fields fall back to
 * the optString, optLong and optBoolean defaults instead of failing.
 */
package tasks;

import android.util.Base64;

import app.assistant.DeleteAction;
import app.assistant.ResultBody;
import app.assistant.ReviewAction;
import app.assistant.ReviewStatus;
import app.assistant.RoomEvent;
import app.assistant.SubmitAction;
import app.assistant.TaskFileRef;
import app.assistant.UpsertAction;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the task event a message body carries: "[[TIMA_TASK:", "[[TIMA_SUBMIT:" or "[[TIMA_REVIEW:" followed by
 * the URL-safe Base64 (no padding) of a JSON object and "]]", as the senders write them. Anything else is null.
 */
public final class TaskEventParser {
    private TaskEventParser() {
    }

    public static RoomEvent parse(String body) {
        // Trimming first lets a body with surrounding whitespace or a trailing newline still pass
        // the startsWith and endsWith checks in payload.
        String text = body.trim();
        JSONObject task = payload(text, "[[TIMA_TASK:");
        if (task != null) {
            String op = task.optString("op");
            if (op.equals("upsert")) {
                ResultBody assignment = new ResultBody(task.optString("title"), task.optString("assignee"),
                        task.optLong("due"));
                return new UpsertAction(assignment, task.optBoolean("new"));
            }
            // A task marker with any op other than upsert or delete gives null; it does not go on
            // to the submit or review prefixes.
            return op.equals("delete") ? new DeleteAction(task.optString("id")) : null;
        }
        JSONObject submit = payload(text, "[[TIMA_SUBMIT:");
        if (submit != null) {
            ArrayList<TaskFileRef> files = new ArrayList<>();
            JSONArray array = submit.optJSONArray("files");
            // A missing files array gives an empty list, and entries that are not objects are
            // skipped, so an array holding one object and one number yields one file.
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject file = array.optJSONObject(i);
                if (file != null) {
                    files.add(new TaskFileRef(file.optLong("size"), file.optString("id"), file.optString("name"),
                            file.optString("mime")));
                }
            }
            return new SubmitAction(submit.optString("task"), submit.optString("note"), files);
        }
        JSONObject review = payload(text, "[[TIMA_REVIEW:");
        if (review != null) {
            ReviewStatus status;
            // valueOf is case-sensitive and throws on any name outside ReviewStatus, which turns
            // the whole event into null.
            try {
                status = ReviewStatus.valueOf(review.optString("status"));
            } catch (IllegalArgumentException unknown) {
                return null;
            }
            return new ReviewAction(review.optString("task"), review.optString("user"), review.optString("userName"),
                    status, review.optString("note"));
        }
        return null;
    }

    private static JSONObject payload(String text, String prefix) {
        if (!text.startsWith(prefix) || !text.endsWith("]]")) {
            return null;
        }
        try {
            // Only the text between the prefix and the closing two brackets is decoded; a Base64
            // error, a JSON error or a payload that is not a JSON object all end in the catch and
            // give null.
            byte[] json = Base64.decode(text.substring(prefix.length(), text.length() - 2),
                    Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            return new JSONObject(new String(json, StandardCharsets.UTF_8));
        } catch (Exception notAMarker) {
            return null;
        }
    }
}
