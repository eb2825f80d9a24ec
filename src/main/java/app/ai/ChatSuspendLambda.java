/*
 * Bundles twelve unrelated one-argument callbacks into a single class. The constructor stores up
 * to three captured objects and a selector. `m` casts its argument and the captures to the types
 * that the selected body expects, then runs that body. The bodies do the following: send an AI
 * chat, save a quiz, register navigation routes, normalize a room code, filter recording files,
 * clamp a progress value, react to a message, add names to chat text, add picked attachments, save
 * settings, report a sign-out result and open a scheduled meeting. Every captured slot must hold
 * the type its case casts to, or the cast throws `ClassCastException`.
 */
package app.ai;

import app.account.SettingsScreensKt;
import app.assignment.PickedFile;
import app.assistant.AiSettings;
import app.assistant.AllowedFormat;
import app.assistant.AssistantState;
import app.chat.AssistantViewModel;
import app.chat.members.ItemMapper;
import app.chat.ui.ScreenShareViews;
import app.chat2.AttachmentScreensKt;
import app.chat2.HomeUiState;
import app.chat2.MainViewModel;
import app.chat2.ScheduledMeeting;
import app.chat2.SettingsSaver;
import app.chat4.MessageActions;
import app.chat4.RoomChatMessage;
import app.meeting.MappingFunctions;
import app.meeting.ui.HomeScreenLambda;
import app.meeting.ui.RouteScreen;
import app.session.Session;
import app.sync.SignalingClient;
import app.sync.QuizEntity;
import app.sync.RecordingResult;
import app.sync.RoomEntity;
import app.sync.RoomSummary;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

public final class ChatSuspendLambda implements s4.c_2 {
    /**
     * Values 0 to 10 pick a matching case in `m`; any other value runs the scheduled-meeting body
     * under `default`.
     */
    public final int switchIndex;
    /**
     * The type and role of each captured slot depend on `switchIndex`; case 0, for instance,
     * treats `captured0` as a `ChatClient2`, `captured1` as a `List` and `captured2` as a
     * `String`.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    public ChatSuspendLambda(Object captured0, Object captured1, Object captured2, int switchIndex) {
        this.switchIndex = switchIndex;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Always builds the name-insertion body (case 7): `captured0` receives the new text,
     * `captured1` is set to "CHAT", and `captured2` is the existing text. The parameter order here
     * differs from the field order.
     */
    public ChatSuspendLambda(s4.c_2 captured0, String captured2, M.c0_2 captured1) {
        switchIndex = 7;
        this.captured0 = captured0;
        this.captured2 = captured2;
        this.captured1 = captured1;
    }

    // switchIndex selects which of the shared lambda bodies runs.
    @Override
    public final Object m(Object value) {
        try {
            int i = 0;
            Object result = null;
            // Cases 2 through 10 and `default` return this value; only cases 0 and 1 pass back the
            // result of the call they make.
            kotlin.Unit unit = e4.B_2.a;
            Object captured1 = this.captured1;
            Object captured0 = this.captured0;
            Object captured2 = this.captured2;
            switch (this.switchIndex) {
                case 0:
                    // Returns whatever `sendChat` returns for the given settings, captured list
                    // and captured string.
                    return ((ChatClient2) captured0).sessionStore.sendChat((AiSettings) value, (List) captured1, (String) captured2);
                case 1:
                    {
                        j4.d_2 continuation = (j4.d_2) value;
                        SignalingClient repository = (SignalingClient) captured0;
                        // Calling `getClass` throws `NullPointerException` here if the captured
                        // repository is null, before `saveQuiz` is reached.
                        repository.getClass();
                        // The incoming value is the continuation, so `saveQuiz` may suspend, and
                        // its return value is passed straight back to the caller.
                        return SignalingClient.saveQuiz(repository, (QuizEntity) captured1, (ArrayList) captured2, continuation);
                    }
                case 2:
                    {
                        x1.z_2 navGraph = (x1.z_2) value;
                        t4.i_2.f(navGraph, "$this$NavHost");
                        Session session = (Session) captured0;
                        x1.B_2 navController = (x1.B_2) captured1;
                        AssistantViewModel assistantViewModel = (AssistantViewModel) captured2;
                        HomeScreenLambda homeScreen = new HomeScreenLambda(session, navController, assistantViewModel);
                        // Registers three destinations in order: "home", "ai" and "room/{roomId}".
                        // Each one is wrapped with its own screen object built from the same
                        // captures.
                        P4.k_2.r(navGraph, "home", null, new U.b_2(-1813537973, homeScreen, true), 254);
                        RouteScreen aiScreen = new RouteScreen(assistantViewModel, navController, 0);
                        P4.k_2.r(navGraph, "ai", null, new U.b_2(1716963700, aiScreen, true), 254);
                        x1.H argType = x1.J_2.d;
                        x1.f_2 argFactory = new x1.f_2(argType);
                        // A one-element argument list is built here and given only to the room
                        // route, the one route with a placeholder in its path.
                        List list = AttachmentScreensKt.wrapSingleton(new x1.e_2(argFactory));
                        RouteScreen roomScreen = new RouteScreen(session, navController, 1);
                        P4.k_2.r(navGraph, "room/{roomId}", list, new U.b_2(-225214765, roomScreen, true), 252);
                        return unit;
                    }
                case 3:
                    {
                        String raw = (String) value;
                        t4.i_2.f(raw, "raw");
                        // `Locale.ROOT` keeps the upper-casing the same on every device locale, so
                        // letters such as a lowercase i never map to a locale-specific form.
                        String upper = raw.toUpperCase(Locale.ROOT);
                        StringBuilder builder = C.p_2.m(upper, "toUpperCase(...)");
                        int length = upper.length();
                        // Keep only the letters A-Z and the digits 0-9.
                        for (; i < length; i++) {
                            char charAt = upper.charAt(i);
                            // '[' is the character after 'Z' and ':' is the character after '9',
                            // so these half-open ranges match exactly A-Z and 0-9; for example
                            // "ab-12 c" becomes "AB12C".
                            if ('A' <= charAt && charAt < '[' || '0' <= charAt && charAt < ':') {
                                ((Appendable) builder).append(charAt);
                            }
                        }
                        String key = builder.toString();
                        t4.i_2.e(key, "toString(...)");
                        // Only keys longer than six characters are replaced. A non-null result of
                        // `v4.a.r` on the raw input wins; otherwise the key is passed with 6 to
                        // `B4.p_2.v0`. Keys of six characters or fewer, including an empty one,
                        // are passed on unchanged.
                        if (key.length() > 6) {
                            String shortCode = v4.a.r(raw);
                            if (shortCode == null) {
                                key = B4.p_2.v0(6, key);
                            } else {
                                key = shortCode;
                            }
                        }
                        v4.a.i((s4.a) captured0, (M.c0_2) captured1, (M.c0_2) captured2, key);
                        return unit;
                    }
                case 4:
                    {
                        // The argument is an `Integer` count; it is compared below against the
                        // size of the full recorded file list, not the filtered one.
                        int intValue = (Integer) value;
                        ((M.c0_2) captured1).setValue(Boolean.FALSE);
                        RecordingResult recording = (RecordingResult) captured0;
                        ArrayList existing = new ArrayList<>();
                        List files = recording.files;
                        Iterator iterator = files.iterator();
                        while (iterator.hasNext()) {
                            Object next;
                            Object candidate = next = iterator.next();
                            // Keeps only the files that still exist on disk, in their original
                            // order.
                            if (((File) next).exists()) {
                                existing.add(candidate);
                            }
                        }
                        // The result stays null when the count equals the full list size or when
                        // no file exists. Example: with 3 recorded files and a count of 2, where
                        // two existing files hold 100 and 50 bytes, the new result lists those two
                        // files with a total of 150.
                        if (intValue != files.size() && !existing.isEmpty()) {
                            long total = 0L;
                            for (File file : (ArrayList<File>) existing) {
                                total = file.length() + total;
                            }
                            boolean video = recording.video;
                            long durationMs = recording.durationMs;
                            // The video flag and duration are copied from the original recording;
                            // only the file list and the byte total are recomputed.
                            result = new RecordingResult(existing, video, durationMs, total);
                        }
                        ((M.c0_2) captured2).setValue(result);
                        return unit;
                    }
                case 5:
                    {
                        e0.c_2 tick = (e0.c_2) value;
                        List gradientColors = ScreenShareViews.gradientColors;
                        M.f0_2 progress = (M.f0_2) captured1;
                        // A progress above 1.0 is clamped to exactly 1.0, and `captured2` is reset
                        // to a zero-valued `e0.c_2`. Otherwise the `captured0` callback runs, and
                        // the progress is left untouched.
                        if (progress.h() > 1.0F) {
                            progress.i(1.0F);
                            e0.c_2 zero = new e0.c_2(0L);
                            ((M.c0_2) captured2).setValue(zero);
                        } else {
                            ((s4.a) captured0).b();
                        }
                        return unit;
                    }
                case 6:
                    {
                        String emoji = (String) value;
                        t4.i_2.f(emoji, "emoji");
                        ((MessageActions) captured0).onReact.k(((RoomChatMessage) captured1).id, emoji);
                        ((M.c0_2) captured2).setValue(null);
                        return unit;
                    }
                case 7:
                    {
                        List names = (List) value;
                        t4.i_2.f(names, "names");
                        // Joins the picked names with single spaces, mapping each element through
                        // `MappingFunctions(15)` first.
                        String joined = f4.m_2.j1(names, " ", null, null, new MappingFunctions(15), 30);
                        String userName = (String) captured2;
                        t4.i_2.f(userName, "<this>");
                        // `end` starts at the last index; for an empty text it is -1, so the scan
                        // is skipped and the result is "".
                        int end = userName.length() - 1;
                        CharSequence sequence;
                        // Drop trailing whitespace from the current text.
                        trimEnd: {
                            if (end >= 0) {
                                while (true) {
                                    int previous = end - 1;
                                    // The scan walks backward and stops at the first character
                                    // that `H2.b_2.w` rejects, keeping everything up to and
                                    // including it.
                                    if (!H2.b_2.w(userName.charAt(end))) {
                                        sequence = userName.subSequence(0, end + 1);
                                        break trimEnd;
                                    }
                                    if (previous < 0) {
                                        break;
                                    }
                                    end = previous;
                                }
                            }
                            // Reached only when the text is empty or every character passes the
                            // check.
                            sequence = "";
                        }
                        Iterable iterable = f4.n_2.K0(new String[]{sequence.toString(), joined});
                        ArrayList parts = new ArrayList<>();
                        for (Object element : iterable) {
                            Object next;
                            Object candidate = next = element;
                            // Both pieces, the trimmed text and the joined names, are filtered
                            // through `B4.p_2.b0` before the final join.
                            if (!B4.p_2.b0((String) next)) {
                                parts.add(candidate);
                            }
                        }
                        // A single space is always appended. For example, the text "hi   " with
                        // names joined as X becomes "hi X " before it is handed to `captured0`.
                        String text = f4.m_2.j1(parts, " ", null, null, null, 62).concat(" ");
                        ((s4.c_2) captured0).m(text);
                        ((M.c0_2) captured1).setValue("CHAT");
                        return unit;
                    }
                case 8:
                    {
                        Iterable uris = (List) value;
                        t4.i_2.f(uris, "uris");
                        // The labelled loop lets a rejected file or a duplicate uri jump straight
                        // to the next uri.
                        nextUri: for (Uri uri : (Iterable<Uri>) uris) {
                            Context context = (Context) captured0;
                            PickedFile file = AttachmentScreensKt.queryFileInfo(context, uri);
                            Set allowed = ((AssistantState) captured1).formats;
                            accepted: {
                                // An empty format set accepts every file without checking.
                                if (!allowed.isEmpty()) {
                                    Iterable allowedIterable = (Iterable) allowed;
                                    boolean isCollection = allowedIterable instanceof Collection;
                                    String fileName = file.fileName;
                                    rejected: {
                                        if (!isCollection || !((Collection) allowedIterable).isEmpty()) {
                                            Iterator iterator = allowedIterable.iterator();
                                            // Stops at the first format whose `accepts` returns
                                            // true for the name and MIME type, and jumps to
                                            // `accepted`. Running out of formats falls through to
                                            // the toast, and the file is skipped.
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break rejected;
                                                }
                                            } while (!((AllowedFormat) iterator.next()).accepts(fileName, file.mimeType));
                                            break accepted;
                                        }
                                    }
                                    // The long toast shows the quoted file name, a fixed message,
                                    // and the allowed formats mapped by `ItemMapper(5)` and joined
                                    // with a fixed separator.
                                    Toast.makeText(context,
                                            "\u00ab" + fileName
                                            + "\u00bb \u063a\u064a\u0631 \u0645\u0642\u0628\u0648\u0644. \u0627\u0644\u0645\u0637\u0644\u0648\u0628: "
                                            + f4.m_2.j1(allowedIterable, "\u060c ", null, null, new ItemMapper(5), 30), Toast.LENGTH_LONG).show();
                                    continue;
                                }
                            }
                            // Skip files whose uri is already in the list.
                            W.s_2 box = (W.s_2) captured2;
                            // Scans the current list for an entry with the same `contentUri`. A
                            // match moves on to the next uri, so each uri is added at most once,
                            // even if it appears twice in one pick.
                            if (box == null || !box.isEmpty()) {
                                ListIterator iterator = box.listIterator();
                                while (true) {
                                    W.w_2 wrapper = (W.w_2) iterator;
                                    if (!wrapper.hasNext()) {
                                        break;
                                    }
                                    if (t4.i_2.a(((PickedFile) wrapper.next()).contentUri, uri)) {
                                        continue nextUri;
                                    }
                                }
                            }
                            // New files are appended to the end of the list.
                            box.add(file);
                        }
                        return unit;
                    }
                case 9:
                    {
                        String name = (String) value;
                        t4.i_2.f(name, "name");
                        // Reads the settings from the `HomeUiState` current at call time, not from
                        // any earlier snapshot.
                        AiSettings settings = ((HomeUiState) ((M.c0_2) captured2).getValue()).settings;
                        MainViewModel viewModel = (MainViewModel) captured0;
                        t4.i_2.f(settings, "settings");
                        // Starts `SettingsSaver` with the name, the view model and the settings
                        // via `E4.A_2.v`, then runs the `captured1` callback.
                        E4.A_2.v(androidx.lifecycle.P_2.i(viewModel), null, null, new SettingsSaver(name, viewModel, settings, null), 3);
                        ((s4.a) captured1).b();
                        return unit;
                    }
                case 10:
                    {
                        String error = (String) value;
                        List strengthLabels = SettingsScreensKt.STRENGTH_LABELS;
                        Boolean disabled = Boolean.FALSE;
                        ((M.c0_2) captured1).setValue(disabled);
                        // A null error means success, and the fixed message is shown; otherwise
                        // the error text itself is passed to `captured0`.
                        String message = error == null
                                ? "\u062a\u0645 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c \u0645\u0646 \u0627\u0644\u0623\u062c\u0647\u0632\u0629 \u0627\u0644\u0623\u062e\u0631\u0649."
                                : error;
                        ((s4.c_2) captured0).m(message);
                        // The counter in `captured2` increases by one, for example from 2 to 3,
                        // only on success.
                        if (error == null) {
                            M.g0_2 holder = (M.g0_2) captured2;
                            holder.i(holder.h() + 1);
                        }
                        return unit;
                    }
                default:
                    {
                        ScheduledMeeting meeting = (ScheduledMeeting) value;
                        t4.i_2.f(meeting, "meeting");
                        // Searches the rooms of the current `HomeUiState` for the first one whose
                        // code matches the meeting's code under `B4.w_2.H` with its flag set to
                        // true.
                        Iterator iterator = ((HomeUiState) ((M.c0_2) captured2).getValue()).rooms.iterator();
                        String roomCode;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // `roomCode` is assigned before the `hasNext` check, so it is set even
                            // when the room list is empty.
                            roomCode = meeting.roomCode;
                            if (!hasNext) {
                                break;
                            }
                            Object next;
                            Object candidate = next = iterator.next();
                            if (B4.w_2.H(((RoomSummary) next).room.code, roomCode, true)) {
                                result = candidate;
                                break;
                            }
                        }
                        // Open a known room directly, otherwise submit the code.
                        RoomSummary summary = (RoomSummary) result;
                        if (summary != null) {
                            RoomEntity room = summary.room;
                            ((s4.c_2) captured0).m(room.id);
                        } else {
                            ((MainViewModel) captured1).joinByCode(roomCode);
                        }
                        return unit;
                    }
            }
        } catch (Throwable error) {
            // Rethrows any throwable, checked ones included, unchanged and unwrapped; the `throw`
            // keyword only satisfies the compiler, because the helper never returns.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * The cast to `T` is unchecked and erased at runtime, so the original throwable is thrown
     * as-is without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
