package app.ai;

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

/**
 * complete() blocks on the network, so the calling thread can wait up to the read timeout.
 */
public final class ChatClient {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");
    public final OkHttpClient httpClient;
    public final Json json;

    public ChatClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Only the read timeout is raised to 90 s, for slow completions; connect and write keep
        // the OkHttp defaults.
        builder.readTimeout(90L, TimeUnit.SECONDS);
        this.httpClient = builder.build();
        // Tolerant parsing of model output; nulls are left out of requests.
        this.json = JsonKt.Json(Json.Default, jsonBuilder -> {
            jsonBuilder.setIgnoreUnknownKeys(true);
            jsonBuilder.setLenient(true);
            jsonBuilder.setExplicitNulls(false);
            return Unit.INSTANCE;
        });
    }

    /**
     * Bit 4 of defaults resets temperature to 0.3 and bit 16 drops the audio; other bits are
     * ignored, and mode is always passed as null.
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

    // Prefers a fenced code block, otherwise the span from the first '{' to the last '}'.
    public static String extractJson(String text) {
        // Non-greedy and only the first block is used. The "json" tag is matched case-sensitively,
        // so "JSON" stays in the captured text.
        Pattern pattern = Pattern.compile("```(?:json)?\\s*([\\s\\S]*?)```");
        Matcher matcher = pattern.matcher(text);
        if (matcher.find()) {
            return StringsKt.trim(matcher.group(1)).toString();
        }
        // If there is no '{', or the last '}' comes before it, the text is returned untouched.
        int start = text.indexOf('{');
        int end = text.lastIndexOf('}');
        if (start >= 0 && end > start) {
            text = text.substring(start, end + 1);
        }
        return text;
    }

    public final String complete(List messages, AiSettings settings, double temperature, Integer maxTokens, AudioInput audio, String mode) {
        try {
            // Exact string match on the raw base URL, taken before endpoint() trims spaces or
            // slashes, so a variant spelling is not treated as the gateway.
            boolean hostedGateway = Intrinsics.areEqual(settings.baseUrl, "https://assistant.example/api/chat.php");
            String model;
            // A blank model setting falls back to the default model name.
            if (StringsKt.isBlank(settings.model)) {
                model = "gpt-4o-mini";
            } else {
                model = settings.model;
            }

            String reasoningEffort;
            if (hostedGateway) {
                // Only the gateway gets a reasoning effort. Elsewhere it stays null and, with
                // explicit nulls off, the field is left out of the request JSON.
                reasoningEffort = "none";
            } else {
                reasoningEffort = null;
            }

            ChatRequest chatRequest = new ChatRequest(model, messages, temperature, maxTokens, reasoningEffort, audio, mode);
            RequestBody requestBody = RequestBody.create(this.json.encodeToString(ChatRequest.Companion.serializer(), chatRequest), JSON_MEDIA_TYPE);
            Request.Builder request = new Request.Builder();
            String endpoint = ChatClient.endpoint(settings.baseUrl);
            request.url(endpoint);
            request.method("POST", requestBody);
            if (!StringsKt.isBlank(settings.apiKey)) {
                // The same key goes in both headers so either auth style is accepted; a blank key
                // sends neither.
                request.header("Authorization", "Bearer " + settings.apiKey);
                request.header("x-goog-api-key", settings.apiKey);
            }

            if (Intrinsics.areEqual(settings.baseUrl, "https://assistant.example/api/chat.php")) {
                request.header("X-Tima-Token", "YOUR_CLIENT_TOKEN");
                String sessionId = ServicePolicy.lastPolicyJson;
                if (StringsKt.isBlank(sessionId)) {
                    sessionId = null;
                }

                if (sessionId != null) {
                    request.header("X-Tima-Session", sessionId);
                }
            }

            Request builtRequest = request.build();
            // Try-with-resources closes the response; the body is read only once, into bodyString.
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

                // For the gateway, the "error" field is read whatever the HTTP status. A non-JSON
                // body or a missing field both end up as an empty code, which matches none of the
                // checks.
                if (hostedGateway) {
                    String code;
                    try {
                        code = new JSONObject(bodyString).optString("error");
                    } catch (Throwable e) {
                        code = null;
                    }

                    if (code == null) {
                        code = "";
                    }

                    if (Intrinsics.areEqual(code, "daily_quota")) {
                        throw new ChatException("استهلكت حصتك اليومية من أسئلة NOVA AI. تتجدد الحصة بعد 24 ساعة.");
                    }

                    if (Intrinsics.areEqual(code, "auto_quota")) {
                        // Throws AiException, not ChatException, so a caller catching only
                        // ChatException does not catch this one.
                        throw new AiException("بلغت مشاركة نوفا التلقائية حدّها المسموح الآن، وتعود بعد قليل.");
                    }

                    if (Intrinsics.areEqual(code, "no_permission")) {
                        throw new ChatException("حسابك لا يملك صلاحية استخدام NOVA AI.");
                    }

                    if (Intrinsics.areEqual(code, "account_suspended")) {
                        throw new ChatException("تم إيقاف هذا الحساب. تواصل مع إدارة NOVA.");
                    }

                    // Named codes are tested before the bare 503 check. Any other 503 uses the raw
                    // code as its message, or the maintenance text if the code is blank.
                    if (response.code() == 503 && Intrinsics.areEqual(code, "disabled")) {
                        throw new ChatException("أوقفت إدارة NOVA المساعد الذكي مؤقتاً.");
                    }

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

                // Runs after the gateway checks, so a recognised gateway code on a 401 or 403 wins
                // over this message.
                if (response.code() == 401 || response.code() == 403) {
                    throw new ApiException("رفض الخادم المفتاح. راجعوا المفتاح أو عطّلوا الاتصال البعيد.");
                }

                if (!response.isSuccessful()) {
                    throw new ChatException("تعذر الاتصال بالنموذج (" + response.code() + ").");
                }

                String content;
                try {
                    // A parse failure, an empty choices list or a missing message all give null
                    // here rather than throwing.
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
                    // The caller may therefore receive the raw response JSON as the answer text.
                    text = bodyString;
                }

                return text;
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged, so ChatException and the other errors above reach the caller
            // as-is, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Completes a base URL to a chat completions endpoint unless it already is one.
    private static String endpoint(String base) {
        String trimmed = StringsKt.trimEnd(StringsKt.trim(base).toString(), '/');
        String url = trimmed;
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
        String result = StringsKt.replace(text, "**", "", false);
        // Headings
        result = Pattern.compile("(?m)^\\s*#{1,6}\\s*").matcher(result).replaceAll("");
        // List markers become bullets
        result = Pattern.compile("(?m)^(\\s*)[*-]\\s+").matcher(result).replaceAll("$1• ");
        // Math delimiters
        result = Pattern.compile("\\$+([^$\\n]+)\\$+").matcher(result).replaceAll("$1");
        return StringsKt.trim(result).toString();
    }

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
        String task = request.prompt;
        if (!StringsKt.isBlank(task)) {
            builder.append("الطلب الحالي: " + task);
            builder.append('\n');
        }

        builder.append("\n");
        builder.append("الحوار:");
        builder.append('\n');
        Collection destination = new ArrayList();
        Iterator iterator = request.lines.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((TranscriptLine) element).kind != MessageRole.SYSTEM) {
                destination.add(element);
            }
        }

        // Keeps the last 16 non-system lines. For example, 20 such lines drop the oldest 4, and
        // each kept text is cut to 500 characters below.
        List recent = CollectionsKt.takeLast((List) destination, 16);
        // An empty or all-system transcript gets this placeholder, so the section is never blank.
        if (recent.isEmpty()) {
            builder.append("(لا يوجد حوار بعد)").append('\n');
        }

        for (Object item : recent) {
            TranscriptLine line = (TranscriptLine) item;
            builder.append(line.kind == MessageRole.ASSISTANT ? "NOVA" : line.sender).append(": ");
            builder.append(StringsKt.take(line.body, 500));
            builder.append('\n');
        }

        Collection fileNames = request.fileNames;
        if (!fileNames.isEmpty()) {
            builder.append('\n');
            // A limit of -1 means every name is listed with no truncation marker.
            builder.append("الملفات: " + CollectionsKt.joinToString(fileNames, "، ", "", "", -1, "...", null));
            builder.append('\n');
        }

        // Only the first two excerpts are used, numbered from 1 and each cut to 1500 characters;
        // the loop update adds a blank line after each.
        Iterator excerpts = CollectionsKt.take(request.fileExcerpts, 2).iterator();

        for (int index = 0; excerpts.hasNext(); builder.append('\n')) {
            String excerpt = (String) excerpts.next();
            builder.append('\n').append("مقتطف ملف " + (++index) + ":");
            builder.append('\n').append(StringsKt.take(excerpt, 1500));
        }

        Collection openTasks = request.openTasks;
        if (!openTasks.isEmpty()) {
            builder.append('\n');
            builder.append("مهام مفتوحة: " + CollectionsKt.joinToString(openTasks, " | ", "", "", -1, "...", null));
            builder.append('\n');
        }

        builder.append('\n');
        String instruction;
        // Branches on the ordinal, so reordering the action enum's constants silently swaps
        // instructions. Cases 3 and 4 ask for JSON-only replies meant for extractJson, and case 6
        // shares the default.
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
