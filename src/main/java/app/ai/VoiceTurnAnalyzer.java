/*
 * Runs one step of a voice participant in a meeting. It sends the latest recorded audio, the chat
 * context and the snippets already heard to a chat completion call, then turns the JSON reply into
 * what was heard and what to say. The class is a coroutine body: q copies the captured service,
 * request, audio and heard list into a fresh instance for a given continuation, and k does that
 * and then runs s. A reply that cannot be parsed yields two empty strings instead of an error.
 */
package app.ai;

import android.util.Base64;

import java.util.Collection;
import java.util.List;

import app.assistant.AiSettings;
import util.StringConcat;

public final class VoiceTurnAnalyzer extends l4.i_2 implements s4.e_2 {
    public final ChatClient2 service;
    public final AiRequest request;
    /**
     * Raw WAV bytes of the latest audio segment, sent base64-encoded with the request.
     */
    public final byte[] wav;
    /**
     * Earlier heard snippets, in order, which are added to the prompt; the list may be empty.
     */
    public final List heard;

    public VoiceTurnAnalyzer(ChatClient2 chatClient2, AiRequest aiRequest, byte[] wavBytes, List list, j4.d_2 continuation) {
        super(2, continuation);
        this.service = chatClient2;
        this.request = aiRequest;
        this.wav = wavBytes;
        this.heard = list;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((VoiceTurnAnalyzer) q((j4.d_2) continuation, scope)).s(e4.B_2.a);
    }

    @Override
    public final j4.d_2 q(j4.d_2 continuation, Object obj) {
        return new VoiceTurnAnalyzer(this.service, this.request, this.wav, this.heard, continuation);
    }

    @Override
    public final Object s(Object obj) {
        PercentState state;
        e4.a.e(obj);
        ChatClient chatClient = this.service.sessionStore;
        chatClient.getClass();
        AiRequest aiRequest = this.request;
        t4.i_2.f(aiRequest, "request");
        byte[] wavBytes = this.wav;
        t4.i_2.f(wavBytes, "wav");
        Collection heard = this.heard;
        t4.i_2.f(heard, "heard");
        // Settings are built anew on every call with a fixed endpoint, not taken from the request.
        AiSettings aiSettings = new AiSettings(4, "https://chat.example/api/chat.php", "server-managed", true);
        ChatMessage[] chatMessageArr = new ChatMessage[2];
        // The system message sets the assistant persona and asks for short, plain-text answers
        // without Markdown or LaTeX, and for JSON only when quizzes or tasks are requested.
        chatMessageArr[0] = new ChatMessage("system", "أنت NOVA، مساعد ذكي داخل غرفة تعلّم وتعاون عربية. افهم المقصود من أول رسالة وأجب فوراً بلا مقدمات ولا تحيات ولا إعادة صياغة للسؤال. الإيجاز أولاً: جملة إلى ثلاث جمل للسؤال البسيط، وحتى خمس نقاط قصيرة للشرح، ولا تتجاوز ذلك إلا إذا طُلب التفصيل صراحة. ابدأ بالجواب نفسه ثم أضف ما يلزم فقط. في المسائل: خطوات مختصرة ثم النتيجة. اكتب نصاً عادياً: النقاط بعلامة • والرياضيات مثل x² − 4 = 0 و √9، دون Markdown أو LaTeX أو علامة $. إن كان الطلب غامضاً فأعطِ أرجح جواب مفيد ثم سؤالاً واحداً قصيراً للتوضيح. التزم بما ورد في الحوار والملفات ولا تنسب لأحد كلاماً لم يقله. إذا طُلب اختبار أو مهام فأعد JSON فقط دون أي نص خارجه.");
        String context = ChatClient.formatChatContext(aiRequest);
        // With heard = [a, b], this becomes a lead-in sentence followed by "a | b". With an empty
        // list, the prefix is left out entirely.
        String heardPrefix = heard.isEmpty() ? "" : StringConcat.concat("ما سمعته قبله بالترتيب: ", f4.m_2.j1(heard, " | ", null, null, null, 62), ". ");
        // The user message asks the model to decide whether to step in and to reply only with JSON
        // holding heard, speak and answer, which matches the parsing below.
        String prompt = context + "\n\n" + StringConcat.concat("أنت نوفا، مشارك صوتي حاضر في هذا الاجتماع تستمع إلى النقاش. التسجيل المرفق آخر مقطع من حديث المشاركين، وقد يتكلم فيه أكثر من شخص. ",
                heardPrefix,
                "افهم ما قيل ثم قرر هل تتدخل. تدخّل فقط إذا نودي باسمك (نوفا) أو وُجّه إليك سؤال، أو طُرح سؤال لم يُجب عنه، أو قيلت معلومة خاطئة تحتاج تصحيحاً، أو توقف النقاش ويحتاج فكرة تدفعه. لا تعلّق على كل جملة ولا تكرر ما قيل ولا تلخّص إلا إذا طُلب منك. أعد JSON فقط بهذا الشكل: {\"heard\":\"ما قيل في المقطع بإيجاز مع اسم المتحدث إن عُرف\",\"speak\":false,\"answer\":\"\"} وعند التدخل اجعل speak true واكتب في answer مداخلة منطوقة طبيعية في جملة إلى ثلاث جمل، بلا رموز ولا قوائم ولا معادلات مكتوبة بالرموز. إن لم يكن في التسجيل كلام واضح فاجعل heard فارغاً وspeak false.");
        chatMessageArr[1] = new ChatMessage("user", prompt);
        List messages = f4.n_2.K0(chatMessageArr);
        Integer maxTokens = 600;
        // NO_WRAP leaves the encoded audio without line breaks.
        String audioBase64 = Base64.encodeToString(wavBytes, Base64.NO_WRAP);
        t4.i_2.e(audioBase64, "encodeToString(...)");
        // Temperature 0.4 and a 600-token cap are passed along with the attached audio.
        String reply = chatClient.complete(messages, aiSettings, 0.4d, maxTokens, new AudioInput(audioBase64), "auto");
        // A reply that cannot be parsed yields an empty result
        Object parsed;
        try {
            parsed = (AutoPayload) chatClient.json.decodeFromString(AutoPayload.Companion.serializer(), ChatClient.extractJson(reply));
        } catch (Throwable e) {
            parsed = e4.a.b(e);
        }
        // A failed decode is held as a failure result and turned into null here, so the empty
        // state below is returned.
        if (parsed instanceof kotlin.Result.Failure) {
            parsed = null;
        }
        AutoPayload autoPayload = (AutoPayload) parsed;
        if (autoPayload == null) {
            return new PercentState("", "");
        }
        // The answer is kept only when speak is true, so an answer filled in while speak is false
        // is dropped.
        String strStripMarkdown = autoPayload.speak ? ChatClient.stripMarkdown(autoPayload.answer) : "";
        String heardText = B4.p_2.w0(autoPayload.heard).toString();
        // The state holds the heard text first and the spoken answer second.
        state = new PercentState(heardText, strStripMarkdown);
        return state;
    }
}
