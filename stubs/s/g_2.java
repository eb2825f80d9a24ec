// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (short name s.g_2).
package s;

public interface g_2 extends d_2, f_2 {
}
