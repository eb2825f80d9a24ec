/*
 * Fields keep the client, settings, an iterator, a scope, an int state and the last result between
 * resumptions.
 */
package app.ai;

import app.assistant.AiSettings;
import java.util.Iterator;

// Holds the suspended state of ChatClient2.requestWithRetry
public final class ClientContinuation extends l4.c_2 {
    public s4.c_2 callback;
    public final ChatClient2 client;
    public ChatClient2 savedClient;
    public AiSettings config;
    public Iterator iterator;
    public t4.t_2 scope;
    public int state;
    public Object result;
    public int label;

    public ClientContinuation(ChatClient2 chatClient2, l4.c_2 continuation) {
        super(continuation);
        this.client = chatClient2;
    }

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        // Sets the top bit of label, then re-enters requestWithRetry with null arguments and this
        // object. result holds the resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.client.requestWithRetry(null, null, this);
    }
}
