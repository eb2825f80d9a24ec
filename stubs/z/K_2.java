// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (short name z.K_2): the accent of a dead key typed
// last (a), combined with the next character typed.
package z;

public final class K_2 {
    public Integer a;
}
