/*
 * Click handler with two unrelated behaviours chosen by variant, both stored in the same shared
 * fields. Variant 0 starts voice recording once the file-share check passes and microphone access
 * is granted. It launches a recording job only when no recorder exists and no job is active;
 * without microphone access it asks the launcher for the permission. Variant 1 builds a
 * ChatSession from the form states, reusing the existing session's id and enabled flag when there
 * is one, and passes it to the callback with the picked files' content URIs.
 */
package app.meeting;

import J.l3_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import app.analytics.AnalyticsLogger;
import app.analytics.EventType;
import app.assignment.PickedFile;
import app.assistant.ChatSession;
import app.assistant.Permission;
import app.assistant.SessionMode;
import app.login.ChatScreenKt;
import app.login.UiHelpers;
import app.sync.RoomMember;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class RecordingSendAction implements Function0 {
    /**
     * 0 selects the recording handler; any other value, as set by the second constructor, runs the
     * session builder.
     */
    public final int variant;
    /**
     * Each field's meaning depends on variant, as its two-part name shows, and invoke casts it
     * according to the variant set by the constructor that was used.
     */
    public final Object contextOrMembers;
    public final Object launcherOrSession;
    public final Object scopeOrCallback;
    public final MutableState accessOrMemberIdState;
    public final Object notifierOrStateList;
    public final Object feedbackOrPickedFiles;
    public final MutableState recorderOrTitleState;
    public final MutableState jobOrDescriptionState;
    public final MutableState recordingOrModeState;
    public final MutableState elapsedOrTimeState;
    public final MutableState outputOrSelectionState;

    /**
     * Sets variant 0 for recording. The notifier goes both to the permission check and to
     * VoiceRecordStarter.
     */
    public RecordingSendAction(Context context, ManagedActivityResultLauncher launcher, CoroutineScope scope, MutableState accessState, l3_2 notifier, n0.a feedback, MutableState recorderState, MutableState jobState, MutableState recordingState, MutableState elapsedState, MutableState outputState) {
        this.variant = 0;
        this.contextOrMembers = context;
        this.launcherOrSession = launcher;
        this.scopeOrCallback = scope;
        this.accessOrMemberIdState = accessState;
        this.notifierOrStateList = notifier;
        this.feedbackOrPickedFiles = feedback;
        this.recorderOrTitleState = recorderState;
        this.jobOrDescriptionState = jobState;
        this.recordingOrModeState = recordingState;
        this.elapsedOrTimeState = elapsedState;
        this.outputOrSelectionState = outputState;
    }

    /**
     * Sets variant 1 for building a session. A null session switches on the UUID-based id, the
     * empty default name and enabled = false.
     */
    public RecordingSendAction(ArrayList members, ChatSession session, Function2 callback, W.s_2 stateList, W.s_2 pickedFiles, MutableState memberIdState, MutableState titleState, MutableState descriptionState, MutableState modeState, MutableState timeState, MutableState selectionState) {
        this.variant = 1;
        this.contextOrMembers = members;
        this.launcherOrSession = session;
        this.scopeOrCallback = callback;
        this.notifierOrStateList = stateList;
        this.feedbackOrPickedFiles = pickedFiles;
        this.accessOrMemberIdState = memberIdState;
        this.recorderOrTitleState = titleState;
        this.jobOrDescriptionState = descriptionState;
        this.recordingOrModeState = modeState;
        this.elapsedOrTimeState = timeState;
        this.outputOrSelectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        boolean enabled = false;
        String defaultTitle = null;
        switch (this.variant) {
            case 0: {
                Permission permission = Permission.FILE_SHARE;
                MutableState accessState = this.accessOrMemberIdState;
                CoroutineScope coroutineScope = (CoroutineScope) this.scopeOrCallback;
                l3_2 notifier = (l3_2) this.notifierOrStateList;
                // The recording path runs only when reportUnknownItem returns false for
                // FILE_SHARE; the fixed Arabic message is passed as its text argument.
                if (!ChatScreenKt.reportUnknownItem(coroutineScope, accessState, notifier, permission, "حسابك لا يملك صلاحية مشاركة الملفات، ويمكنك المشاركة بالكتابة.")) {
                    Context context = (Context) this.contextOrMembers;
                    // Without the permission, the launcher requests microphone access and
                    // recording waits for a later tap.
                    if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                        MutableState recorderState = this.recorderOrTitleState;
                        // These guards stop a second tap from starting a parallel recording: an
                        // existing MediaRecorder or a still-active job turns the tap into a no-op.
                        if ((MediaRecorder) recorderState.getValue() == null) {
                            MutableState jobState = this.jobOrDescriptionState;
                            Job job = (Job) jobState.getValue();
                            if (job == null || !job.isActive()) {
                                ((n0.b_2) (n0.a) this.feedbackOrPickedFiles).a(0);
                                AnalyticsLogger.log(EventType.RECORD_START);
                                Boolean recording = Boolean.TRUE;
                                MutableState recordingState = this.recordingOrModeState;
                                // recording is set to true before the job is created. The value
                                // returned by E4.A_2.v is stored as the Job, so the next tap's
                                // isActive check sees it.
                                recordingState.setValue(recording);
                                MutableState elapsedState = this.elapsedOrTimeState;
                                MutableState outputState = this.outputOrSelectionState;
                                jobState.setValue(E4.A_2.v(coroutineScope, null, null, new VoiceRecordStarter(context, elapsedState, recorderState, outputState, notifier, recordingState, null), 3));
                            }
                        }
                    } else {
                        ((ManagedActivityResultLauncher) this.launcherOrSession).launch("android.permission.RECORD_AUDIO");
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Linear search for the first member whose userId equals the selected member id;
                // if none matches, found ends as null. For example, ids [a, b] with selection "b"
                // return the second member.
                Iterator it = ((ArrayList) this.contextOrMembers).iterator();
                MutableState memberIdState;
                Object found;
                do {
                    boolean hasNext = it.hasNext();
                    memberIdState = this.accessOrMemberIdState;
                    if (!hasNext) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!Intrinsics.areEqual(((RoomMember) found).userId, (String) memberIdState.getValue()));
                RoomMember member = (RoomMember) found;
                ChatSession chatSession = (ChatSession) this.launcherOrSession;
                String displayName;
                // Name fallback order: the matched member's name, then the session's defaultTitle,
                // then an empty string.
                if (member == null || (displayName = member.name) == null) {
                    if (chatSession != null) {
                        defaultTitle = chatSession.defaultTitle;
                    }
                    if (defaultTitle == null) {
                        displayName = "";
                    } else {
                        displayName = defaultTitle;
                    }
                }
                String sessionId;
                // A session with no id, or no session at all, gets a fresh id derived from a
                // random UUID string.
                if (chatSession == null || (sessionId = chatSession.sessionId) == null) {
                    String uuid = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                    sessionId = B4.p_2.v0(16, B4.w_2.M(uuid, "-", ""));
                }
                // Title and description are trimmed of surrounding whitespace, so "  Plan  " is
                // stored as "Plan".
                String title = StringsKt.trim((String) this.recorderOrTitleState.getValue()).toString();
                String description = StringsKt.trim((String) this.jobOrDescriptionState.getValue()).toString();
                SessionMode sessionMode = (SessionMode) this.recordingOrModeState.getValue();
                long longValue = ((Number) this.elapsedOrTimeState.getValue()).longValue();
                Set selection = (Set) this.outputOrSelectionState.getValue();
                String memberId = (String) memberIdState.getValue();
                // A blank member id clears the member name even when a display name was found.
                String memberName = StringsKt.isBlank((String) memberIdState.getValue()) ? "" : displayName;
                Q.c_2 listSnapshot = ((W.s_2) this.notifierOrStateList).i().c;
                // New sessions start disabled; existing ones keep their enabled flag.
                boolean sessionEnabled = chatSession != null ? chatSession.enabled : enabled;
                ChatSession newSession = new ChatSession(sessionId, title, description, sessionMode, longValue, selection, memberId, memberName, listSnapshot, sessionEnabled);
                W.s_2 pickedFiles = (W.s_2) this.feedbackOrPickedFiles;
                // Only each picked file's content URI is passed on, in list order.
                ArrayList contentUris = new ArrayList(CollectionsKt.collectionSizeOrDefault(pickedFiles, 10));
                ListIterator listIterator = pickedFiles.listIterator();
                while (listIterator.hasNext()) {
                    contentUris.add(((PickedFile) listIterator.next()).contentUri);
                }
                ((Function2) this.scopeOrCallback).invoke(newSession, contentUris);
                return Unit.INSTANCE;
            }
        }
    }
}
