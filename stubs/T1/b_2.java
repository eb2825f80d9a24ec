// Stand-in for androidx.compose.runtime.saveable.Saver (short name T1.b_2): the Saver stand-in under its short name.
package T1;

public interface b_2<Original, Saveable> extends androidx.compose.runtime.saveable.Saver<Original, Saveable> {
}
