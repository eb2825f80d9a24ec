// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (short name z.z0): the laid-out text of a field.
// The stand-in lays nothing out, so the key commands that need lines (up, down, page) work on the text itself.
package z;

public final class z0 {
}
