// Stand-in for org.webrtc.DataChannel: a labelled message channel; once its connection is linked to the remote
// peer, it opens and its messages reach the peer's channel of the same label.
package org.webrtc;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public class DataChannel {
    public static class Init {
        public boolean ordered = true;
        public int maxRetransmitTimeMs = -1;
        public int maxRetransmits = -1;
        public String protocol = "";
        public boolean negotiated;
        public int id = -1;
    }

    public static class Buffer {
        public final ByteBuffer data;
        public final boolean binary;

        public Buffer(ByteBuffer data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    public interface Observer {
        void onBufferedAmountChange(long previousAmount);

        void onStateChange();

        void onMessage(Buffer buffer);
    }

    public enum State { CONNECTING, OPEN, CLOSING, CLOSED }

    private final String label;
    private final int id;
    private final Executor thread;
    private volatile Observer observer;
    private volatile State state = State.CONNECTING;
    private volatile DataChannel partner;

    DataChannel(String label, int id, Executor thread) {
        this.label = label;
        this.id = id;
        this.thread = thread;
    }

    public void registerObserver(Observer observer) {
        this.observer = observer;
    }

    public void unregisterObserver() {
        this.observer = null;
    }

    public String label() {
        return label;
    }

    public int id() {
        return id;
    }

    public State state() {
        return state;
    }

    /**
     * Always 0 here, so onBufferedAmountChange is never sent; WebRTC reports the bytes still
     * queued.
     */
    public long bufferedAmount() {
        return 0;
    }

    void open(DataChannel remote) {
        partner = remote;
        setState(State.OPEN);
    }

    private void setState(State s) {
        state = s;
        thread.execute(() -> {
            Observer o = observer;
            if (o != null) {
                o.onStateChange();
            }
        });
    }

    public boolean send(Buffer buffer) {
        DataChannel p = partner;
        if (state != State.OPEN || p == null) {
            return false;
        }
        ByteBuffer copy = ByteBuffer.allocate(buffer.data.remaining());
        copy.put(buffer.data.duplicate()).flip();
        p.thread.execute(() -> {
            Observer o = p.observer;
            if (o != null) {
                o.onMessage(new Buffer(copy, buffer.binary));
            }
        });
        return true;
    }

    /**
     * Goes straight to CLOSED and closes the partner too, with no CLOSING state between, unlike
     * WebRTC.
     */
    public void close() {
        if (state == State.CLOSED) {
            return;
        }
        setState(State.CLOSED);
        DataChannel p = partner;
        partner = null;
        if (p != null && p.state != State.CLOSED) {
            p.partner = null;
            p.setState(State.CLOSED);
        }
    }

    /**
     * Calls after dispose still work here; WebRTC throws IllegalStateException once the channel is
     * disposed.
     */
    public void dispose() {
        close();
        observer = null;
    }
}
