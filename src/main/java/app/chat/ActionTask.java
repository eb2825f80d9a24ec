/*
 * Bundles many small zero-argument UI callbacks into one class. The constructor stores a target,
 * an extra value and an id, and invoke switches on the id. Each branch casts target and extra to
 * the types it expects, then acts on them. Most branches write a MutableState, call a supplied
 * Function1 or Function2, launch a coroutine job or start an Android share, and return Unit. Ids
 * 3, 19 and 27 return a computed value instead. A target or extra of the wrong type for its id
 * fails with ClassCastException at that branch's cast, and b forwards to invoke, so both entry
 * points run the same branch.
 */
package app.chat;

import app.analytics.AnalyticsLogger;
import app.analytics.EventType;

import app.assistant.TaskFileRef;
import app.assistant.AllowedFormat;

import app.capture.BoardExport;

import app.chat.members.ActionCallbacks;
import app.chat.members.MemberFilter;
import app.chat.members.MemberInsight;

import app.chat.ui.ChatUiState;
import app.chat.ui.Tile;

import app.chat2.InviteShareUtil;
import app.chat2.ScanStatus;
import app.chat2.MeetingUi;
import app.chat2.Recurrence;
import app.chat2.ScheduledMeeting;
import app.chat2.TimeSuggestion;

import app.chat2.ChatEvent;
import app.chat4.ExpiryJob;
import app.chat4.MessageActions;

import app.hint.HintChip;

import app.login.ChatScreenKt;
import app.login.MeetingTimeHolder;

import app.quiz.EditQuestion;
import app.quiz.ExpiryOption;

import app.room.files.FileActions;
import app.room.files.AttachmentType;
import app.room.files.RoomFileItem;

import app.sync.FileEntity;
import app.sync.RecordingResult;
import app.sync.RoomDetails;
import app.sync.RoomEntity;
import app.sync.BoardBackground;
import app.sync.RoomMember;
import app.sync.RoomSession;
import app.sync.SendBackgroundStateJob;
import app.sync.TeacherQuiz;

import app.util.StringUtils;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.JsonNamingStrategy;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

/**
 * Zero-argument callbacks that share one class; {@code id} selects the action.
 */
public final class ActionTask implements Function0, s4.a {

    /**
     * Nothing is checked here, so a mismatch between id and the operand types shows up only when
     * invoke runs.
     */
    public ActionTask(Object target, int id, Object key) {
        this.target = target;
        this.id = id;
        this.extra = key;
    }

    // The same call under the short Function0 name its composable callers take (s4.a).
    @Override
    public final Object b() {
        return invoke();
    }

    /**
     * The roles of target and extra depend on id: in id 26 extra is the state and target the
     * ExpiryOption written into it, while in id 13 target is the UI state and extra the text.
     */
    public final Object target;
    public final Object extra;
    public final int id;

    @Override
    public final Object invoke() {
        // Ids are handled from 28 down to 0; any other id, including negatives, falls to default,
        // which removes extra from a SnapshotStateList.
        switch (this.id) {
            case 28: {
                AllowedFormat any = AllowedFormat.ANY;
                AllowedFormat filter = (AllowedFormat) this.target;
                MutableState selected = (MutableState) this.extra;
                // ANY and specific formats exclude each other. Tapping ANY toggles between {ANY}
                // and the empty set and drops specific picks. Tapping a format F removes it if
                // present, else adds it and drops ANY, so {ANY} becomes {F} and {F, G} becomes
                // {G}.
                selected.setValue(filter == any
                        ? ((Set) selected.getValue()).contains(filter) ? SetsKt.emptySet() : SetsKt.setOf(any)
                        : ((Set) selected.getValue()).contains(filter) ? SetsKt.minus((Set) selected.getValue(), filter)
                        : SetsKt.plus(SetsKt.minus((Set) selected.getValue(), any), filter));
                return Unit.INSTANCE;
            }
            case 27: {
                // Share of entries with a non-negative value, relative to the question count.
                SnapshotStateList answers = (SnapshotStateList) this.target;
                int count = 0;
                if (!answers.isEmpty()) {
                    ListIterator iterator = answers.listIterator();
                    while (iterator.hasNext()) {
                        // The count < 0 guard can only trip once matches pass Int.MAX_VALUE.
                        if (((Number) iterator.next()).intValue() >= 0 && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Example: answers [2, -1, 0] with four questions give 2 / 4 = 0.5. With no
                // questions this is a float division by zero, which yields NaN or Infinity rather
                // than throwing.
                return (float) count / ((TeacherQuiz) this.extra).questions.size();
            }
            case 26:
                ((MutableState) this.extra).setValue((ExpiryOption) this.target);
                return Unit.INSTANCE;
            case 25: {
                EditQuestion question = (EditQuestion) this.extra;
                // The callback gets a copy whose options gain a trailing empty string, e.g. ["a",
                // "b"] becomes ["a", "b", ""]; plus builds a new list, so the passed question's
                // list is not modified.
                EditQuestion updated = EditQuestion.copy(question, null, (ArrayList) CollectionsKt.plus(question.options, ""), 0, null, 13);
                ((Function1) this.target).invoke(updated);
                return Unit.INSTANCE;
            }
            case 24: {
                // The state receives the enum constant's name as a String, not the constant; ids
                // 20 and 7 do the same.
                String name = ((MemberFilter) this.target).name();
                ((MutableState) this.extra).setValue(name);
                return Unit.INSTANCE;
            }
            case 23: {
                Function1 callback = ((ActionCallbacks) this.target).mention;
                // Takes at most the first five insights in list order: eight insights yield five
                // names, three yield three, and an empty list still calls mention with an empty
                // list.
                Iterable top = CollectionsKt.take((List) this.extra, 5);
                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(top, 10));
                for (MemberInsight insight : (Iterable<MemberInsight>) top) {
                    names.add(insight.member.name);
                }
                callback.invoke(names);
                return Unit.INSTANCE;
            }
            case 22: {
                RoomMember member = ((MemberInsight) this.extra).member;
                String userId = member.userId;
                String name = member.name;
                ((Function2) this.target).invoke(userId, name);
                return Unit.INSTANCE;
            }
            case 21:
                // onFileAction fires once per item with the file id, in list order; with no items
                // extra is never cast and nothing happens.
                for (RoomFileItem item : (ArrayList<RoomFileItem>) this.target) {
                    FileActions actions = (FileActions) this.extra;
                    FileEntity file = item.file;
                    actions.onFileAction.invoke(file.id);
                }
                return Unit.INSTANCE;
            case 20: {
                String name = ((AttachmentType) this.target).name();
                ((MutableState) this.extra).setValue(name);
                return Unit.INSTANCE;
            }
            case 19: {
                // Maps every JSON name of the descriptor's elements to the element index.
                LinkedHashMap map = new LinkedHashMap<>();
                Json json = (Json) this.extra;
                boolean caseInsensitive = json.getConfiguration().getDecodeEnumsCaseInsensitive();
                SerialDescriptor descriptor = (SerialDescriptor) this.target;
                // Lowercasing applies only to enum descriptors and only when the configuration
                // decodes enums case-insensitively; then aliases and declared names are both keyed
                // in Locale.ROOT lower case.
                boolean lowercase = caseInsensitive
                        && Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE);
                // strategy may be null, and the loop uses it only when lowercasing does not apply.
                JsonNamingStrategy strategy = T4.l_2.k(descriptor, json);
                int count = descriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList list = new ArrayList<>();
                    for (Object o : annotations) {
                        if (o instanceof JsonNames) {
                            list.add(o);
                        }
                    }
                    // singleOrNull yields null when an element has zero or several JsonNames
                    // annotations, so in both cases no aliases are added for it.
                    JsonNames jsonNames = (JsonNames) CollectionsKt.singleOrNull(list);
                    if (jsonNames != null) {
                        String[] aliases = jsonNames.names();
                        if (aliases != null) {
                            for (String alias : aliases) {
                                if (lowercase) {
                                    alias = alias.toLowerCase(Locale.ROOT);
                                }
                                T4.l_2.c(map, descriptor, alias, index);
                            }
                        }
                    }
                    // Declared element names enter the map lowercased when lowercasing applies,
                    // or transformed when a naming strategy applies. Otherwise only JsonNames
                    // aliases are keys.
                    String elementName;
                    if (lowercase) {
                        elementName = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                    } else if (strategy != null) {
                        elementName = strategy.serialNameForJson(descriptor, index, descriptor.getElementName(index));
                    } else {
                        elementName = null;
                    }
                    if (elementName != null) {
                        T4.l_2.c(map, descriptor, elementName, index);
                    }
                }
                // A non-empty result keeps insertion order: for each element, its aliases come
                // first, then its declared name.
                return map.isEmpty() ? MapsKt.emptyMap() : map;
            }
            case 18: {
                ExpiryJob job = new ExpiryJob((t.y_2) this.extra, null);
                // Runs fire-and-forget: invoke returns Unit right away while the job runs in the
                // target scope.
                BuildersKt.launch((CoroutineScope) this.target, EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, job);
                return Unit.INSTANCE;
            }
            // The edit is cancelled first, then a short toast with a fixed message is shown
            // through the Context in extra.
            case 17:
                ((MessageActions) this.target).onCancelEdit.invoke();
                // onEditExpired runs before the toast appears.
                Toast.makeText((Context) this.extra,
                        "\u0627\u0646\u062a\u0647\u062a \u0645\u0647\u0644\u0629 \u0627\u0644\u062a\u0639\u062f\u064a\u0644 (5 \u062f\u0642\u0627\u0626\u0642 \u0645\u0646 \u0627\u0644\u0625\u0631\u0633\u0627\u0644).",
                        Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            case 16: {
                ArrayList messages = ChatScreenKt.toChatMessages((List) this.extra);
                ((Function1) this.target).invoke(messages);
                return Unit.INSTANCE;
            }
            case 15:
                ((Function1) this.target).invoke((ChatEvent) this.extra);
                return Unit.INSTANCE;
            case 14: {
                String tileId = ((Tile) this.target).key;
                ((MutableState) this.extra).setValue(tileId);
                return Unit.INSTANCE;
            }
            case 13: {
                // Order matters: the event is logged, composerText receives the text, and only
                // then does onSend run.
                AnalyticsLogger.log(EventType.SEND);
                ChatUiState state = (ChatUiState) this.target;
                String text = (String) this.extra;
                state.composerText.invoke(text);
                state.onSend.invoke();
                return Unit.INSTANCE;
            }
            case 12:
                ((MutableFloatState) this.target).setFloatValue(1.0F);
                BoardExport.setColor(0L, (M.c0_2) this.extra);
                return Unit.INSTANCE;
            case 11: {
                RoomSession session = (RoomSession) this.target;
                BoardBackground event = (BoardBackground) this.extra;
                // The job is launched in the session's own scope, not in one passed in, so its
                // lifetime follows session.scope.
                SendBackgroundStateJob job = new SendBackgroundStateJob(session, event, null);
                BuildersKt.launch(session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                return Unit.INSTANCE;
            }
            // extra is passed uncast, so any type reaches the callback; id 15 differs by requiring
            // a ChatEvent.
            case 10:
                ((Function1) this.target).invoke(this.extra);
                return Unit.INSTANCE;
            case 9: {
                RoomEntity room = ((RoomDetails) this.extra).room;
                String name = room.title;
                String roomId = room.id;
                InviteShareUtil.shareInviteCode((Context) this.target, room.code, name);
                return Unit.INSTANCE;
            }
            case 8: {
                RecordingResult result = (RecordingResult) this.extra;
                Context context = (Context) this.target;
                Iterable files = result.files;
                // The authority is the package name plus ".files"; getUriForFile needs it to match
                // a declared FileProvider.
                String authority = StringUtils.concat(context.getPackageName(), ".files");
                ArrayList<Uri> uris = new ArrayList<>();
                for (File file : (Iterable<File>) files) {
                    Uri uri;
                    // A failure for one file, such as a path outside the provider's roots, drops
                    // only that file; the others are still shared.
                    try {
                        uri = FileProvider.getUriForFile(context, authority, file);
                    } catch (Throwable error) {
                        uri = null;
                    }
                    if (uri != null) {
                        uris.add(uri);
                    }
                }
                // With no shareable file nothing is started and nothing is shown.
                if (!uris.isEmpty()) {
                    Intent intent;
                    // One URI uses SEND with a single stream extra; two or more use SEND_MULTIPLE
                    // with an ArrayList, e.g. three recordings give one intent carrying three
                    // URIs.
                    if (uris.size() == 1) {
                        intent = new Intent("android.intent.action.SEND")
                                .putExtra("android.intent.extra.STREAM", (Parcelable) CollectionsKt.first(uris));
                    } else {
                        intent = new Intent("android.intent.action.SEND_MULTIPLE")
                                .putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>(uris));
                    }
                    // The read-permission flag lets the receiving app read the content URIs.
                    // The MIME type follows isVideo.
                    intent.setType(result.video ? "video/mp4" : "audio/mp4").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    context.startActivity(Intent.createChooser(intent,
                            "\u0645\u0634\u0627\u0631\u0643\u0629 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639"));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String name = ((MeetingTimeHolder) this.target).role.name();
                ((MutableState) this.extra).setValue(name);
                return Unit.INSTANCE;
            }
            case 6:
                MeetingUi.shareInvite((Context) this.target, (ScheduledMeeting) this.extra);
                return Unit.INSTANCE;
            case 5:
                ((MutableState) this.extra).setValue((Recurrence) this.target);
                return Unit.INSTANCE;
            case 4: {
                TimeSuggestion suggestion = (TimeSuggestion) this.target;
                MutableState time = (MutableState) this.extra;
                time.setValue(suggestion.at);
                return Unit.INSTANCE;
            }
            case 3:
                // This branch builds and returns a new state: ARCHIVE only when target is empty
                // and extra is not, ACTIVE otherwise, including when both are empty. Structural
                // equality means a later write of an equal value is not a change.
                return SnapshotStateKt.mutableStateOf(
                        ((ArrayList) this.target).isEmpty() && !((ArrayList) this.extra).isEmpty()
                                ? ScanStatus.ARCHIVE
                                : ScanStatus.ACTIVE,
                        SnapshotStateKt.structuralEqualityPolicy());
            case 2: {
                ((d0.n_2) this.target).b();
                y0.J0_2 controller = (y0.J0_2) this.extra;
                // extra may be null here; then only the call on target runs.
                if (controller != null) {
                    ((y0.h0_2) controller).b();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                G0.f_2 text = new G0.f_2(((AssistantMessage) this.extra).text, null, 6);
                ((y0.g_2) (y0.d0_2) this.target).a(text);
                return Unit.INSTANCE;
            }
            case 0: {
                String value = ((HintChip) this.extra).label;
                ((Function1) this.target).invoke(value);
                return Unit.INSTANCE;
            }
            // remove drops only the first element equal to extra; with no match the list is
            // unchanged.
            default:
                ((SnapshotStateList) this.target).remove((TaskFileRef) this.extra);
                return Unit.INSTANCE;
        }
    }
}
