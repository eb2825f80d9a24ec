// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (short name V.i_2; z = unregister).
package V;

public interface i_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {
    void z();

    @Override
    default void unregister() {
        z();
    }
}
