package app.sync;

import org.json.JSONException;

/**
 * Resumption state for AuthRepository.toUser: s stores the resumed value, sets the top bit of
 * state and re-enters toUser with a null first argument.
 */
public final class ParseContinuation extends l4.c_2 {
    public AuthResponse parser;
    public Object result;
    public Object data;
    public int state;
    public final AuthRepository repository;

    public ParseContinuation(AuthRepository repository, l4.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) throws JSONException {
        this.result = obj;
        this.state |= 0x80000000;
        return this.repository.toUser(null, this);
    }
}
