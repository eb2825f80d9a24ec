/*
 * Bundles many small one-argument callbacks into one class. Each instance stores a kind selector
 * and two captured objects, and invoke switches on kind to cast the captures and the argument to
 * the types that branch expects. There are nineteen numbered kinds, 0 to 18, and a default branch.
 * They send an AI request, cancel a posted runnable, navigate to the ai route, fill lazy chat
 * lists, launch permission coroutines, clear room notifications, build a chat view model, pick a
 * draw tool, scale a voice indicator, toggle zoom, show reaction toasts, add picked attachments,
 * open an update download and report a device logout.
 */
package app.ai;

import app.assignment.PickedFile;
import app.assistant.AiCommand;
import app.assistant.AiSettings;
import app.assistant.AssistantReactions;
import app.capture.DisposeTask;
import app.capture.DrawTool;
import app.chat.ChatIntroItem;
import app.chat.AssistantLazyItemContent;
import app.chat.AssistantUiState;
import app.chat.AssistantViewModel;
import app.chat.IndexGetter;
import app.chat.ui.ChatUiState;
import app.chat.ui.ComposableSingletons;
import app.chat.ui.VoiceState;
import app.chat2.AttachmentScreensKt;
import app.chat4.ReactionSummary;
import app.rooms.RoomApiClient;
import app.files.AppNavigation;
import app.inbox.InboxNotifier;
import app.jobs.FlowBuilders;
import kotlinx.coroutines.CoroutineScope;
import app.jobs.KeyLambda;
import app.jobs.ResumeRunnable;
import app.meeting.AllowMicRecordingCoroutine;
import app.meeting.ChatViewModel;
import app.meeting.MappingFunctions;
import app.meeting.MicPermissionGrantedCoroutine;
import app.session.Session;
import app.sync.AppUpdate;
import app.sync.AuthRepository;
import app.sync.LinkedDevice;
import app.sync.RoomEntity;
import app.sync.RoomRepository;
import app.sync.RoomSession;
import app.sync.RoomSessionCoroutine;
import app.sync.UpdateChecker;
import composables.ComposableLambdaHolder;
import dispatch.HandlerHolder;
import effects.EffectResult;
import geometry.OffsetBox;
import graphics.LayerScope;
import haptics.DefaultHapticPerformer;
import haptics.HapticPerformer;
import app.ui.UiHelpers;
import session.IconSet;
import items.LazyItemsLambda;
import lazylist.LazyListBuilder;
import locks.PendingValue;
import locks.ValueSink;
import material.Notifier;
import navigation.NavOptionsDsl;
import navigation.NavOptionsSpec;
import navigation.NavRouter;
import notifications.NotificationHub;
import runtime.CacheStateHolder;
import androidx.compose.runtime.DisposableEffectScope;
import runtime.FloatStateHolder;
import runtime.MutableStateHolder;
import runtime.StateHolder;
import snapshot.TimestampBox;
import textutil.HashUtil;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ActionHandler implements Function1, s4.c_2 {
    /**
     * Selects the branch in invoke: values 0 to 18 have their own case, and any other value falls
     * to the device-logout default.
     */
    public final int kind;
    /**
     * Captured object whose meaning and cast type depend on kind; for kind 2 it is the
     * AssistantViewModel, and for kind 8 it is the room id string.
     */
    public final Object first;
    /**
     * Second captured object, also cast per kind; for kind 2 it is the NavRouter, and for kind 8
     * it is the Session.
     */
    public final Object second;
    // The same call under the short Function1 name its composable callers take (s4.c_2).
    @Override
    public final Object m(Object value) {
        return invoke(value);
    }

    /**
     * The parameter order is the first capture, then kind, then the second capture, which differs
     * from the field order, so callers must pass kind in the middle.
     */
    public ActionHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
    @Override
    public final Object invoke(Object obj) {
        // Wraps the whole switch so any throwable a branch raises, checked ones included, goes
        // through sneakyThrow and leaves invoke as its original type.
        try {
            switch (this.kind) {
                case 0:
                    // The argument is used as the settings and the captured request as the
                    // payload; whatever the session store returns becomes invoke's result.
                    return ((ChatClient2) this.first).sessionStore.sendRequest((AiSettings) obj, (AiRequest) this.second);
                case 1:
                    ((HandlerHolder) this.first).handler.removeCallbacks((ResumeRunnable) this.second);
                    return Unit.INSTANCE;
                case 2: {
                    String route = (String) obj;
                    // The argument is sent as a message only when it is non-null; the navigation
                    // below runs either way.
                    if (route != null) ((AssistantViewModel) this.first).sendMessage(route);
                    NavRouter router = (NavRouter) this.second;
                    // Single-top is switched on, so navigating to ai while it is already on top
                    // does not stack a second copy.
                    NavOptionsDsl builder = new NavOptionsDsl();
                    builder.launchSingleTop = true;
                    boolean singleTop = builder.launchSingleTop;
                    NavOptionsSpec spec = builder.optionsBuilder;
                    spec.singleTop = singleTop;
                    spec.restoreState = builder.restoreState;
                    String popUpToRoute = builder.popUpToRoute;
                    // With a pop-up route set, the spec takes that route and sets the id to -1;
                    // otherwise it copies the id and clears the route. Inclusive is false in both
                    // branches, and save-state is copied in both.
                    if (popUpToRoute != null) {
                        boolean saveState = builder.saveState;
                        spec.popUpToRoute = popUpToRoute;
                        spec.popUpToId = -1;
                        spec.popUpToInclusive = false;
                        spec.popUpToSaveState = saveState;
                    } else {
                        int popUpToId = builder.popUpToId;
                        boolean saveState = builder.saveState;
                        spec.popUpToId = popUpToId;
                        spec.popUpToRoute = null;
                        spec.popUpToInclusive = false;
                        spec.popUpToSaveState = saveState;
                    }
                    // Navigates to the route ai with the options just built.
                    NavRouter.navigate(router, "ai", spec.build(), 4);
                    return Unit.INSTANCE;
                }
                case 3: {
                    LazyListBuilder lazyColumn = (LazyListBuilder) obj;
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    StateHolder uiState = (MutableStateHolder) this.first;
                    // Reads the messages from the UI state once, so the size, key, span and
                    // content lambdas below all work on the same list and their indexes line up.
                    List messages = ((AssistantUiState) uiState.getValue()).messages;
                    KeyLambda key = new KeyLambda(17);
                    int size = messages.size();
                    LazyItemsLambda type = new LazyItemsLambda(key, 23, messages);
                    IndexGetter span = new IndexGetter(0, messages);
                    AssistantViewModel viewModel = (AssistantViewModel) this.second;
                    AssistantLazyItemContent content = new AssistantLazyItemContent(messages, viewModel, 0);
                    lazyColumn.items(size, type, span, new ComposableLambdaHolder(-632812321, content, true));
                    // The thinking item is added after all messages, and only while the current
                    // state flags thinking.
                    if (((AssistantUiState) uiState.getValue()).thinking) {
                        LazyListBuilder.item(lazyColumn, "thinking", ChatIntroItem.instance, 2);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    Object owner = ((PendingValue) this.second).owner;
                    ((ValueSink) this.first).release(owner);
                    return Unit.INSTANCE;
                }
                case 5: {
                    boolean granted = (Boolean) obj;
                    CoroutineScope scope = (CoroutineScope) this.first;
                    Notifier notifier = (Notifier) this.second;
                    // Picks one of two coroutines by the permission result; both get the captured
                    // notifier and run on the captured scope.
                    if (granted) {
                        FlowBuilders.launch(scope, null, null, new MicPermissionGrantedCoroutine(notifier, null), 3);
                    } else {
                        FlowBuilders.launch(scope, null, null, new AllowMicRecordingCoroutine(notifier, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 6:
                    ((Boolean) obj).booleanValue();
                    // Opens the file picker with the captured context and the second capture,
                    // whatever boolean arrives.
                    AppNavigation.openFilePicker((Context) this.first, (d.i_2) this.second);
                    return Unit.INSTANCE;
                case 7: {
                    RoomEntity roomEntity = (RoomEntity) this.first;
                    Context context = (Context) this.second;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    String code = null;
                    // A null room leaves code null, which skips all cleanup, and the EffectResult
                    // then holds null.
                    if (roomEntity != null) {
                        code = roomEntity.code;
                    }
                    if (code != null) {
                        // Records the code as the open room before the blank check, so even a
                        // blank code is stored.
                        IconSet.openRoomCode = code;
                        InboxNotifier inboxNotifier = new InboxNotifier(context);
                        // A blank code such as "  " skips cleanup. Otherwise notifications tagged
                        // with the code are cancelled for ids 1 through 4, the chat: and task:
                        // preference keys for that code are removed, and the summary is posted
                        // again.
                        if (!StringsKt.isBlank(code)) {
                            NotificationHub notificationHub = inboxNotifier.notifier;
                            notificationHub.manager.cancel(code, 1);
                            notificationHub.manager.cancel(code, 2);
                            notificationHub.manager.cancel(code, 3);
                            notificationHub.manager.cancel(code, 4);
                            inboxNotifier.prefs.edit().remove("chat:".concat(code)).remove("task:".concat(code)).apply();
                            inboxNotifier.postSummary();
                        }
                    }
                    // This object is the DisposableEffect's result and carries the code seen when
                    // the effect started.
                    return new EffectResult(3, code);
                }
                case 8: {
                    Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                    Session session = (Session) this.second;
                    String roomId = (String) this.first;
                    // Takes the AI, room, auth and room API dependencies from the captured session
                    // and builds a ChatViewModel for the captured room id.
                    ChatClient2 aiRepository = session.ai;
                    RoomRepository roomRepository = session.roomRepository;
                    AuthRepository authRepository = session.authRepository;
                    RoomApiClient localStore = session.roomApi;
                    return new ChatViewModel(roomId, roomRepository, authRepository, aiRepository, localStore);
                }
                case 9: {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    CacheStateHolder cacheStateHolder = (CacheStateHolder) this.second;
                    // The limit is read once, when the effect starts, and passed to a coroutine
                    // launched on the room session's own scope.
                    int limit = cacheStateHolder.getIntValue();
                    RoomSession roomSession = (RoomSession) this.first;
                    RoomSessionCoroutine coroutine = new RoomSessionCoroutine(roomSession, true, limit, null);
                    FlowBuilders.launch(roomSession.scope, null, null, coroutine, 3);
                    // The returned DisposeTask keeps the room session and the cache state for when
                    // the effect is disposed.
                    return new DisposeTask(roomSession, 0, cacheStateHolder);
                }
                case 10: {
                    DrawTool tool = (DrawTool) obj;
                    Intrinsics.checkNotNullParameter(tool, "selected");
                    ((MutableStateHolder) this.first).setValue(tool);
                    if (tool == DrawTool.HIGHLIGHTER) {
                        CacheStateHolder cacheStateHolder = (CacheStateHolder) this.second;
                        if (cacheStateHolder.getIntValue() == 0) cacheStateHolder.setIntValue(-340971);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    LayerScope layerScope = (LayerScope) obj;
                    Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                    float f = 1.0f;
                    // Scale stays 1 unless the voice state is LISTENING; then it grows by a
                    // quarter of the captured float, e.g. 0.4 gives 1.0 + 0.1 = 1.1.
                    if (((VoiceState) this.first) == VoiceState.LISTENING) {
                        f = 1.0f + (((Number) ((StateHolder) this.second).getValue()).floatValue() * 0.25f);
                    }
                    // Using the same factor on both axes keeps the indicator's proportions.
                    layerScope.setScaleX(f);
                    layerScope.setScaleY(f);
                    return Unit.INSTANCE;
                }
                case 12: {
                    LazyListBuilder lazyColumn = (LazyListBuilder) obj;
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    List messages = (List) this.first;
                    // An empty list gets one placeholder item, and the items call below then adds
                    // nothing; a nonempty list gets no placeholder.
                    if (messages.isEmpty()) {
                        LazyListBuilder.item(lazyColumn, null, ComposableSingletons.lambda, 3);
                    }
                    MappingFunctions key = new MappingFunctions(4);
                    int size = messages.size();
                    LazyItemsLambda type = new LazyItemsLambda(key, 25, messages);
                    IndexGetter span = new IndexGetter(2, messages);
                    ChatUiState arg = (ChatUiState) this.second;
                    AssistantLazyItemContent content = new AssistantLazyItemContent(messages, arg, 2);
                    // Adds one item per message, with the captured chat UI state as the content's
                    // context rather than the view model used in kind 3.
                    lazyColumn.items(size, type, span, new ComposableLambdaHolder(-632812321, content, true));
                    return Unit.INSTANCE;
                }
                case 13: {
                    FloatStateHolder floatState = (FloatStateHolder) this.first;
                    // Toggles zoom. Above 1 it resets to 1 and stores a new OffsetBox(0L); at or
                    // below 1 it jumps to 2.5. So 2.5 becomes 1, then 1 becomes 2.5.
                    if (floatState.getFloatValue() > 1.0f) {
                        floatState.setFloatValue(1.0f);
                        ((MutableStateHolder) this.second).setValue(new OffsetBox(0L));
                    } else {
                        floatState.setFloatValue(2.5f);
                    }
                    return Unit.INSTANCE;
                }
                case 14:
                    ((DefaultHapticPerformer) (HapticPerformer) this.first).perform(0);
                    ((Function0) this.second).invoke();
                    return Unit.INSTANCE;
                case 15: {
                    ReactionSummary reactionSummary = (ReactionSummary) this.first;
                    Object names = AssistantReactions.labels;
                    String emoji = reactionSummary.emoji;
                    // Looks up a display name for the emoji; with no entry, label stays null and
                    // adds nothing to the text.
                    String name = (String) ((Map) names).get(emoji);
                    String label = null;
                    if (name != null) {
                        label = HashUtil.concat(" ", name, ":");
                    }
                    // Joins the emoji, the optional label, a space and the reacting names, using
                    // the escaped separator, no limit (-1) and ... as the truncation marker.
                    String str2 = emoji + (label == null ? "" : label) + " " + CollectionsKt.joinToString(reactionSummary.names, "\u060c ", "", "", -1, "...", null);
                    Context context2 = (Context) this.second;
                    // Shown as a long toast on the captured context.
                    Toast.makeText(context2, str2, Toast.LENGTH_LONG).show();
                    return Unit.INSTANCE;
                }
                case 16: {
                    Function1 function1 = (Function1) this.first;
                    // Forwards the reaction's emoji to the optional callback; a null callback
                    // means nothing happens.
                    if (function1 != null) function1.invoke(((ReactionSummary) this.second).emoji);
                    return Unit.INSTANCE;
                }
                case 17: {
                    Iterable uris = (List) obj;
                    Intrinsics.checkNotNullParameter(uris, "uris");
                    ArrayList newUris = new ArrayList<>();
                    TimestampBox timestampBox = (TimestampBox) this.first;
                    // keep only uris that are not attached yet
                    outer:
                    for (Object element : uris) {
                        Uri uri = (Uri) element;
                        if (timestampBox == null || !timestampBox.isEmpty()) {
                            for (PickedFile pickedFile : (Iterable<PickedFile>) timestampBox) {
                                if (Intrinsics.areEqual(pickedFile.contentUri, uri)) {
                                    continue outer;
                                }
                            }
                        }
                        newUris.add(element);
                    }
                    // Runs only after filtering is done; each new uri becomes a picked file built
                    // with the captured context and is appended.
                    for (Uri uri : (ArrayList<Uri>) newUris) {
                        timestampBox.add(AttachmentScreensKt.toPickedFile((Context) this.second, uri));
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    AppUpdate pending = (AppUpdate) obj;
                    Intrinsics.checkNotNullParameter(pending, "pending");
                    // When the download cannot be opened, the captured callback receives a fixed
                    // message instead.
                    if (!UpdateChecker.INSTANCE.openDownload((Context) this.first, pending)) {
                        ((Function1) this.second).invoke("\u062d\u0645\u0651\u0644 \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0645\u0646 orbitlearn.example");
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    String id = (String) obj;
                    // The message is fixed text plus the device's resolved label and a period; the
                    // callback gets the id and this message.
                    String message = "\u062a\u0645 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c \u0645\u0646 "
                            + UiHelpers.resolveDeviceLabel((LinkedDevice) this.second) + ".";
                    Function2 onLogged = (Function2) this.first;
                    onLogged.invoke(id, message);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, so callers see the same type the branch
            // raised.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any throwable pass without a throws clause; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
