/*
 * Holds the body of a chat request: model name, message list, sampling temperature, and optional
 * token limit, reasoning effort, audio input and mode. The mask constructor is used by
 * ChatRequestSerializer after decoding. It requires model and messages and fills every other field
 * that was not read with its default: 0.3 for temperature and null for the rest. The plain
 * constructor takes each value as given, and equals and hashCode use all seven fields.
 */
package app.ai;

import app.meeting.ComposeIntrinsics;

import java.util.List;

public final class ChatRequest {
    public static final ChatRequestCompanion Companion = new ChatRequestCompanion();
    /**
     * Only index 1, messages, needs a dedicated list serializer built around
     * ChatMessageSerializer; the null slots belong to fields whose serializers
     * ChatRequestSerializer supplies directly.
     */
    public static final N4.a[] $childSerializers = {null, new R4.c_2(ChatMessageSerializer.INSTANCE), null, null, null, null, null};
    public final String model;
    public final List messages;
    public final double temperature;
    public final Integer maxTokens;
    public final String reasoningEffort;
    public final AudioInput audio;
    public final String mode;

    public ChatRequest(int seen, String model, List messages, double temperature, Integer maxTokens, String reasoningEffort, AudioInput audio, String mode) {
        if (3 != (seen & 3)) {
            // Reports the missing required fields.
            R4.M_2.e(seen, ChatRequestSerializer.INSTANCE.c());
            throw null;
        }
        this.model = model;
        this.messages = messages;
        // Bits 4 to 0x40 mark temperature, max tokens, reasoning effort, audio and mode in that
        // order. For example, seen = 3 keeps only model and messages, so temperature becomes 0.3
        // and the four other optional fields become null.
        if ((seen & 4) == 0) {
            this.temperature = 0.3;
        } else {
            this.temperature = temperature;
        }
        if ((seen & 8) == 0) {
            this.maxTokens = null;
        } else {
            this.maxTokens = maxTokens;
        }
        if ((seen & 0x10) == 0) {
            this.reasoningEffort = null;
        } else {
            this.reasoningEffort = reasoningEffort;
        }
        if ((seen & 0x20) == 0) {
            this.audio = null;
        } else {
            this.audio = audio;
        }
        if ((seen & 0x40) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
    }

    public ChatRequest(String model, List messages, double temperature, Integer maxTokens, String reasoningEffort, AudioInput audio, String mode) {
        t4.i_2.f(messages, "messages");
        this.model = model;
        this.messages = messages;
        this.temperature = temperature;
        this.maxTokens = maxTokens;
        this.reasoningEffort = reasoningEffort;
        this.audio = audio;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatRequest)) {
            return false;
        }
        ChatRequest request = (ChatRequest) other;
        if (!t4.i_2.a(model, request.model)) {
            return false;
        }
        if (!t4.i_2.a(messages, request.messages)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike ==.
        if (Double.compare(temperature, request.temperature) != 0) {
            return false;
        }
        if (!t4.i_2.a(maxTokens, request.maxTokens)) {
            return false;
        }
        if (!t4.i_2.a(reasoningEffort, request.reasoningEffort)) {
            return false;
        }
        if (!t4.i_2.a(audio, request.audio)) {
            return false;
        }
        if (!t4.i_2.a(mode, request.mode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = model.hashCode() * 31;
        int messagesHash = ComposeIntrinsics.mixHash(messages, result, 31);
        // Each step adds the next field's hash to the running total and multiplies by 31; a null
        // optional field contributes 0.
        int temperatureHash = (Double.hashCode(temperature) + messagesHash) * 31;
        Integer maxTokens = this.maxTokens;
        int maxTokensHash = (temperatureHash + (maxTokens == null ? 0 : maxTokens.hashCode())) * 31;
        String reasoningEffort = this.reasoningEffort;
        int reasoningEffortHash = (maxTokensHash + (reasoningEffort == null ? 0 : reasoningEffort.hashCode())) * 31;
        AudioInput audio = this.audio;
        int audioHash = (reasoningEffortHash + (audio == null ? 0 : audio.hashCode())) * 31;
        String mode = this.mode;
        return audioHash + (mode != null ? mode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChatRequest(model=" + model + ", messages=" + messages + ", temperature=" + temperature + ", maxTokens=" + maxTokens
                + ", reasoningEffort=" + reasoningEffort + ", audio=" + audio + ", mode=" + mode + ")";
    }
}
