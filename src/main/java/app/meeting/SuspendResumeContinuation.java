package app.meeting;

import app.assistant.Profile;

public final class SuspendResumeContinuation extends l4.c_2 {
    public final ChatViewModel owner;
    public Object value;
    public int flags;
    public Profile request;
    public s4.c_2 callback;
    public Object result;
    public String tag;
    public int step;

    public SuspendResumeContinuation(ChatViewModel assistantService, j4.d_2 continuation) {
        super(continuation);
        this.owner = assistantService;
    }

    /**
     * Stores the resumed value and sets the top bit of flags without touching the rest (1 becomes
     * 0x80000001). Then it re-enters generateQuestions with this continuation.
     */
    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.generateQuestions(0, null, this);
    }
}
