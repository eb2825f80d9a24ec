/*
 * Turns a raw chat message body into a one-line Arabic preview. It tests the body against each
 * known marker in a fixed order and returns the text for the first match. Deletion is checked
 * before edits. An edit marker's trailing text goes to InsertAdapter.describe, as does any body
 * that InsertAdapter.parseInserted accepts. Then come screen sharing, recording, call start, task
 * events from TaskEventParser, room-file actions from AppStrings, avatar, bell, room close or
 * reopen, and file attachments. A body that matches none of these is returned unchanged.
 */
package app.assistant;

import A2.b_2;
import B4.k_2;
import B4.n_2;
import B4.p_2;
import app.jobs.IndexedLambda;
import app.meeting.ComposeIntrinsics;
import app.sync.AppStrings;
import f4.m_2;
import t4.Intrinsics;
import tasks.TaskEventParser;
import text.TextUtil;

import java.util.Collection;
import java.util.List;

public abstract class MessageDescriber {
    /**
     * Pattern text for a whole-body file marker. Group 1 is the file id (no | or ]), group 2 is
     * IMAGE, AUDIO or FILE, and group 3 is a name without ] that may be empty. For example, id
     * abc, kind AUDIO and an empty name give MessageAttachment("abc", AUDIO, "").
     */
    public static final n_2 FILE_PATTERN = new n_2("^\\[\\[TIMA_FILE:([^|\\]]+)\\|(IMAGE|AUDIO|FILE)\\|([^\\]]*)]]$");

    public static MessageAttachment parseAttachment(String body) {
        n_2 pattern = FILE_PATTERN;
        Intrinsics.checkNotNullParameter(body, "body");
        k_2 match = pattern.c(p_2.w0(body).toString());
        if (match != null) {
            // The pattern text limits group 2 to three words, and valueOf turns that word into the
            // AttachmentKind.
            return new MessageAttachment(match.a().get(1), AttachmentKind.valueOf(match.a().get(2)), match.a().get(3));
        }
        return null;
    }

    public static String describe(String body) {
        String screenText;
        Intrinsics.checkNotNullParameter(body, "body");
        if (MessageMarkers.parseDeleted(body) != null) {
            // Means "this message was deleted". It is checked first, so it takes precedence over
            // every later marker.
            return "🚫 حُذفت هذه الرسالة";
        }
        EditedMarker edited = MessageMarkers.parseEdited(body);
        if (edited != null) {
            // Only the text that followed the edit marker is described, not the marker itself.
            return InsertAdapter.describe(edited.text);
        }
        if (InsertAdapter.parseInserted(body) != null) {
            return InsertAdapter.describe(body);
        }
        String trimmed = p_2.w0(body).toString();
        Boolean roomClosed = null;
        // Exact comparisons on the body text: START maps to true (started screen sharing), STOP to
        // false (ended it), and anything else to null, so checking moves on.
        Boolean screenStarted = Intrinsics.areEqual(trimmed, "[[TIMA_SCREEN:START]]") ? Boolean.TRUE : Intrinsics.areEqual(trimmed, "[[TIMA_SCREEN:STOP]]") ? Boolean.FALSE : null;
        Boolean trueValue = Boolean.TRUE;
        if (Intrinsics.areEqual(screenStarted, trueValue)) {
            screenText = "📺 بدأ مشاركة الشاشة";
        } else if (Intrinsics.areEqual(screenStarted, Boolean.FALSE)) {
            screenText = "أنهى مشاركة الشاشة";
        } else {
            if (screenStarted != null) {
                throw new b_2(0);
            }
            screenText = null;
        }
        if (screenText != null) {
            return screenText;
        }
        String recTrimmed = p_2.w0(body).toString();
        // The recording markers use the same three-way scheme; a body holding the REC:STOP marker
        // yields the "meeting recording ended" line.
        Boolean recording = Intrinsics.areEqual(recTrimmed, "[[TIMA_REC:START]]") ? trueValue : Intrinsics.areEqual(recTrimmed, "[[TIMA_REC:STOP]]") ? Boolean.FALSE : null;
        String recordingText;
        if (Intrinsics.areEqual(recording, trueValue)) {
            recordingText = "🔴 بدأ تسجيل الاجتماع";
        } else if (Intrinsics.areEqual(recording, Boolean.FALSE)) {
            recordingText = "⏹️ انتهى تسجيل الاجتماع";
        } else {
            if (recording != null) {
                throw new b_2(0);
            }
            recordingText = null;
        }
        if (recordingText != null) {
            return recordingText;
        }
        String callTrimmed = p_2.w0(body).toString();
        // Two call markers, video and audio, each have their own "meeting started" label; any
        // other body falls through to the task checks.
        String callText = Intrinsics.areEqual(callTrimmed, "[[TIMA_CALL:START]]") ? "🎥 بدأ اجتماع فيديو" : Intrinsics.areEqual(callTrimmed, "[[TIMA_CALL:AUDIO]]") ? "🎧 بدأ اجتماع صوتي" : null;
        if (callText != null) {
            return callText;
        }
        // TaskEventParser returns a RoomEvent or null. Each task event subtype maps to its own
        // line, and null passes on to the file actions.
        RoomEvent roomEvent = TaskEventParser.parse(body);
        String taskText;
        if (roomEvent instanceof UpsertAction) {
            UpsertAction upsert = (UpsertAction) roomEvent;
            // A new task reads "new task: " and an edited one reads "task edited: ", each followed
            // by the task title.
            taskText = ComposeIntrinsics.concat(upsert.isNew ? "📋 مهمة جديدة: " : "✏️ عُدّلت مهمة: ", upsert.assignment.title);
        } else if (roomEvent instanceof DeleteAction) {
            taskText = "🗑️ حُذفت مهمة";
        } else if (roomEvent instanceof SubmitAction) {
            SubmitAction submit = (SubmitAction) roomEvent;
            // With no files the suffix is empty, so the line is just "submitted a task". Otherwise
            // TextUtil.wrapCount adds the file count between " (" and " ملف)".
            String fileCount = !((Collection) submit.files).isEmpty() ? TextUtil.wrapCount(((List) submit.files).size(), " (", " ملف)") : "";
            taskText = ComposeIntrinsics.concat("📤 سلّم مهمة", fileCount);
        } else if (roomEvent instanceof ReviewAction) {
            ReviewAction review = (ReviewAction) roomEvent;
            // The line reads "the creator rated the submission of", then the user's name and the
            // status label.
            taskText = "✅ قيّم المنشئ تسليم " + review.userName + ": " + review.status.label;
        } else {
            if (roomEvent != null) {
                throw new b_2(0);
            }
            taskText = null;
        }
        if (taskText != null) {
            return taskText;
        }
        RoomFileAction fileAction = AppStrings.parseFileAction(body);
        String fileText;
        if (fileAction instanceof AddFilesAction) {
            fileText = "📁 رفع إلى ملفات الغرفة: ".concat(m_2.j1(((AddFilesAction) fileAction).files, "، ", null, null, new IndexedLambda(12), 30));
        } else if (fileAction instanceof DeleteFileAction) {
            fileText = "🗑️ حذف ملفاً من ملفات الغرفة";
        } else {
            if (fileAction != null) {
                throw new b_2(0);
            }
            fileText = null;
        }
        if (fileText != null) {
            return fileText;
        }
        AvatarRef avatar = AvatarMarkerParser.parseAvatar(body);
        // p_2.b0 applied to the file id selects the "removed his profile picture" wording;
        // otherwise the "updated his profile picture" wording is used.
        String avatarText = avatar != null ? p_2.b0(avatar.fileId) ? "أزال صورته الشخصية" : "🖼️ حدّث صورته الشخصية" : null;
        if (avatarText != null) {
            return avatarText;
        }
        if (BellMarkerParser.parseBell(body) != null) {
            // Any bell id gives the same "alerted a participant to take part" line, and the id
            // itself is not shown.
            return "🔔 تنبيه أحد المشاركين للمشاركة";
        }
        String roomTrimmed = p_2.w0(body).toString();
        // Among the fixed markers the room markers are checked last: CLOSED means the creator
        // ended the meeting, and REOPENED means the creator reopened it.
        if (Intrinsics.areEqual(roomTrimmed, "[[TIMA_ROOM:CLOSED]]")) {
            roomClosed = trueValue;
        } else if (Intrinsics.areEqual(roomTrimmed, "[[TIMA_ROOM:REOPENED]]")) {
            roomClosed = Boolean.FALSE;
        }
        if (Intrinsics.areEqual(roomClosed, trueValue)) {
            return "🔒 أنهى منشئ الغرفة الاجتماع";
        }
        if (Intrinsics.areEqual(roomClosed, Boolean.FALSE)) {
            return "🔓 أعاد منشئ الغرفة فتح الاجتماع";
        }
        if (roomClosed != null) {
            throw new b_2(0);
        }
        // Attachments are tested only after every marker above, and a body with no match becomes
        // its own preview text.
        MessageAttachment attachment = parseAttachment(body);
        if (attachment == null) {
            return body;
        }
        // Branches on the kind's declaration position: 0 gives "photo", 1 gives "voice message",
        // and 2 gives "file: " followed by the attachment name.
        int ordinal = attachment.kind.ordinal();
        if (ordinal == 0) {
            return "📷 صورة";
        }
        if (ordinal == 1) {
            return "🎤 رسالة صوتية";
        }
        if (ordinal == 2) {
            return "📎 ملف: " + attachment.name;
        }
        throw new b_2(0);
    }
}
