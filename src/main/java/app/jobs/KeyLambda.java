package app.jobs;

import app.chat.AssistantMessage;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's item key; kind 17 keys the assistant chat's messages by their id, so a message keeps its row as
 * others are added.
 */
public final class KeyLambda implements Function1 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((AssistantMessage) item).messageId;
    }
}
