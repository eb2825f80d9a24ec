// Stand-in for P4.b_2, a merged static holder of library functions: e(x, y) = androidx.compose.ui.geometry.Offset(x, y)
// (packed long, as e0.c_2 packs it); r(in, out, bufferSize) = kotlin.io.ByteStreamsKt.copyTo; A() = the dialog header
// gradient's colours.
package P4;

public final class b_2 {
    private b_2() {
    }

    public static long e(float x, float y) {
        return e0.c_2.pack(x, y);
    }

    public static long r(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    /** The colours of the app's dialog header gradient (blue to indigo, as the TIMA brand gradient), an outlined
     *  listOf(Color, Color, Color) that the quiz and task dialogs' headers draw. */
    public static java.util.List A() {
        return java.util.List.of(new f0.u_2(b4.a.d(4280640491L)), new f0.u_2(b4.a.d(4283385589L)),
                new f0.u_2(b4.a.d(4284704497L)));
    }

    /** App-own (home): the app update offer, app.ui.schedule.HomeDialogs.UpdateDialog(update, onUpdate, onDismiss). */
    @SuppressWarnings("unchecked")
    public static void k(app.sync.AppUpdate update, s4.a onUpdate, s4.a onDismiss, Object composer, int changed) {
        app.ui.schedule.HomeDialogs.UpdateDialog(update, onUpdate, onDismiss);
    }
}
