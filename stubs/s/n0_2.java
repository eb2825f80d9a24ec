// Stand-in for androidx.compose.foundation.layout.UnionInsets (short name s.n0_2).
package s;

public final class n0_2 extends androidx.compose.foundation.layout.UnionInsets {
    public n0_2(androidx.compose.foundation.layout.WindowInsets first, androidx.compose.foundation.layout.WindowInsets second) {
        super(first, second);
    }
}
