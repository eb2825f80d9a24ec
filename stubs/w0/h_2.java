// Stand-in for the item type R8 merged under w0.h_2 that app.login.ChatScreenIntervalContent matches and transforms
// (ChatScreenKt.8.kt, an abstract ActivityResultContract / LazyLayoutIntervalContent copy); no member of it is used.
package w0;

public class h_2 {
}
