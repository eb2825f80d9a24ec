/*
 * Builds chat-completion requests for a language model, sends them over HTTP and turns the replies
 * into app values. sendChat and sendRequest each assemble a message list (a system message, then
 * chat turns or the room context built by formatChatContext) and pass it through
 * completeWithDefaults into complete. complete posts JSON to the URL built by endpoint and returns
 * the first choice's text, or the raw body if there is none. sendRequest then picks a reading path
 * by the action's ordinal: quiz and task replies are cut to their JSON by extractJson and decoded
 * with the shared lenient Json, and other replies are cleaned by stripMarkdown. Both entry points
 * block the calling thread during the network call.
 */
package app.ai;

import app.assistant.AiCommand;
import app.assistant.AiSettings;
import app.sync.ServicePolicy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class ChatClient {
    /**
     * Content type for every request body posted by complete; the charset tells the server that
     * the encoded JSON is UTF-8, which matters for the Arabic text in prompts and context.
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");
    /**
     * One client per ChatClient, reused for every call so OkHttp can pool connections; it is built
     * only in the constructor.
     */
    public final OkHttpClient httpClient;
    /**
     * Shared by complete, which encodes requests and decodes responses, and by sendRequest, which
     * decodes quiz and task payloads; it is configured once in the constructor.
     */
    public final Json json;

    public ChatClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Model replies can be slow to generate, so the read timeout is 90 seconds while the
        // connect and write timeouts keep OkHttp's defaults; execute() in complete can block this
        // long per read.
        builder.readTimeout(90L, TimeUnit.SECONDS);
        this.httpClient = builder.build();
        // Tolerant parsing of model output; nulls are left out of requests.
        this.json = JsonKt.Json(Json.Default, jsonBuilder -> {
            // Unknown keys in a reply are skipped, so extra fields from a provider or from the
            // model don't make decoding fail.
            jsonBuilder.setIgnoreUnknownKeys(true);
            // Lenient mode also accepts loosely formed JSON such as unquoted keys or string
            // values, which model-written JSON may contain.
            jsonBuilder.setLenient(true);
            jsonBuilder.setExplicitNulls(false);
            return Unit.INSTANCE;
        });
    }

    /**
     * Applies defaults chosen by bit flags, then calls complete with mode set to null. Bit 4
     * forces temperature to 0.3, bit 16 clears the audio input, and no other bit changes anything
     * here. Example: sendChat passes 48 (32+16), so 48 & 4 is 0, its 0.4 stays and audio becomes
     * null; sendRequest passes 52 (32+16+4), so its 0.0 is replaced by 0.3.
     */
    public static String completeWithDefaults(ChatClient client, List messages, AiSettings settings, double temperature, Integer maxTokens, AudioInput audio, int defaults) {
        if ((defaults & 4) != 0) {
            temperature = 0.3D;
        }
        if ((defaults & 16) != 0) {
            audio = null;
        }
        return client.complete(messages, settings, temperature, maxTokens, audio, null);
    }

    /**
     * The private tutor chat (ChatClient2.chatCallBody): a system prompt for the user, then the last turns; returns
     * the model's text.
     */
    public final String sendChat(AiSettings settings, List turns, String userName) {
        // A system message goes first, then one message per turn.
        t4.i_2.f(turns, "turns");
        t4.i_2.f(userName, "userName");
        t4.i_2.f(settings, "settings");
        List messages = new ArrayList();
        // The system text is a fixed prompt with the user's name inserted, or a fixed label in
        // place of the name when B4.p_2.b0 returns true for it; the text is rebuilt on every call.
        String systemPrompt = "\u0623\u0646\u062a NOVA\u060c \u0645\u0633\u0627\u0639\u062f \u062a\u0639\u0644\u0651\u0645 \u0639\u0631\u0628\u064a \u0630\u0643\u064a \u0641\u064a \u0645\u062d\u0627\u062f\u062b\u0629 \u062e\u0627\u0635\u0629 \u0645\u0639 "
                + String.valueOf(B4.p_2.b0(userName) ? "\u0627\u0644\u0645\u062a\u0639\u0644\u0645" : userName)
                + ". \u0627\u0641\u0647\u0645 \u0627\u0644\u0645\u0642\u0635\u0648\u062f \u0645\u0646 \u0623\u0648\u0644 \u0631\u0633\u0627\u0644\u0629 \u0648\u0623\u062c\u0628 \u0641\u0648\u0631\u0627\u064b \u0628\u0644\u0627 \u0645\u0642\u062f\u0645\u0627\u062a \u0648\u0644\u0627 \u062a\u062d\u064a\u0627\u062a \u0648\u0644\u0627 \u0625\u0639\u0627\u062f\u0629 \u0635\u064a\u0627\u063a\u0629 \u0644\u0644\u0633\u0624\u0627\u0644. \u0627\u0644\u0625\u064a\u062c\u0627\u0632 \u0623\u0648\u0644\u0627\u064b: \u062c\u0645\u0644\u0629 \u0625\u0644\u0649 \u062b\u0644\u0627\u062b \u062c\u0645\u0644 \u0644\u0644\u0633\u0624\u0627\u0644 \u0627\u0644\u0628\u0633\u064a\u0637\u060c \u0648\u062d\u062a\u0649 \u062e\u0645\u0633 \u0646\u0642\u0627\u0637 \u0642\u0635\u064a\u0631\u0629 \u0644\u0644\u0634\u0631\u062d\u060c \u0648\u0644\u0627 \u062a\u062a\u062c\u0627\u0648\u0632 \u0630\u0644\u0643 \u0625\u0644\u0627 \u0625\u0630\u0627 \u0637\u064f\u0644\u0628 \u0627\u0644\u062a\u0641\u0635\u064a\u0644 \u0635\u0631\u0627\u062d\u0629. \u0627\u0628\u062f\u0623 \u0628\u0627\u0644\u062c\u0648\u0627\u0628 \u0646\u0641\u0633\u0647 \u062b\u0645 \u0623\u0636\u0641 \u0645\u0627 \u064a\u0644\u0632\u0645 \u0641\u0642\u0637. \u0641\u064a \u0627\u0644\u0645\u0633\u0627\u0626\u0644: \u062e\u0637\u0648\u0627\u062a \u0645\u062e\u062a\u0635\u0631\u0629 \u062b\u0645 \u0627\u0644\u0646\u062a\u064a\u062c\u0629. \u0627\u0643\u062a\u0628 \u0646\u0635\u0627\u064b \u0639\u0627\u062f\u064a\u0627\u064b: \u0627\u0644\u0646\u0642\u0627\u0637 \u0628\u0639\u0644\u0627\u0645\u0629 \u2022 \u0648\u0627\u0644\u0631\u064a\u0627\u0636\u064a\u0627\u062a \u0645\u062b\u0644 x\u00b2 \u2212 4 = 0 \u0648 \u221a9\u060c \u062f\u0648\u0646 Markdown \u0623\u0648 LaTeX \u0623\u0648 \u0639\u0644\u0627\u0645\u0629 $. \u0625\u0646 \u0643\u0627\u0646 \u0627\u0644\u0637\u0644\u0628 \u063a\u0627\u0645\u0636\u0627\u064b \u0641\u0623\u0639\u0637\u0650 \u0623\u0631\u062c\u062d \u062c\u0648\u0627\u0628 \u0645\u0641\u064a\u062f \u062b\u0645 \u0633\u0624\u0627\u0644\u0627\u064b \u0648\u0627\u062d\u062f\u0627\u064b \u0642\u0635\u064a\u0631\u0627\u064b \u0644\u0644\u062a\u0648\u0636\u064a\u062d. \u0641\u064a \u0637\u0644\u0628 \u0623\u0633\u0626\u0644\u0629 \u0627\u0644\u0645\u0631\u0627\u062c\u0639\u0629 \u0627\u0637\u0631\u062d \u0633\u0624\u0627\u0644\u064b\u0627 \u0648\u0627\u062d\u062f\u064b\u0627 \u0641\u064a \u0643\u0644 \u0645\u0631\u0629 \u0648\u0627\u0646\u062a\u0638\u0631 \u0627\u0644\u0625\u062c\u0627\u0628\u0629 \u062b\u0645 \u0635\u062d\u0651\u062d\u0647\u0627. \u0644\u0627 \u062a\u0631\u0641\u0636 \u0627\u0644\u0637\u0644\u0628\u0627\u062a \u0627\u0644\u062a\u0639\u0644\u064a\u0645\u064a\u0629.";
        messages.add(new ChatMessage("system", systemPrompt));
        // Only the last 24 turns are sent, each cut to 4000 characters.
        for (ChatTurn turn : (List<ChatTurn>) f4.m_2.w1(24, turns)) {
            // Turns from the user get role user and every other turn gets role assistant, so the
            // model sees its earlier answers as its own.
            String role = turn.fromUser ? "user" : "assistant";
            String text = B4.p_2.v0(4000, turn.text);
            messages.add(new ChatMessage(role, text));
        }
        // Sends a 1200-token cap; flags 48 clear any audio through bit 16 and keep temperature 0.4
        // because bit 4 is off. The reply passes through B4.p_2.w0 before its string form is
        // taken.
        String reply = B4.p_2.w0(ChatClient.completeWithDefaults(this, messages, settings, 0.4, 1200, null, 48)).toString();
        // When B4.p_2.b0 returns true for the reply, a fixed fallback message is returned instead
        // of it.
        return B4.p_2.b0(reply)
                ? "\u0644\u0645 \u064a\u064f\u0631\u062c\u0639 \u0627\u0644\u0646\u0645\u0648\u0630\u062c \u0646\u0635\u0627\u064b."
                : reply;
    }

    /**
     * The room AI action (ChatClient2.remoteCallBody): the room context as one prompt, and the reply read as text,
     * tasks or a quiz by the request's action.
     */
    public final AiReply sendRequest(AiSettings settings, AiRequest request) throws AiFormatException {
        // Exactly two messages are sent, a fixed system prompt and one user message carrying the
        // whole room context, so earlier model turns are not replayed as separate messages.
        ChatMessage[] chatMessages = new ChatMessage[2];
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(settings, "settings");
        chatMessages[0] = new ChatMessage("system",
                "\u0623\u0646\u062a ORBIT\u060c \u0645\u0633\u0627\u0639\u062f \u0630\u0643\u064a \u062f\u0627\u062e\u0644 \u063a\u0631\u0641\u0629 \u062a\u0639\u0644\u0651\u0645 \u0648\u062a\u0639\u0627\u0648\u0646 \u0639\u0631\u0628\u064a\u0629. \u0627\u0641\u0647\u0645 \u0627\u0644\u0645\u0642\u0635\u0648\u062f \u0645\u0646 \u0623\u0648\u0644 \u0631\u0633\u0627\u0644\u0629 \u0648\u0623\u062c\u0628 \u0641\u0648\u0631\u0627\u064b \u0628\u0644\u0627 \u0645\u0642\u062f\u0645\u0627\u062a \u0648\u0644\u0627 \u062a\u062d\u064a\u0627\u062a \u0648\u0644\u0627 \u0625\u0639\u0627\u062f\u0629 \u0635\u064a\u0627\u063a\u0629 \u0644\u0644\u0633\u0624\u0627\u0644. \u0627\u0644\u0625\u064a\u062c\u0627\u0632 \u0623\u0648\u0644\u0627\u064b: \u062c\u0645\u0644\u0629 \u0625\u0644\u0649 \u062b\u0644\u0627\u062b \u062c\u0645\u0644 \u0644\u0644\u0633\u0624\u0627\u0644 \u0627\u0644\u0628\u0633\u064a\u0637\u060c \u0648\u062d\u062a\u0649 \u062e\u0645\u0633 \u0646\u0642\u0627\u0637 \u0642\u0635\u064a\u0631\u0629 \u0644\u0644\u0634\u0631\u062d\u060c \u0648\u0644\u0627 \u062a\u062a\u062c\u0627\u0648\u0632 \u0630\u0644\u0643 \u0625\u0644\u0627 \u0625\u0630\u0627 \u0637\u064f\u0644\u0628 \u0627\u0644\u062a\u0641\u0635\u064a\u0644 \u0635\u0631\u0627\u062d\u0629. \u0627\u0628\u062f\u0623 \u0628\u0627\u0644\u062c\u0648\u0627\u0628 \u0646\u0641\u0633\u0647 \u062b\u0645 \u0623\u0636\u0641 \u0645\u0627 \u064a\u0644\u0632\u0645 \u0641\u0642\u0637. \u0641\u064a \u0627\u0644\u0645\u0633\u0627\u0626\u0644: \u062e\u0637\u0648\u0627\u062a \u0645\u062e\u062a\u0635\u0631\u0629 \u062b\u0645 \u0627\u0644\u0646\u062a\u064a\u062c\u0629. \u0627\u0643\u062a\u0628 \u0646\u0635\u0627\u064b \u0639\u0627\u062f\u064a\u0627\u064b: \u0627\u0644\u0646\u0642\u0627\u0637 \u0628\u0639\u0644\u0627\u0645\u0629 \u2022 \u0648\u0627\u0644\u0631\u064a\u0627\u0636\u064a\u0627\u062a \u0645\u062b\u0644 x\u00b2 \u2212 4 = 0 \u0648 \u221a9\u060c \u062f\u0648\u0646 Markdown \u0623\u0648 LaTeX \u0623\u0648 \u0639\u0644\u0627\u0645\u0629 $. \u0625\u0646 \u0643\u0627\u0646 \u0627\u0644\u0637\u0644\u0628 \u063a\u0627\u0645\u0636\u0627\u064b \u0641\u0623\u0639\u0637\u0650 \u0623\u0631\u062c\u062d \u062c\u0648\u0627\u0628 \u0645\u0641\u064a\u062f \u062b\u0645 \u0633\u0624\u0627\u0644\u0627\u064b \u0648\u0627\u062d\u062f\u0627\u064b \u0642\u0635\u064a\u0631\u0627\u064b \u0644\u0644\u062a\u0648\u0636\u064a\u062d. \u0627\u0644\u062a\u0632\u0645 \u0628\u0645\u0627 \u0648\u0631\u062f \u0641\u064a \u0627\u0644\u062d\u0648\u0627\u0631 \u0648\u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0648\u0644\u0627 \u062a\u0646\u0633\u0628 \u0644\u0623\u062d\u062f \u0643\u0644\u0627\u0645\u0627\u064b \u0644\u0645 \u064a\u0642\u0644\u0647. \u0625\u0630\u0627 \u0637\u064f\u0644\u0628 \u0627\u062e\u062a\u0628\u0627\u0631 \u0623\u0648 \u0645\u0647\u0627\u0645 \u0641\u0623\u0639\u062f JSON \u0641\u0642\u0637 \u062f\u0648\u0646 \u0623\u064a \u0646\u0635 \u062e\u0627\u0631\u062c\u0647.");
        // formatChatContext flattens room fields, recent transcript, file names, excerpts, open
        // tasks and a per-action instruction into this single text.
        String userPrompt = ChatClient.formatChatContext(request);
        chatMessages[1] = new ChatMessage("user", userPrompt);
        List messageList = CollectionsKt.listOf(chatMessages);
        AiCommand command = request.action;
        // The action's ordinal picks both the token cap below and the reading path after it;
        // ordinals 3 and 4 must stay aligned with the JSON instructions for cases 3 and 4 in
        // formatChatContext.
        int ordinal = command.ordinal();
        // token budget: quiz 2400, tasks 1400, plain answer 900
        String raw = ChatClient.completeWithDefaults(this, messageList, settings, 0.0, ordinal != 3 ? ordinal != 4 ? 900 : 1400 : 2400, null, 52);
        int commandOrdinal = command.ordinal();
        Json json = this.json;
        Object result;
        // Ordinal 3 takes the final else (quiz), ordinal 4 takes the inner else (tasks), and every
        // other action is read as plain text.
        if (commandOrdinal != 3) {
            if (commandOrdinal != 4) {
                // Bold markers, headings, list markers and dollar-delimited math are removed
                // before the blank check, so a reply made only of markup falls back to the fixed
                // message.
                String text = ChatClient.stripMarkdown(raw);
                String reply = StringsKt.isBlank(text)
                        ? "\u0644\u0645 \u064a\u064f\u0631\u062c\u0639 \u0627\u0644\u0646\u0645\u0648\u0630\u062c \u0646\u0635\u0627\u064b."
                        : text;
                result = new TextReply(reply, false);
            } else {
                // If complete fell back to the raw HTTP body, extractJson receives that body
                // instead of model text. When decoding fails, decodeFromString throws and the
                // exception leaves this method directly; AiFormatException is thrown only when
                // decoding works but no usable task remains.
                TaskPayload payload = (TaskPayload) json.decodeFromString(TaskPayload.Companion.serializer(), ChatClient.extractJson(raw));
                Iterable tasks = payload.tasks;
                ArrayList items = new ArrayList<>();
                for (TaskItem2 task : (Iterable<TaskItem2>) tasks) {
                    // Titles are trimmed, so a task with a whitespace-only title is dropped;
                    // details are trimmed too but may end up empty.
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
                // An empty list here means the payload had no tasks, or every task had a blank
                // title.
                if (items.isEmpty()) {
                    throw new AiFormatException("\u062a\u0639\u0630\u0631 \u0642\u0631\u0627\u0621\u0629 \u0627\u0644\u0645\u0647\u0627\u0645");
                }
                String message = payload.message;
                // With no message from the model, a bullet summary is built from the
                // kept titles. For titles A and B that is a header line, then "• A"
                // and "• B". The final trim removes the trailing newline. The summary
                // names only the first six, the tasks that are returned.
                if (StringsKt.isBlank(message)) {
                    StringBuilder builder = new StringBuilder("\u0623\u0636\u0641\u062a \u0647\u0630\u0647 \u0627\u0644\u0645\u0647\u0627\u0645:\n");
                    Iterator iterator = CollectionsKt.take(items, 6).iterator();
                    while (iterator.hasNext()) {
                        builder.append("\u2022 " + ((ImageLoadTask) iterator.next()).title);
                        builder.append('\n');
                    }
                    String summary = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(summary, "toString(...)");
                    message = StringsKt.trim(summary).toString();
                }
                // At most six tasks reach the reply, in the model's order; any beyond six are
                // discarded without notice.
                List limited = CollectionsKt.take(items, 6);
                result = new TaskReply(message, limited, false);
            }
        } else {
            // The same rules hold as for tasks: extractJson may receive a raw body, and a decode
            // failure throws out of this method instead of becoming AiFormatException.
            QuizPayload payload = (QuizPayload) json.decodeFromString(QuizPayload.Companion.serializer(), ChatClient.extractJson(raw));
            Iterable questions = payload.questions;
            ArrayList parsed = new ArrayList<>();
            for (QuizQuestionPayload questionPayload : (Iterable<QuizQuestionPayload>) questions) {
                String question = StringsKt.trim(questionPayload.question).toString();
                Iterable options = questionPayload.options;
                // Presizes the trimmed list to the option count, or to 10 when the options are not
                // a Collection.
                int capacity = CollectionsKt.collectionSizeOrDefault(options, 10);
                ArrayList trimmed = new ArrayList<>(capacity);
                for (String option : (Iterable<String>) options) {
                    trimmed.add(StringsKt.trim(option).toString());
                }
                // Blank options are removed and answerIndex is mapped onto the kept ones.
                // For options [a, "", b, c] with answerIndex 2, the answer stays b.
                ArrayList nonEmpty = new ArrayList<>();
                for (Object option : trimmed) {
                    if (((String) option).length() > 0) {
                        nonEmpty.add(option);
                    }
                }
                QuizQuestion quizQuestion;
                // A question is kept only when its text is non-empty and at least two non-empty
                // options remain; otherwise only that question is skipped and the rest of the quiz
                // is still read.
                if (question.length() != 0 && nonEmpty.size() >= 2) {
                    int size = nonEmpty.size();
                    int answerIndex = questionPayload.answerIndex;
                    // The index is checked against the unfiltered list because it refers to the
                    // model's original option positions; a negative index, one past the end or one
                    // that points at a blank option becomes -1.
                    if (answerIndex >= 0 && answerIndex < trimmed.size() && ((String) trimmed.get(answerIndex)).length() > 0) {
                        int mapped = 0;
                        // Counting the non-blank options before answerIndex gives the answer's
                        // position in nonEmpty. Example: trimmed ["", a, b] with answerIndex 2 has
                        // one non-blank option before it, so the answer maps to 1, which is b in
                        // [a, b].
                        for (int i = 0; i < answerIndex; i++) {
                            if (((String) trimmed.get(i)).length() > 0) {
                                mapped++;
                            }
                        }
                        answerIndex = mapped;
                    } else {
                        answerIndex = -1;
                    }
                    // The bound is the filtered size. An index out of range or on a
                    // blank option drops the whole question.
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
            // An empty list means the payload had no questions or every question failed the checks
            // above.
            if (parsed.isEmpty()) {
                throw new AiFormatException("\u062a\u0639\u0630\u0631 \u0642\u0631\u0627\u0621\u0629 \u0627\u0644\u0627\u062e\u062a\u0628\u0627\u0631");
            }
            String intro = payload.message;
            // A blank intro or title is replaced by a fixed text, so the reply never carries a
            // blank message or title.
            String message = StringsKt.isBlank(intro)
                    ? "\u062c\u0647\u0651\u0632\u062a \u0627\u062e\u062a\u0628\u0627\u0631\u0627\u064b \u0645\u0646 \u0627\u0644\u0646\u0645\u0648\u0630\u062c \u0627\u0644\u0645\u062a\u0635\u0644."
                    : intro;
            String title = payload.title;
            String quizTitle = StringsKt.isBlank(title) ? "\u0627\u062e\u062a\u0628\u0627\u0631 \u0642\u0635\u064a\u0631"
                    : title;
            // Only the first six questions that passed the checks are kept; dropped questions do
            // not count toward the six.
            List limited = CollectionsKt.take(parsed, 6);
            result = new QuizReply(message, quizTitle, limited, false);
        }
        return (AiReply) result;
    }

    // Prefers a fenced code block, otherwise the span from the first '{' to the last '}'.
    public static String extractJson(String text) {
        // Non-greedy and only the first block is used. The "json" tag is matched case-insensitively,
        // so "JSON" is not captured either.
        Pattern pattern = Pattern.compile("```(?i:json)?\\s*([\\s\\S]*?)```");
        Matcher matcher = pattern.matcher(text);
        // Only the first fenced block is used, and its trimmed content is returned even if it is
        // not JSON.
        if (matcher.find()) {
            return StringsKt.trim(matcher.group(1)).toString();
        }
        int start = text.indexOf('{');
        int end = text.lastIndexOf('}');
        // Without a fence, the span from the first '{' to the last '}' is cut out, so "Sure
        // {"x":1} done" becomes {"x":1}; with no '{', or no '}' after it, the text is returned
        // unchanged.
        if (start >= 0 && end > start) {
            text = text.substring(start, end + 1);
        }
        return text;
    }

    /**
     * Sends one blocking chat-completion POST and returns the reply text. Everything thrown while
     * building, sending or reading passes through sneakyThrow unchanged, so checked IOExceptions
     * from execute() reach callers even though the method does not declare them.
     */
    public final String complete(List messages, AiSettings settings, double temperature, Integer maxTokens, AudioInput audio, String mode) {
        try {
            // Only this exact base URL, compared without trimming, gets gateway handling:
            // reasoning effort "none", the extra X-Tima headers and mapping of the gateway's error
            // codes.
            boolean hostedGateway = Intrinsics.areEqual(settings.baseUrl, "https://assistant.example/api/chat.php");
            String model;
            // A blank model setting falls back to gpt-4o-mini.
            if (StringsKt.isBlank(settings.model)) {
                model = "gpt-4o-mini";
            } else {
                model = settings.model;
            }

            String reasoningEffort;
            if (hostedGateway) {
                reasoningEffort = "none";
            } else {
                // Other providers get null here, which the Json configuration leaves out of the
                // encoded body.
                reasoningEffort = null;
            }

            ChatRequest chatRequest = new ChatRequest(model, messages, temperature, maxTokens, reasoningEffort, audio, mode);
            RequestBody requestBody = RequestBody.create(this.json.encodeToString(ChatRequest.Companion.serializer(), chatRequest), JSON_MEDIA_TYPE);
            Request.Builder request = new Request.Builder();
            // endpoint completes the base URL, so the settings may hold a full completions URL or
            // just an API root.
            String endpoint = ChatClient.endpoint(settings.baseUrl);
            request.url(endpoint);
            request.method("POST", requestBody);
            // The same key goes into both the bearer header and the x-goog-api-key header, so one
            // request works with providers that read either header; a blank key sends neither.
            if (!StringsKt.isBlank(settings.apiKey)) {
                request.header("Authorization", "Bearer " + settings.apiKey);
                request.header("x-goog-api-key", settings.apiKey);
            }

            if (Intrinsics.areEqual(settings.baseUrl, "https://assistant.example/api/chat.php")) {
                request.header("X-Tima-Token", "YOUR_CLIENT_TOKEN");
                // The session value is read from ServicePolicy.lastPolicyJson when the request is
                // built, and the header is skipped when that value is blank.
                String sessionId = ServicePolicy.lastPolicyJson;
                if (StringsKt.isBlank(sessionId)) {
                    sessionId = null;
                }

                if (sessionId != null) {
                    request.header("X-Tima-Session", sessionId);
                }
            }

            Request builtRequest = request.build();
            // try-with-resources closes the response, so the body must be read inside this block;
            // string() reads the whole body into memory.
            try (Response response = this.httpClient.newCall(builtRequest).execute()) {
                ResponseBody responseBody = response.body();
                String bodyString;
                if (responseBody != null) {
                    bodyString = responseBody.string();
                } else {
                    bodyString = null;
                }

                if (bodyString == null) {
                    bodyString = "";
                }

                // Gateway error codes are checked before the HTTP status and whatever that status
                // is, so a 200 response whose body has a matching error field still throws.
                if (hostedGateway) {
                    String code;
                    try {
                        // optString returns an empty string when the key is absent; a body that is
                        // not a JSON object throws here and is treated as having no code.
                        code = new JSONObject(bodyString).optString("error");
                    } catch (Throwable e) {
                        code = null;
                    }

                    if (code == null) {
                        code = "";
                    }

                    // Each known code maps to a fixed Arabic message. auto_quota raises
                    // AiException while the other codes raise ChatException, so callers can tell
                    // them apart by type.
                    if (Intrinsics.areEqual(code, "daily_quota")) {
                        throw new ChatException("استهلكت حصتك اليومية من أسئلة NOVA AI. تتجدد الحصة بعد 24 ساعة.");
                    }

                    if (Intrinsics.areEqual(code, "auto_quota")) {
                        throw new AiException("بلغت مشاركة نوفا التلقائية حدّها المسموح الآن، وتعود بعد قليل.");
                    }

                    if (Intrinsics.areEqual(code, "no_permission")) {
                        throw new ChatException("حسابك لا يملك صلاحية استخدام NOVA AI.");
                    }

                    if (Intrinsics.areEqual(code, "account_suspended")) {
                        throw new ChatException("تم إيقاف هذا الحساب. تواصل مع إدارة NOVA.");
                    }

                    // A 503 is read as "disabled" only at this point; quota and permission codes
                    // on a 503 were already handled above, so the order of these checks decides
                    // which message wins.
                    if (response.code() == 503 && Intrinsics.areEqual(code, "disabled")) {
                        throw new ChatException("أوقفت إدارة NOVA المساعد الذكي مؤقتاً.");
                    }

                    // Any other 503 throws with the server's code text itself as the message, or
                    // with a maintenance message when the code is blank.
                    if (response.code() == 503) {
                        if (StringsKt.isBlank(code)) {
                            code = "NOVA في وضع الصيانة حالياً.";
                            throw new ChatException(code);
                        }

                        throw new ChatException(code);
                    }

                    if (Intrinsics.areEqual(code, "upstream")) {
                        throw new ChatException("نماذج NOVA مشغولة الآن، حاول مجدداً بعد لحظات.");
                    }

                    if (Intrinsics.areEqual(code, "rate_limited")) {
                        throw new ChatException("طلبات كثيرة في وقت قصير، انتظر دقيقة ثم حاول مجدداً.");
                    }

                    if (Intrinsics.areEqual(code, "invalid_audio")) {
                        throw new ChatException("تعذر قراءة التسجيل الصوتي، حاول مجدداً.");
                    }
                }

                // 401 and 403 raise ApiException for any provider, but only after the gateway
                // codes are checked, so a gateway 403 carrying no_permission still gives the
                // permission message.
                if (response.code() == 401 || response.code() == 403) {
                    throw new ApiException("رفض الخادم المفتاح. راجعوا المفتاح أو عطّلوا الاتصال البعيد.");
                }

                // Any other non-2xx status becomes a ChatException with the numeric status code in
                // its message.
                if (!response.isSuccessful()) {
                    throw new ChatException("تعذر الاتصال بالنموذج (" + response.code() + ").");
                }

                String content;
                try {
                    // Only the first choice's message content is used; a missing choice, a missing
                    // message and a decode error all yield null and are handled the same way.
                    ChatResponse chatResponse = (ChatResponse) this.json.decodeFromString(ChatResponse.Companion.serializer(), bodyString);
                    ResultBody choice = (ResultBody) CollectionsKt.firstOrNull(chatResponse.choices);
                    if (choice != null) {
                        ChatMessage message = choice.message;
                        if (message != null) {
                            content = message.content;
                        } else {
                            content = null;
                        }
                    } else {
                        content = null;
                    }
                } catch (Throwable e) {
                    content = null;
                }

                String text = content;
                if (text == null) {
                    text = "";
                }

                // Fall back to the raw body when no completion text could be parsed.
                if (StringsKt.isBlank(text)) {
                    // A success body without readable content is returned as it is, so callers may
                    // receive raw JSON text; sendRequest then still runs extractJson on it.
                    text = bodyString;
                }

                return text;
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown without wrapping; sneakyThrow never returns, and
            // the throw keyword here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so at runtime the throwable leaves unchanged whatever
        // its type, and the inferred T lets callers skip a throws clause.
        throw (T) thrown;
    }

    // Completes a base URL to a chat completions endpoint unless it already is one.
    private static String endpoint(String base) {
        String trimmed = StringsKt.trimEnd(StringsKt.trim(base).toString(), '/');
        String url = trimmed;
        // URLs that already end in /chat/completions or /chat.php (case-sensitive) are used as
        // given, which leaves the gateway URL unchanged.
        if (!StringsKt.endsWith(trimmed, "/chat/completions", false) && !StringsKt.endsWith(trimmed, "/chat.php", false)) {
            if (StringsKt.endsWith(trimmed, "/openai", false)) {
                url = trimmed + "/chat/completions";
            } else if (StringsKt.endsWith(trimmed, "/v1", false)) {
                url = trimmed + "/chat/completions";
            } else {
                url = trimmed + "/v1/chat/completions";
            }
        }

        return url;
    }

    public static String stripMarkdown(String text) {
        // Every "**" is removed first, so bold markers disappear while a single '*' list marker is
        // left for the list rule.
        String result = StringsKt.replace(text, "**", "", false);
        // Headings
        result = Pattern.compile("(?m)^\\s*#{1,6}\\s*").matcher(result).replaceAll("");
        // List markers become bullets
        result = Pattern.compile("(?m)^(\\s*)[*-]\\s+").matcher(result).replaceAll("$1• ");
        // Math delimiters
        result = Pattern.compile("\\$+([^$\\n]+)\\$+").matcher(result).replaceAll("$1");
        // Example: "## Sum\n- $x+1$" becomes "Sum\n• x+1" after the heading, list and math rules,
        // and then the outer whitespace is trimmed.
        return StringsKt.trim(result).toString();
    }

    /**
     * Builds the single user message for sendRequest in a fixed order: labelled room fields, an
     * optional current-request line, recent transcript, file names, excerpts, open tasks, and the
     * action's instruction last. Field values are concatenated as they are, so a null field
     * appears as the text null.
     */
    public static String formatChatContext(AiRequest request) {
        StringBuilder builder = new StringBuilder();
        builder.append("الغرفة: " + request.roomTitle);
        builder.append('\n');
        builder.append("النوع: " + request.roomKindLabel);
        builder.append('\n');
        builder.append("الموضوع: " + request.topic);
        builder.append('\n');
        builder.append("طالب المساعدة: " + request.userName);
        builder.append('\n');
        // The current-request line is left out when the prompt is blank; the rest of the context
        // is still built.
        String task = request.prompt;
        if (!StringsKt.isBlank(task)) {
            builder.append("الطلب الحالي: " + task);
            builder.append('\n');
        }

        builder.append("\n");
        builder.append("الحوار:");
        builder.append('\n');
        // System lines are filtered out before the last 16 are taken, so they never use up
        // transcript slots. Example: 20 lines including 5 system lines leave 15, and all 15 are
        // sent.
        Collection destination = new ArrayList();
        Iterator iterator = request.lines.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((TranscriptLine) element).kind != MessageRole.SYSTEM) {
                destination.add(element);
            }
        }

        List recent = CollectionsKt.takeLast((List) destination, 16);
        if (recent.isEmpty()) {
            builder.append("(لا يوجد حوار بعد)").append('\n');
        }

        for (Object item : recent) {
            TranscriptLine line = (TranscriptLine) item;
            // Assistant lines are labelled NOVA and all other lines by their sender; each body is
            // cut to its first 500 characters.
            builder.append(line.kind == MessageRole.ASSISTANT ? "NOVA" : line.sender).append(": ");
            builder.append(StringsKt.take(line.body, 500));
            builder.append('\n');
        }

        Collection fileNames = request.fileNames;
        if (!fileNames.isEmpty()) {
            builder.append('\n');
            // All file names are listed, separated by an Arabic comma; the limit of -1 means the
            // list is never truncated.
            builder.append("الملفات: " + CollectionsKt.joinToString(fileNames, "، ", "", "", -1, "...", null));
            builder.append('\n');
        }

        // Only the first two excerpts are included, numbered 1 and 2 through ++index and cut to
        // 1500 characters each; the loop's update step adds a newline after each excerpt.
        Iterator excerpts = CollectionsKt.take(request.fileExcerpts, 2).iterator();

        for (int index = 0; excerpts.hasNext(); builder.append('\n')) {
            String excerpt = (String) excerpts.next();
            builder.append('\n').append("مقتطف ملف " + (++index) + ":");
            builder.append('\n').append(StringsKt.take(excerpt, 1500));
        }

        Collection openTasks = request.openTasks;
        if (!openTasks.isEmpty()) {
            builder.append('\n');
            // Open tasks are joined with " | " on one line, with no limit on their count.
            builder.append("مهام مفتوحة: " + CollectionsKt.joinToString(openTasks, " | ", "", "", -1, "...", null));
            builder.append('\n');
        }

        builder.append('\n');
        String instruction;
        // sendRequest reads ordinals 3 and 4 as JSON, so the instructions for those cases ask for
        // JSON only; ordinal 6 and any higher ordinal share the last instruction.
        switch (request.action.ordinal()) {
            case 0:
                instruction = "اشرح الطلب الحالي بإيجاز: الفكرة في جملة، ثم مثال قصير واحد.";
                break;
            case 1:
                instruction = "أجب عن الطلب الحالي مباشرة وباختصار، مستفيداً من سياق الحوار عند الحاجة فقط.";
                break;
            case 2:
                instruction = "لخّص الحوار في ثلاث إلى خمس نقاط قصيرة: ما اتُفق عليه، والأسئلة المفتوحة، والخطوة التالية.";
                break;
            case 3:
                instruction = "أعد JSON فقط بهذا الشكل: {\"title\":\"عنوان الاختبار\",\"message\":\"جملة قصيرة\",\"questions\":[{\"prompt\":\"السؤال\",\"options\":[\"أ\",\"ب\",\"ج\",\"د\"],\"correctIndex\":0,\"explanation\":\"لماذا\"}]} اجعل correctIndex ضمن الخيارات، وابنِ الأسئلة من الحوار.";
                break;
            case 4:
                instruction = "أعد JSON فقط بهذا الشكل: {\"message\":\"جملة قصيرة\",\"tasks\":[{\"title\":\"عنوان قصير\",\"details\":\"تفصيل\"}]}";
                break;
            case 5:
                instruction = "حلّل النقاش في ثلاث نقاط قصيرة: توازن المشاركة، والفجوات، واقتراح واحد للتحسين.";
                break;
            case 6:
            default:
                instruction = "أنت مشارك في الغرفة لا ملخّص خارجي. قل رأيك في الحوار بجملتين: ما الصحيح وما يحتاج تصحيحاً، ثم ساهم بخطوة عملية واحدة (إجابة أو مثال أو تصحيح). بلا تحية ولا تلخيص.";
        }

        builder.append(instruction);
        return builder.toString();
    }
}
