/*
 * Turns combined upstream values into a UI state. Kind 0 builds a HomeUiState from the assistant
 * state, AI settings, room list, search text and room-kind filter. Kind 1 builds a RoomUiState
 * from room details, a pair of local state and draft text, the assistant state, AI settings and
 * auto-reply mode. invoke stores the six arguments in a fresh instance's fields and immediately
 * runs invokeSuspend, which reads them back, so both methods must agree on which field holds what.
 * Neither branch suspends.
 */
package app.chat2;

import app.assistant.AiSettings;
import app.assistant.AssistantState;
import app.assistant.AutoReplyMode;
import app.assistant.ChatSection;
import app.assistant.MemberRole;
import app.assistant.Permission;
import app.assistant.Profile;
import app.assistant.ReadyState;
import app.assistant.RoomKind;
import app.meeting.LocalUiState;
import app.meeting.RoomUiState;
import app.sync.RoomDetails;
import app.sync.RoomEntity;
import app.sync.RoomSummary;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchCoroutine extends SuspendLambda implements Function6 {
    public AssistantState source;
    public AiSettings settings;
    /**
     * Shared untyped slots. Kind 0 puts the room list, search text and RoomKind here; kind 1 puts
     * the RoomDetails, the Pair and the AutoReplyMode.
     */
    public Object items;
    public Serializable query;
    public Enum filter;
    /**
     * invoke builds the new instance with kind 0 when this is 0 and kind 1 otherwise, so any
     * nonzero kind is handled as 1.
     */
    public final int kind;

    public SearchCoroutine(int kind, Continuation completion) {
        super(6, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        switch(this.kind) {
            case 0: {
                AssistantState state = (AssistantState) arg1;
                AiSettings aiSettings = (AiSettings) arg2;
                List list = (List) arg3;
                String text = (String) arg4;
                RoomKind searchFilter = (RoomKind) arg5;
                Continuation completion = (Continuation) arg6;
                // A new instance is made for each call instead of filling this one, so separate
                // calls never share these fields.
                SearchCoroutine coroutine = new SearchCoroutine(0, completion);
                coroutine.source = state;
                coroutine.settings = aiSettings;
                coroutine.items = list;
                coroutine.query = text;
                coroutine.filter = searchFilter;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                RoomDetails details = (RoomDetails) arg1;
                Pair pair = (Pair) arg2;
                AssistantState state = (AssistantState) arg3;
                AiSettings aiSettings = (AiSettings) arg4;
                AutoReplyMode mode = (AutoReplyMode) arg5;
                Continuation completion = (Continuation) arg6;
                SearchCoroutine coroutine = new SearchCoroutine(1, completion);
                coroutine.items = details;
                coroutine.query = pair;
                coroutine.source = state;
                coroutine.settings = aiSettings;
                coroutine.filter = mode;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.kind) {
            case 0: {
                // Rethrows if result carries a failure. On the direct call from invoke it is Unit,
                // which passes.
                ResultKt.throwOnFailure(result);
                AssistantState state = this.source;
                AiSettings aiSettings = this.settings;
                Iterable rooms = (List) this.items;
                String query = (String) this.query;
                RoomKind filter = (RoomKind) this.filter;
                // Any state other than ReadyState leaves profile null. id, name, email and the
                // role label then fall back to "", permissions to a set holding only
                // Permission.BASIC, and staff to false.
                ReadyState readyState = state instanceof ReadyState ? (ReadyState) state : null;
                Profile profile = readyState != null ? readyState.profile : null;
                String trimmed = StringsKt.trim((CharSequence) query).toString();
                String id = profile != null ? profile.id : null;
                if(id == null) {
                    id = "";
                }
                String name = profile != null ? profile.name : null;
                if(name == null) {
                    name = "";
                }
                String email = profile != null ? profile.email : null;
                if(email == null) {
                    email = "";
                }
                MemberRole role;
                String roleLabel;
                if(profile != null && (role = profile.role) != null) {
                    roleLabel = role.displayName;
                }
                else {
                    roleLabel = null;
                }
                if(roleLabel == null) {
                    roleLabel = "";
                }
                Set permissions = profile != null ? profile.permissions : SetsKt.setOf(Permission.BASIC);
                // staff is true only when the role is SUPERVISOR or TEACHER.
                boolean staff = (profile != null ? profile.role : null) == MemberRole.SUPERVISOR
                        || (profile != null ? profile.role : null) == MemberRole.TEACHER;
                // keep rooms matching the filter kind and, if a query is given, its title, topic or room code
                ArrayList filtered = new ArrayList<>();
                for(Object element : rooms) {
                    RoomSummary summary = (RoomSummary) element;
                    // A null filter keeps every kind. Otherwise the room's kind string must equal
                    // the constant's name() exactly, so a filter whose name is "A" keeps kind "A"
                    // but drops "a".
                    if(filter != null) {
                        RoomEntity room = summary.room;
                        if(!Intrinsics.areEqual(room.kind, filter.name())) {
                            continue;
                        }
                    }
                    // A query that is empty or only whitespace trims to nothing and keeps every
                    // room. Otherwise matching ignores case and tries title, then topic, then room
                    // code. For example, " ab " trims to "ab" and keeps a room titled "Lab notes".
                    if(trimmed.length() != 0 && !StringsKt.contains(summary.room.title, trimmed, true)) {
                        RoomEntity room = summary.room;
                        if(!StringsKt.contains(room.topic, trimmed, true) && !StringsKt.contains(room.getRoomCode(), trimmed, true)) {
                            continue;
                        }
                    }
                    filtered.add(element);
                }
                boolean remoteEnabled = aiSettings.remoteEnabled;
                // The untrimmed query goes into the state, while filtering used the trimmed form.
                return new HomeUiState(id, name, email, roleLabel, permissions, staff, query, filter, filtered, remoteEnabled, aiSettings);
            }
            default: {
                ResultKt.throwOnFailure(result);
                RoomDetails details = (RoomDetails) this.items;
                Pair pair = (Pair) this.query;
                AssistantState state = this.source;
                AiSettings aiSettings = this.settings;
                AutoReplyMode mode = (AutoReplyMode) this.filter;
                // The pair must carry the local UI state first and the draft text second; the
                // reverse order fails with a ClassCastException here.
                LocalUiState local = (LocalUiState) pair.getFirst();
                String draftText = (String) pair.getSecond();
                boolean ready = state instanceof ReadyState;
                ReadyState readyForPermissions = null;
                ReadyState readyState = ready ? (ReadyState) state : null;
                String profileId = readyState != null ? readyState.profile.id : null;
                // Without a ReadyState the user id is "" and permissions fall back to a set of
                // only Permission.BASIC, as in kind 0.
                String userId = profileId == null ? "" : profileId;
                String composer = local.composer;
                boolean remoteEnabled = aiSettings.remoteEnabled;
                if(ready) {
                    readyForPermissions = (ReadyState) state;
                }
                Set permissions = readyForPermissions != null ? readyForPermissions.profile.permissions : SetsKt.setOf(Permission.BASIC);
                String editing = local.editing;
                String replying = local.replying;
                boolean busy = local.busy;
                ChatSection tab = local.tab;
                String quizRun = local.quizRun;
                Set downloading = local.downloading;
                List banned = local.banned;
                boolean approval = local.approval;
                List requests = local.requests;
                long opensAt = local.opensAt;
                // The second argument is always false. The fields of local are passed individually
                // in RoomUiState's order, with draftText placed between downloading and
                // permissions.
                return new RoomUiState(details, false, userId, composer, busy, tab, remoteEnabled, mode, quizRun, downloading, draftText, permissions, banned, approval, requests, opensAt, editing, replying);
            }
        }
    }
}
