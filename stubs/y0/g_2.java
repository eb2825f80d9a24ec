// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (short name y0.g_2); AndroidClipboardManager implements it.
package y0;

public interface g_2 extends d0_2 {
}
