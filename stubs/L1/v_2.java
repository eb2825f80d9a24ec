// Stand-in for material icon getters merged by R8 with androidx.work OperationKt.launchOperation (w) and the stop of the screen-share service (x) (short/made-up name L1.v_2): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package L1;

public final class v_2 {
    public static l0.f_2 c;
    public static l0.f_2 t;
    /** Outlined.SearchOff, built by ChatScreenKt.EmptySearchResults */
    public static l0.f_2 s;

    private v_2() {
    }

    /** Outlined.Block */
    public static l0.f_2 f() {
        return J.IconHolders.icon("Outlined.Block");
    }

    /** Outlined.Chat */
    public static l0.f_2 g() {
        return J.IconHolders.icon("Outlined.Chat");
    }

    /** Outlined.Chat */
    public static l0.f_2 h() {
        return J.IconHolders.icon("Outlined.Chat");
    }

    /** Filled.Close */
    public static l0.f_2 i() {
        return (l0.f_2) androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Outlined.ContentCopy */
    public static l0.f_2 j() {
        return J.IconHolders.icon("Outlined.ContentCopy");
    }

    /** Outlined.Edit */
    public static l0.f_2 k() {
        return J.IconHolders.icon("Outlined.Edit");
    }

    /** Outlined.Flag */
    public static l0.f_2 l() {
        return J.IconHolders.icon("Outlined.Flag");
    }

    /** Outlined.CheckCircle */
    public static l0.f_2 m() {
        return J.IconHolders.icon("Outlined.CheckCircle");
    }

    /** AutoMirrored.Filled.ArrowBack */
    public static l0.f_2 o() {
        return J.IconHolders.icon("AutoMirrored.Filled.ArrowBack");
    }

    /** Filled.MoreVert */
    public static l0.f_2 p() {
        return J.IconHolders.icon("Filled.MoreVert");
    }

    /** Outlined.Group */
    public static l0.f_2 q() {
        return J.IconHolders.icon("Outlined.Group");
    }

    /** Outlined.RateReview */
    public static l0.f_2 r() {
        return J.IconHolders.icon("Outlined.RateReview");
    }

    /** Outlined.Videocam */
    public static l0.f_2 t() {
        return J.IconHolders.icon("Outlined.Videocam");
    }

    /** Outlined.Mic */
    public static l0.f_2 u() {
        return J.IconHolders.icon("Outlined.Mic");
    }

    /** OperationKt.launchOperation(tracer, label, executor, block): runs the block on the executor. */
    public static Object w(Object tracer, String label, java.util.concurrent.Executor executor,
                           kotlin.jvm.functions.Function0<?> block) {
        return androidx.work.OperationKt.launchOperation((androidx.work.Tracer) tracer, label, executor, block);
    }

    /** Stops the app's screen-share foreground service. */
    public static void x(android.content.Context context) {
        context.stopService(new android.content.Intent().setClassName(context, "com.alnerex.app.data.ScreenShareService"));
    }
}
