package app.chat3;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * What the app does with a stored attachment (a room file or a chat file kept under the app's files): open it in
 * another app, or copy it to the public Downloads folder.
 */
public final class AttachmentUtils {
    private AttachmentUtils() {
    }

    /**
     * Opens the file with an app that views its type. The file is handed out through the app's FileProvider
     * (authority package + ".files") with read permission. A missing file or no app for the type gives a toast.
     */
    public static void openFile(Context context, String path, String name, String mime) {
        File file = new File(path);
        if (!file.isFile()) {
            Toast.makeText(context, "\u0627\u0644\u0645\u0644\u0641 \u063a\u064a\u0631 \u0645\u062a\u0648\u0641\u0631", Toast.LENGTH_SHORT).show();
            return;
        }
        String type = mime == null || mime.isEmpty() ? "*/*" : mime;
        try {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, type);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(Intent.createChooser(intent, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException | IllegalArgumentException e) {
            Toast.makeText(context, "\u0644\u0627 \u064a\u0648\u062c\u062f \u062a\u0637\u0628\u064a\u0642 \u0644\u0641\u062a\u062d \u0647\u0630\u0627 \u0627\u0644\u0645\u0644\u0641", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies the file into Downloads under its name: through MediaStore.Downloads on Android 10 and later, else into
     * the public Downloads directory (an existing name gets a " (n)" suffix). Returns whether the copy was made.
     */
    public static boolean saveFileToDownloads(Context context, String path, String name, String mime) {
        File source = new File(path);
        if (!source.isFile()) {
            return false;
        }
        String type = mime == null || mime.isEmpty() ? "application/octet-stream" : mime;
        try (InputStream in = new FileInputStream(source)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = context.getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
                values.put(MediaStore.MediaColumns.MIME_TYPE, type);
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
                values.put(MediaStore.MediaColumns.IS_PENDING, 1);
                Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    return false;
                }
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    if (out == null) {
                        resolver.delete(uri, null, null);
                        return false;
                    }
                    copy(in, out);
                } catch (Exception e) {
                    resolver.delete(uri, null, null);
                    return false;
                }
                values.clear();
                values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                resolver.update(uri, values, null, null);
                return true;
            }
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return false;
            }
            File target = new File(dir, name);
            int n = 1;
            while (target.exists()) {
                int dot = name.lastIndexOf('.');
                String base = dot > 0 ? name.substring(0, dot) : name;
                String ext = dot > 0 ? name.substring(dot) : "";
                target = new File(dir, base + " (" + n++ + ")" + ext);
            }
            try (OutputStream out = new FileOutputStream(target)) {
                copy(in, out);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws java.io.IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /** A preferences key with this name (the DataStore key of a stored setting). */
    public static p1.d_2 createNamedValue(String name) {
        return new p1.d_2(name);
    }

    /** A text button with the label (app.meeting.ActionDispatcher kind 1's restart); the same as AttachmentComposables'. */
    public static void LabeledAction(String label, s4.a onClick, M.p_2 composer, int changed) {
        app.chat2.AttachmentComposables.LabeledAction(label, onClick, composer, changed);
    }

    /** The image viewer's close: the icon in white as «إغلاق» (SenderRole.iconAction). */
    public static void IconAction(l0.f_2 icon, s4.a onClick, M.p_2 composer, int changed) {
        app.chat.ui.SenderRole.iconAction(icon, "إغلاق", onClick, composer, changed);
    }

    /** An opened task's card (TaskSections.reviewScreen); ReviewScreenContent restarts it. */
    public static void reviewScreen(app.assignment.AssignmentState state, app.sync.RoomDetails room, String myId, boolean isOwner,
            java.util.Map files, boolean canEdit, app.assignment.ReviewActions actions, s4.a onClose, s4.a onEdit, M.p_2 composer, int changed) {
        TaskSections.reviewScreen(state, room, myId, isOwner, files, canEdit, actions, onClose, onEdit, composer, changed);
    }

    /** The owner's review of a task's hand-ins (TaskSections.showReviewSection). */
    public static void showReviewSection(app.assignment.AssignmentState state, app.sync.RoomDetails room, java.util.Map files,
            boolean canEdit, app.assignment.ReviewActions actions, M.p_2 composer, int changed) {
        TaskSections.showReviewSection(state, room, files, canEdit, actions, composer, changed);
    }

    /** The member's own hand-in of a task (TaskSections.showSubmitSection). */
    public static void showSubmitSection(app.assignment.AssignmentState state, String myId, java.util.Map files, boolean canEdit,
            app.assignment.ReviewActions actions, M.p_2 composer, int changed) {
        TaskSections.showSubmitSection(state, myId, files, canEdit, actions, composer, changed);
    }

    /** The same section under the name its restart (ReviewSectionContent) calls. */
    public static void reviewSection(app.assignment.AssignmentState state, String myId, java.util.Map files, boolean canEdit,
            app.assignment.ReviewActions actions, M.p_2 composer, int changed) {
        TaskSections.showSubmitSection(state, myId, files, canEdit, actions, composer, changed);
    }
}
