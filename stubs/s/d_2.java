// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (short name s.d_2); R8 also merged
// WindowInsetsHolder.Companion.current() into it (e).
package s;

public interface d_2 {
    /** WindowInsetsHolder.current(composer): the insets of the view this composition runs in. */
    static r0_2 e(Object composer) {
        return r0_2.current(composer);
    }
}
