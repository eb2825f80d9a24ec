/*
 * Resumption state for AuthRepository.syncRepo: s stores the resumed value, sets the top bit of
 * state and re-enters syncRepo with itself.
 */
package app.sync;

public final class SyncRepoContinuation extends l4.c_2 {
    public AuthRepository repository;
    public String name;
    public Object result;
    public int state;
    public final AuthRepository repositoryRef;

    public SyncRepoContinuation(AuthRepository repositoryRef, l4.c_2 continuation) {
        super(continuation);
        this.repositoryRef = repositoryRef;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.repositoryRef.syncRepo(this);
    }
}
