/*
 * Coroutine body that sends a recorded WAV clip with the room's chat context to the chat service
 * and turns the reply into a VoiceReply. s builds two messages. The first is a fixed system
 * instruction. The second is ChatClient.formatChatContext output followed by a fixed voice
 * instruction. s then Base64-encodes the audio and calls ChatClient.completeWithDefaults with 0.0,
 * a limit of 700 and the audio attached. ChatClient.extractJson cuts the reply down to its JSON,
 * which is then decoded as VoicePayload. If either step throws, the whole reply with markdown
 * stripped becomes the answer. q creates a fresh instance bound to a new continuation, and k runs
 * s on that instance.
 */
package app.ai;

import android.util.Base64;

import app.assistant.AiSettings;
import java.util.List;

public final class AudioChatCall extends l4.i_2 implements s4.e_2 {
    /**
     * Holder whose sessionStore field supplies the ChatClient used both for the completion call
     * and for its json decoder.
     */
    public final ChatClient2 client;
    public final AiRequest request;
    /**
     * Complete WAV file bytes. s Base64-encodes them, and AudioInput tags the result with format
     * wav.
     */
    public final byte[] wavBytes;

    public AudioChatCall(ChatClient2 client, AiRequest request, byte[] wavBytes, j4.d_2 $completion) {
        super(2, $completion);
        this.client = client;
        this.request = request;
        this.wavBytes = wavBytes;
    }

    @Override
    public final Object s(Object $result) {
        e4.a.e($result);
        // One ChatClient serves two roles: it sends the request, and its json field decodes the
        // reply below.
        ChatClient chatClient = this.client.sessionStore;
        ChatMessage[] messages = new ChatMessage[2];
        // Settings are created fresh on every call with fixed arguments, including the endpoint
        // string.
        AiSettings settings = new AiSettings(4, "https://learnhub.example/api/chat.php", "server-managed", true);
        // System message goes first so that it precedes the user turn.
        messages[0] = new ChatMessage("system",
                "\u0623\u0646\u062a NOVA\u060c \u0645\u0633\u0627\u0639\u062f \u0630\u0643\u064a \u062f\u0627\u062e\u0644 \u063a\u0631\u0641\u0629 \u062a\u0639\u0644\u0651\u0645 \u0648\u062a\u0639\u0627\u0648\u0646 \u0639\u0631\u0628\u064a\u0629. \u0627\u0641\u0647\u0645 \u0627\u0644\u0645\u0642\u0635\u0648\u062f \u0645\u0646 \u0623\u0648\u0644 \u0631\u0633\u0627\u0644\u0629 \u0648\u0623\u062c\u0628 \u0641\u0648\u0631\u0627\u064b \u0628\u0644\u0627 \u0645\u0642\u062f\u0645\u0627\u062a \u0648\u0644\u0627 \u062a\u062d\u064a\u0627\u062a \u0648\u0644\u0627 \u0625\u0639\u0627\u062f\u0629 \u0635\u064a\u0627\u063a\u0629 \u0644\u0644\u0633\u0624\u0627\u0644. \u0627\u0644\u0625\u064a\u062c\u0627\u0632 \u0623\u0648\u0644\u0627\u064b: \u062c\u0645\u0644\u0629 \u0625\u0644\u0649 \u062b\u0644\u0627\u062b \u062c\u0645\u0644 \u0644\u0644\u0633\u0624\u0627\u0644 \u0627\u0644\u0628\u0633\u064a\u0637\u060c \u0648\u062d\u062a\u0649 \u062e\u0645\u0633 \u0646\u0642\u0627\u0637 \u0642\u0635\u064a\u0631\u0629 \u0644\u0644\u0634\u0631\u062d\u060c \u0648\u0644\u0627 \u062a\u062a\u062c\u0627\u0648\u0632 \u0630\u0644\u0643 \u0625\u0644\u0627 \u0625\u0630\u0627 \u0637\u064f\u0644\u0628 \u0627\u0644\u062a\u0641\u0635\u064a\u0644 \u0635\u0631\u0627\u062d\u0629. \u0627\u0628\u062f\u0623 \u0628\u0627\u0644\u062c\u0648\u0627\u0628 \u0646\u0641\u0633\u0647 \u062b\u0645 \u0623\u0636\u0641 \u0645\u0627 \u064a\u0644\u0632\u0645 \u0641\u0642\u0637. \u0641\u064a \u0627\u0644\u0645\u0633\u0627\u0626\u0644: \u062e\u0637\u0648\u0627\u062a \u0645\u062e\u062a\u0635\u0631\u0629 \u062b\u0645 \u0627\u0644\u0646\u062a\u064a\u062c\u0629. \u0627\u0643\u062a\u0628 \u0646\u0635\u0627\u064b \u0639\u0627\u062f\u064a\u0627\u064b: \u0627\u0644\u0646\u0642\u0627\u0637 \u0628\u0639\u0644\u0627\u0645\u0629 \u2022 \u0648\u0627\u0644\u0631\u064a\u0627\u0636\u064a\u0627\u062a \u0645\u062b\u0644 x\u00b2 \u2212 4 = 0 \u0648 \u221a9\u060c \u062f\u0648\u0646 Markdown \u0623\u0648 LaTeX \u0623\u0648 \u0639\u0644\u0627\u0645\u0629 $. \u0625\u0646 \u0643\u0627\u0646 \u0627\u0644\u0637\u0644\u0628 \u063a\u0627\u0645\u0636\u0627\u064b \u0641\u0623\u0639\u0637\u0650 \u0623\u0631\u062c\u062d \u062c\u0648\u0627\u0628 \u0645\u0641\u064a\u062f \u062b\u0645 \u0633\u0624\u0627\u0644\u0627\u064b \u0648\u0627\u062d\u062f\u0627\u064b \u0642\u0635\u064a\u0631\u0627\u064b \u0644\u0644\u062a\u0648\u0636\u064a\u062d. \u0627\u0644\u062a\u0632\u0645 \u0628\u0645\u0627 \u0648\u0631\u062f \u0641\u064a \u0627\u0644\u062d\u0648\u0627\u0631 \u0648\u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0648\u0644\u0627 \u062a\u0646\u0633\u0628 \u0644\u0623\u062d\u062f \u0643\u0644\u0627\u0645\u0627\u064b \u0644\u0645 \u064a\u0642\u0644\u0647. \u0625\u0630\u0627 \u0637\u064f\u0644\u0628 \u0627\u062e\u062a\u0628\u0627\u0631 \u0623\u0648 \u0645\u0647\u0627\u0645 \u0641\u0623\u0639\u062f JSON \u0641\u0642\u0637 \u062f\u0648\u0646 \u0623\u064a \u0646\u0635 \u062e\u0627\u0631\u062c\u0647.");
        // The context is followed by a blank line and a fixed instruction. That instruction spells
        // out a JSON shape with question and answer keys, the same keys that VoicePayload is
        // decoded with below.
        String userContent = ChatClient.formatChatContext(this.request)
                .concat("\n\n\u0627\u0644\u0637\u0644\u0628 \u0627\u0644\u062d\u0627\u0644\u064a \u0645\u0631\u0641\u0642 \u062a\u0633\u062c\u064a\u0644\u0627\u064b \u0635\u0648\u062a\u064a\u0627\u064b \u0645\u0646 \u0645\u0634\u0627\u0631\u0643 \u0641\u064a \u0627\u062c\u062a\u0645\u0627\u0639 \u0635\u0648\u062a\u064a\u060c \u0648\u0633\u062a\u064f\u0642\u0631\u0623 \u0625\u062c\u0627\u0628\u062a\u0643 \u0628\u0635\u0648\u062a \u0639\u0627\u0644\u064d \u0644\u062c\u0645\u064a\u0639 \u0627\u0644\u0645\u0634\u0627\u0631\u0643\u064a\u0646. \u0627\u0641\u0647\u0645 \u0627\u0644\u0633\u0624\u0627\u0644 \u0645\u0646 \u0627\u0644\u062a\u0633\u062c\u064a\u0644 \u0645\u0633\u062a\u0639\u064a\u0646\u0627\u064b \u0628\u0633\u064a\u0627\u0642 \u0627\u0644\u062d\u0648\u0627\u0631\u060c \u062b\u0645 \u0623\u0639\u062f JSON \u0641\u0642\u0637 \u0628\u0647\u0630\u0627 \u0627\u0644\u0634\u0643\u0644: {\"question\":\"\u0646\u0635 \u0627\u0644\u0633\u0624\u0627\u0644 \u0643\u0645\u0627 \u0642\u064a\u0644 \u0628\u0627\u062e\u062a\u0635\u0627\u0631\",\"answer\":\"\u0627\u0644\u0625\u062c\u0627\u0628\u0629\"} \u0627\u062c\u0639\u0644 \u0627\u0644\u0625\u062c\u0627\u0628\u0629 \u0643\u0644\u0627\u0645\u0627\u064b \u0645\u0646\u0637\u0648\u0642\u0627\u064b \u0637\u0628\u064a\u0639\u064a\u0627\u064b \u0641\u064a \u062c\u0645\u0644\u062a\u064a\u0646 \u0625\u0644\u0649 \u0623\u0631\u0628\u0639 \u062c\u0645\u0644\u060c \u0628\u0644\u0627 \u0631\u0645\u0648\u0632 \u0648\u0644\u0627 \u0646\u0642\u0627\u0637 \u0648\u0644\u0627 \u0642\u0648\u0627\u0626\u0645 \u0648\u0644\u0627 \u0645\u0639\u0627\u062f\u0644\u0627\u062a \u0645\u0643\u062a\u0648\u0628\u0629 \u0628\u0627\u0644\u0631\u0645\u0648\u0632. \u0625\u0646 \u0644\u0645 \u064a\u0643\u0646 \u0641\u064a \u0627\u0644\u062a\u0633\u062c\u064a\u0644 \u0643\u0644\u0627\u0645 \u0648\u0627\u0636\u062d \u0641\u0627\u062c\u0639\u0644 question \u0641\u0627\u0631\u063a\u0627\u064b.");
        messages[1] = new ChatMessage("user", userContent);
        List list = f4.n_2.K0(messages);
        // Named maxTokens and passed to completeWithDefaults as the limit beside 0.0.
        Integer maxTokens = 700;
        // NO_WRAP sends the audio as one unbroken line. Every 3 bytes become 4 characters, so
        // 30 000 bytes give 40 000 characters.
        String audioData = Base64.encodeToString(this.wavBytes, Base64.NO_WRAP);
        // content_u24default is the raw reply text and feeds both the JSON path and the fallback.
        String content_u24default = ChatClient.completeWithDefaults(chatClient, list, settings, 0.0, maxTokens, new AudioInput(audioData), 36);
        // Parsing failures fall back to treating the whole reply as the answer
        Object parsed;
        // extractJson runs inside the try, so a throw from it or from decoding lands in the same
        // catch.
        try {
            parsed = (VoicePayload) chatClient.json.decodeFromString(VoicePayload.Companion.serializer(), ChatClient.extractJson(content_u24default));
        } catch (Throwable e) {
            // The catch stores e4.a.b(e) in parsed instead of rethrowing. The next line treats a
            // kotlin.Result.Failure value as no payload.
            parsed = e4.a.b(e);
        }
        // A failure marker becomes null. A decoded VoicePayload passes through unchanged.
        VoicePayload payload = (VoicePayload) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        // Fallback case. For example, a prose reply that fails to decode as VoicePayload yields
        // VoiceReply("", prose with markdown stripped).
        if (payload == null) {
            return new VoiceReply("", ChatClient.stripMarkdown(content_u24default));
        }
        // The question goes through B4.p_2.w0 and the answer through stripMarkdown before the
        // reply is built.
        String trim = B4.p_2.w0(payload.question).toString();
        String stripMarkdown = ChatClient.stripMarkdown(payload.answer);
        return new VoiceReply(trim, stripMarkdown);
    }

    /**
     * Builds a new instance with the same client, request and audio, bound to the given
     * continuation. value is ignored.
     */
    @Override
    public final j4.d_2 q(j4.d_2 $completion, Object value) {
        return new AudioChatCall(this.client, this.request, this.wavBytes, $completion);
    }

    /**
     * Casts the first argument to CoroutineScope and gets a fresh instance from q. It then runs s
     * on that instance, so each invocation starts with its own object.
     */
    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        return ((AudioChatCall) q((j4.d_2) continuation, scope)).s(e4.B_2.a);
    }
}
