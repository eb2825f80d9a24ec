package app.ai;

import app.assignment.PickedFile;
import app.assistant.AiCommand;
import app.assistant.AiSettings;
import app.assistant.EmojiNames;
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
import app.data.LocalStore;
import app.files.AppNavigation;
import app.inbox.InboxNotifier;
import app.jobs.FlowBuilders;
import kotlinx.coroutines.CoroutineScope;
import app.jobs.KeyLambda;
import app.jobs.ResumeRunnable;
import app.meeting.AllowMicRecordingCoroutine;
import app.meeting.AssistantService;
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
import app.ui.support.FilePickerLauncher;
import composables.ComposableLambdaHolder;
import dispatch.HandlerHolder;
import effects.EffectResult;
import geometry.OffsetBox;
import graphics.LayerScope;
import haptics.DefaultHapticPerformer;
import haptics.HapticPerformer;
import helpers.UiHelpers;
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
import runtime.EffectScope;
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

/**
 * A single Function1 whose behaviour is chosen by kind. The types of first, second and the invoke
 * argument depend on kind, so pairing a kind with the wrong values fails with a ClassCastException
 * only when invoked.
 */
public final class ActionHandler implements Function1, s4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    // The same call under the short Function1 name its composable callers take (s4.c_2).
    @Override
    public final Object m(Object value) {
        return invoke(value);
    }

    public ActionHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
    @Override
    public final Object invoke(Object obj) {
        // Every throwable is rethrown unchanged through sneakyThrow, so checked exceptions from
        // the calls below pass out without being declared or wrapped.
        try {
            switch (this.kind) {
                // Sends a two-message chat, system first and user second, and shapes the reply by
                // command ordinal: 3 gives a quiz, 4 gives tasks, and anything else gives plain
                // text.
                case 0: {
                    AiSettings settings = (AiSettings) obj;
                    ChatClient client = ((ChatClient2) this.first).sessionStore;
                    ChatMessage[] chatMessages = new ChatMessage[2];
                    AiRequest request = (AiRequest) this.second;
                    Intrinsics.checkNotNullParameter(request, "request");
                    Intrinsics.checkNotNullParameter(settings, "settings");
                    // The system text is fixed and must stay at index 0, ahead of the user prompt.
                    chatMessages[0] = new ChatMessage("system",
                            "\u0623\u0646\u062a ORBIT\u060c \u0645\u0633\u0627\u0639\u062f \u0630\u0643\u064a \u062f\u0627\u062e\u0644 \u063a\u0631\u0641\u0629 \u062a\u0639\u0644\u0651\u0645 \u0648\u062a\u0639\u0627\u0648\u0646 \u0639\u0631\u0628\u064a\u0629. \u0627\u0641\u0647\u0645 \u0627\u0644\u0645\u0642\u0635\u0648\u062f \u0645\u0646 \u0623\u0648\u0644 \u0631\u0633\u0627\u0644\u0629 \u0648\u0623\u062c\u0628 \u0641\u0648\u0631\u0627\u064b \u0628\u0644\u0627 \u0645\u0642\u062f\u0645\u0627\u062a \u0648\u0644\u0627 \u062a\u062d\u064a\u0627\u062a \u0648\u0644\u0627 \u0625\u0639\u0627\u062f\u0629 \u0635\u064a\u0627\u063a\u0629 \u0644\u0644\u0633\u0624\u0627\u0644. \u0627\u0644\u0625\u064a\u062c\u0627\u0632 \u0623\u0648\u0644\u0627\u064b: \u062c\u0645\u0644\u0629 \u0625\u0644\u0649 \u062b\u0644\u0627\u062b \u062c\u0645\u0644 \u0644\u0644\u0633\u0624\u0627\u0644 \u0627\u0644\u0628\u0633\u064a\u0637\u060c \u0648\u062d\u062a\u0649 \u062e\u0645\u0633 \u0646\u0642\u0627\u0637 \u0642\u0635\u064a\u0631\u0629 \u0644\u0644\u0634\u0631\u062d\u060c \u0648\u0644\u0627 \u062a\u062a\u062c\u0627\u0648\u0632 \u0630\u0644\u0643 \u0625\u0644\u0627 \u0625\u0630\u0627 \u0637\u064f\u0644\u0628 \u0627\u0644\u062a\u0641\u0635\u064a\u0644 \u0635\u0631\u0627\u062d\u0629. \u0627\u0628\u062f\u0623 \u0628\u0627\u0644\u062c\u0648\u0627\u0628 \u0646\u0641\u0633\u0647 \u062b\u0645 \u0623\u0636\u0641 \u0645\u0627 \u064a\u0644\u0632\u0645 \u0641\u0642\u0637. \u0641\u064a \u0627\u0644\u0645\u0633\u0627\u0626\u0644: \u062e\u0637\u0648\u0627\u062a \u0645\u062e\u062a\u0635\u0631\u0629 \u062b\u0645 \u0627\u0644\u0646\u062a\u064a\u062c\u0629. \u0627\u0643\u062a\u0628 \u0646\u0635\u0627\u064b \u0639\u0627\u062f\u064a\u0627\u064b: \u0627\u0644\u0646\u0642\u0627\u0637 \u0628\u0639\u0644\u0627\u0645\u0629 \u2022 \u0648\u0627\u0644\u0631\u064a\u0627\u0636\u064a\u0627\u062a \u0645\u062b\u0644 x\u00b2 \u2212 4 = 0 \u0648 \u221a9\u060c \u062f\u0648\u0646 Markdown \u0623\u0648 LaTeX \u0623\u0648 \u0639\u0644\u0627\u0645\u0629 $. \u0625\u0646 \u0643\u0627\u0646 \u0627\u0644\u0637\u0644\u0628 \u063a\u0627\u0645\u0636\u0627\u064b \u0641\u0623\u0639\u0637\u0650 \u0623\u0631\u062c\u062d \u062c\u0648\u0627\u0628 \u0645\u0641\u064a\u062f \u062b\u0645 \u0633\u0624\u0627\u0644\u0627\u064b \u0648\u0627\u062d\u062f\u0627\u064b \u0642\u0635\u064a\u0631\u0627\u064b \u0644\u0644\u062a\u0648\u0636\u064a\u062d. \u0627\u0644\u062a\u0632\u0645 \u0628\u0645\u0627 \u0648\u0631\u062f \u0641\u064a \u0627\u0644\u062d\u0648\u0627\u0631 \u0648\u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0648\u0644\u0627 \u062a\u0646\u0633\u0628 \u0644\u0623\u062d\u062f \u0643\u0644\u0627\u0645\u0627\u064b \u0644\u0645 \u064a\u0642\u0644\u0647. \u0625\u0630\u0627 \u0637\u064f\u0644\u0628 \u0627\u062e\u062a\u0628\u0627\u0631 \u0623\u0648 \u0645\u0647\u0627\u0645 \u0641\u0623\u0639\u062f JSON \u0641\u0642\u0637 \u062f\u0648\u0646 \u0623\u064a \u0646\u0635 \u062e\u0627\u0631\u062c\u0647.");
                    String userPrompt = ChatClient.formatChatContext(request);
                    chatMessages[1] = new ChatMessage("user", userPrompt);
                    List messageList = CollectionsKt.listOf(chatMessages);
                    AiCommand command = request.action;
                    int ordinal = command.ordinal();
                    // token budget: quiz 2400, tasks 1400, plain answer 900
                    String raw = ChatClient.completeWithDefaults(client, messageList, settings, 0.0, ordinal != 3 ? ordinal != 4 ? 900 : 1400 : 2400, null, 52);
                    int commandOrdinal = command.ordinal();
                    Json json = client.json;
                    Object result;
                    // These ordinal checks must use the same values as the token budget above.
                    // Otherwise a quiz could be parsed from a reply that had a text-sized budget.
                    if (commandOrdinal != 3) {
                        if (commandOrdinal != 4) {
                            // A blank or whitespace-only reply is replaced by a fixed message, so
                            // the text result is never blank.
                            String text = ChatClient.stripMarkdown(raw);
                            String reply = StringsKt.isBlank(text)
                                    ? "\u0644\u0645 \u064a\u064f\u0631\u062c\u0639 \u0627\u0644\u0646\u0645\u0648\u0630\u062c \u0646\u0635\u0627\u064b."
                                    : text;
                            result = new TextReply(reply, false);
                        } else {
                            // A reply whose JSON cannot be decoded throws out of decodeFromString.
                            // Nothing here catches it.
                            TaskPayload payload = (TaskPayload) json.decodeFromString(TaskPayload.Companion.serializer(), ChatClient.extractJson(raw));
                            Iterable tasks = payload.tasks;
                            ArrayList items = new ArrayList<>();
                            for (TaskItem2 task : (Iterable<TaskItem2>) tasks) {
                                // Tasks whose title is blank after trimming are dropped. Details
                                // are trimmed but may end up empty.
                                String title = StringsKt.trim(task.title).toString();
                                ImageLoadTask item;
                                if (title.length() == 0) {
                                    item = null;
                                } else {
                                    String details = StringsKt.trim(task.details).toString();
                                    item = new ImageLoadTask(title, details);
                                }
                                if (item != null) {
                                    items.add(item);
                                }
                            }
                            // If every task was dropped, this throws AiFormatException instead of
                            // returning an empty list.
                            if (items.isEmpty()) {
                                throw new AiFormatException("\u062a\u0639\u0630\u0631 \u0642\u0631\u0627\u0621\u0629 \u0627\u0644\u0645\u0647\u0627\u0645");
                            }
                            String message = payload.message;
                            // With no message from the model, a bullet summary is built from the
                            // kept titles. For titles A and B that is a header line, then "• A"
                            // and "• B". The final trim removes the trailing newline. The summary
                            // is built before truncation, so it names every kept task.
                            if (StringsKt.isBlank(message)) {
                                StringBuilder builder = new StringBuilder("\u0623\u0636\u0641\u062a \u0647\u0630\u0647 \u0627\u0644\u0645\u0647\u0627\u0645:\n");
                                Iterator iterator = items.iterator();
                                while (iterator.hasNext()) {
                                    builder.append("\u2022 " + ((ImageLoadTask) iterator.next()).title);
                                    builder.append('\n');
                                }
                                String summary = builder.toString();
                                Intrinsics.checkNotNullExpressionValue(summary, "toString(...)");
                                message = StringsKt.trim(summary).toString();
                            }
                            // At most six tasks are returned. A shorter list is kept whole.
                            List limited = CollectionsKt.take(items, 6);
                            result = new TaskReply(message, limited, false);
                        }
                    } else {
                        // Each question is kept only if its text is non-blank, it has at least two
                        // non-empty options, and answerIndex is in range.
                        QuizPayload payload = (QuizPayload) json.decodeFromString(QuizPayload.Companion.serializer(), ChatClient.extractJson(raw));
                        Iterable questions = payload.questions;
                        ArrayList parsed = new ArrayList<>();
                        for (QuizQuestionPayload questionPayload : (Iterable<QuizQuestionPayload>) questions) {
                            String question = StringsKt.trim(questionPayload.question).toString();
                            Iterable options = questionPayload.options;
                            // The capacity hint falls back to 10 when the options size is not
                            // known.
                            int capacity = CollectionsKt.collectionSizeOrDefault(options, 10);
                            ArrayList trimmed = new ArrayList<>(capacity);
                            for (String option : (Iterable<String>) options) {
                                trimmed.add(StringsKt.trim(option).toString());
                            }
                            // Blank options are removed before answerIndex is checked. For options
                            // [a, "", b, c] with answerIndex 2, the answer becomes c, not b.
                            ArrayList nonEmpty = new ArrayList<>();
                            for (Object option : trimmed) {
                                if (((String) option).length() > 0) {
                                    nonEmpty.add(option);
                                }
                            }
                            QuizQuestion quizQuestion;
                            if (question.length() != 0 && nonEmpty.size() >= 2) {
                                int size = nonEmpty.size();
                                int answerIndex = questionPayload.answerIndex;
                                // The bound is the filtered size. An index valid for the raw list
                                // but not the filtered one drops the whole question.
                                if (answerIndex >= 0 && answerIndex < size) {
                                    String explanation = StringsKt.trim(questionPayload.explanation).toString();
                                    quizQuestion = new QuizQuestion(answerIndex, question, explanation, nonEmpty);
                                } else {
                                    quizQuestion = null;
                                }
                            } else {
                                quizQuestion = null;
                            }
                            if (quizQuestion != null) {
                                parsed.add(quizQuestion);
                            }
                        }
                        // If no question survived, this throws AiFormatException instead of
                        // returning an empty quiz.
                        if (parsed.isEmpty()) {
                            throw new AiFormatException("\u062a\u0639\u0630\u0631 \u0642\u0631\u0627\u0621\u0629 \u0627\u0644\u0627\u062e\u062a\u0628\u0627\u0631");
                        }
                        String intro = payload.message;
                        // A blank intro or title is replaced by fixed text, so the result always
                        // carries both.
                        String message = StringsKt.isBlank(intro)
                                ? "\u062c\u0647\u0651\u0632\u062a \u0627\u062e\u062a\u0628\u0627\u0631\u0627\u064b \u0645\u0646 \u0627\u0644\u0646\u0645\u0648\u0630\u062c \u0627\u0644\u0645\u062a\u0635\u0644."
                                : intro;
                        String title = payload.title;
                        String quizTitle = StringsKt.isBlank(title) ? "\u0627\u062e\u062a\u0628\u0627\u0631 \u0642\u0635\u064a\u0631"
                                : title;
                        // At most six questions are returned.
                        List limited = CollectionsKt.take(parsed, 6);
                        result = new QuizReply(message, quizTitle, limited, false);
                    }
                    return result;
                }
                case 1:
                    ((HandlerHolder) this.first).handler.removeCallbacks((ResumeRunnable) this.second);
                    return Unit.INSTANCE;
                case 2: {
                    String route = (String) obj;
                    // The text is submitted before navigating. A null value only navigates.
                    if (route != null) ((AssistantViewModel) this.first).sendMessage(route);
                    NavRouter router = (NavRouter) this.second;
                    NavOptionsDsl builder = new NavOptionsDsl();
                    // With single-top, repeated calls reuse the destination already on top instead
                    // of stacking copies.
                    builder.launchSingleTop = true;
                    boolean singleTop = builder.launchSingleTop;
                    NavOptionsSpec spec = builder.optionsBuilder;
                    spec.singleTop = singleTop;
                    spec.restoreState = builder.restoreState;
                    String popUpToRoute = builder.popUpToRoute;
                    // The pop-up target comes from the builder. A route takes precedence and
                    // clears the id to -1. Inclusive popping is always false.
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
                    NavRouter.navigate(router, "ai", spec.build(), 4);
                    return Unit.INSTANCE;
                }
                case 3: {
                    LazyListBuilder lazyColumn = (LazyListBuilder) obj;
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    StateHolder uiState = (MutableStateHolder) this.first;
                    List messages = ((AssistantUiState) uiState.getValue()).messages;
                    // One item per message. The "thinking" row is appended last, and only while
                    // the state's thinking flag is set. Its fixed key keeps its identity across
                    // recompositions.
                    KeyLambda key = new KeyLambda(17);
                    int size = messages.size();
                    LazyItemsLambda type = new LazyItemsLambda(key, 23, messages);
                    IndexGetter span = new IndexGetter(0, messages);
                    AssistantViewModel viewModel = (AssistantViewModel) this.second;
                    AssistantLazyItemContent content = new AssistantLazyItemContent(messages, viewModel, 0);
                    lazyColumn.items(size, type, span, new ComposableLambdaHolder(-632812321, content, true));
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
                    // The permission result picks which coroutine runs. Both receive the same
                    // notifier.
                    boolean granted = (Boolean) obj;
                    CoroutineScope scope = (CoroutineScope) this.first;
                    Notifier notifier = (Notifier) this.second;
                    if (granted) {
                        FlowBuilders.launch(scope, null, null, new MicPermissionGrantedCoroutine(notifier, null), 3);
                    } else {
                        FlowBuilders.launch(scope, null, null, new AllowMicRecordingCoroutine(notifier, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 6:
                    ((Boolean) obj).booleanValue();
                    AppNavigation.openFilePicker((Context) this.first, (FilePickerLauncher) this.second);
                    return Unit.INSTANCE;
                case 7: {
                    RoomEntity roomEntity = (RoomEntity) this.first;
                    Context context = (Context) this.second;
                    Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
                    String code = null;
                    // A null room or null code skips all cleanup. The null code is still returned
                    // in the effect result.
                    if (roomEntity != null) {
                        code = roomEntity.code;
                    }
                    if (code != null) {
                        // The active room code is recorded even when blank. Only a non-blank code
                        // clears its notifications (ids 1 to 4), removes the stored chat and task
                        // entries, and refreshes the inbox.
                        IconSet.openRoomCode = code;
                        InboxNotifier inboxNotifier = new InboxNotifier(context);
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
                    return new EffectResult(3, code);
                }
                case 8: {
                    Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                    // Builds the assistant service for one room from the session's repositories
                    // and local store.
                    Session session = (Session) this.second;
                    String roomId = (String) this.first;
                    ChatClient2 aiRepository = session.ai;
                    RoomRepository roomRepository = session.roomRepository;
                    AuthRepository authRepository = session.authRepository;
                    LocalStore localStore = session.localStore;
                    return new AssistantService(roomId, roomRepository, authRepository, aiRepository, localStore);
                }
                case 9: {
                    Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
                    CacheStateHolder cacheStateHolder = (CacheStateHolder) this.second;
                    // The limit is read once, when the effect runs. The returned DisposeTask
                    // receives the same holder.
                    int limit = cacheStateHolder.getIntValue();
                    RoomSession roomSession = (RoomSession) this.first;
                    RoomSessionCoroutine coroutine = new RoomSessionCoroutine(roomSession, true, limit, null);
                    FlowBuilders.launch(roomSession.scope, null, null, coroutine, 3);
                    return new DisposeTask(roomSession, 0, cacheStateHolder);
                }
                case 10: {
                    DrawTool tool = (DrawTool) obj;
                    Intrinsics.checkNotNullParameter(tool, "selected");
                    ((MutableStateHolder) this.first).setValue(tool);
                    // Choosing the highlighter sets a fixed default only while the stored value is
                    // still 0, so an earlier choice is kept.
                    if (tool == DrawTool.HIGHLIGHTER) {
                        CacheStateHolder cacheStateHolder = (CacheStateHolder) this.second;
                        if (cacheStateHolder.getIntValue() == 0) cacheStateHolder.setIntValue(-340971);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    LayerScope layerScope = (LayerScope) obj;
                    Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                    // Scale stays 1 unless listening. While listening it is 1 + level × 0.25, so a
                    // level of 0.8 gives 1.2. Both axes get the same value, keeping the scale
                    // uniform.
                    float f = 1.0f;
                    if (((VoiceState) this.first) == VoiceState.LISTENING) {
                        f = 1.0f + (((Number) ((StateHolder) this.second).getValue()).floatValue() * 0.25f);
                    }
                    layerScope.setScaleX(f);
                    layerScope.setScaleY(f);
                    return Unit.INSTANCE;
                }
                case 12: {
                    LazyListBuilder lazyColumn = (LazyListBuilder) obj;
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    List messages = (List) this.first;
                    // An empty list gets one placeholder item. The items call that follows then
                    // adds nothing, because the size is 0.
                    if (messages.isEmpty()) {
                        LazyListBuilder.item(lazyColumn, null, ComposableSingletons.emptyItem, 3);
                    }
                    MappingFunctions key = new MappingFunctions(4);
                    int size = messages.size();
                    LazyItemsLambda type = new LazyItemsLambda(key, 25, messages);
                    IndexGetter span = new IndexGetter(2, messages);
                    ChatUiState arg = (ChatUiState) this.second;
                    AssistantLazyItemContent content = new AssistantLazyItemContent(messages, arg, 2);
                    lazyColumn.items(size, type, span, new ComposableLambdaHolder(-632812321, content, true));
                    return Unit.INSTANCE;
                }
                case 13: {
                    FloatStateHolder floatState = (FloatStateHolder) this.first;
                    // Toggles the zoom. Above 1 it resets to 1 and zeroes the offset. At exactly 1
                    // or below it jumps to 2.5.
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
                    Object names = EmojiNames.names;
                    String emoji = reactionSummary.emoji;
                    String name = (String) ((Map) names).get(emoji);
                    String label = null;
                    // The label is added only when the emoji has a known name. For name x and
                    // reactors A and B, the text is the emoji, " x:", a space, then A and B joined
                    // by the separator.
                    if (name != null) {
                        label = HashUtil.concat(" ", name, ":");
                    }
                    // A limit of -1 means no truncation, so every reactor is listed.
                    String str2 = emoji + (label == null ? "" : label) + " " + CollectionsKt.joinToString(reactionSummary.reactors, "\u060c ", "", "", -1, "...", null);
                    Context context2 = (Context) this.second;
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(context2, str2, 1).show();
                    return Unit.INSTANCE;
                }
                case 16: {
                    Function1 function1 = (Function1) this.first;
                    // A null callback makes this a no-op. Otherwise the callback gets the
                    // reaction's emoji.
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
                        // Incoming uris are compared only with files already in the box, not with
                        // each other. A uri repeated within one list is added more than once.
                        Uri uri = (Uri) element;
                        if (timestampBox == null || !timestampBox.isEmpty()) {
                            for (PickedFile pickedFile : (Iterable<PickedFile>) timestampBox) {
                                if (Intrinsics.areEqual(pickedFile.uri, uri)) {
                                    continue outer;
                                }
                            }
                        }
                        newUris.add(element);
                    }
                    // Kept uris are added in their incoming order, each converted through the
                    // context.
                    for (Uri uri : (ArrayList<Uri>) newUris) {
                        timestampBox.add(AttachmentScreensKt.toPickedFile((Context) this.second, uri));
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    AppUpdate pending = (AppUpdate) obj;
                    Intrinsics.checkNotNullParameter(pending, "pending");
                    // A fixed message goes to the callback only when installing fails. Success
                    // reports nothing.
                    if (!UpdateChecker.tryInstall((Context) this.first, pending)) {
                        ((Function1) this.second).invoke("\u062d\u0645\u0651\u0644 \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0645\u0646 orbitlearn.example");
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Every kind not matched above lands here. It builds a logout message naming
                    // the device and passes it along with the id.
                    String id = (String) obj;
                    String message = "\u062a\u0645 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c \u0645\u0646 "
                            + UiHelpers.deviceLabel((LinkedDevice) this.second) + ".";
                    Function2 onLogged = (Function2) this.first;
                    onLogged.invoke(id, message);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unwrapped. The return type
        // lets callers write "throw sneakyThrow(...)", although this method never returns.
        throw (T) thrown;
    }
}
