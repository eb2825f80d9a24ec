// Made-up name (app.ui.ComposeHelpers) for Compose library statics the app calls through one class: Modifier.clip(shape)
// and clipToBounds() (androidx.compose.ui.draw.ClipKt) and rememberSaveable (androidx.compose.runtime.saveable); each is
// the one implementation's. Other callers' members go here too (append).
package app.ui;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Modifier.clip(shape) */
    public static androidx.compose.ui.Modifier clip(Y.q_2 modifier, T2.e_2 shape) {
        return draw.UiUtils.clip(modifier, shape);
    }

    /** Modifier.clipToBounds() */
    public static androidx.compose.ui.Modifier clipBounds(Y.q_2 modifier) {
        return androidx.compose.ui.draw.ClipKt.clipToBounds(modifier);
    }

    /** rememberSaveable(inputs, saver, key, init, composer, changed, mask) */
    public static Object rememberSaveable(Object[] inputs, Object saver, String key, kotlin.jvm.functions.Function0<?> init,
            Object composer, int changed, int mask) {
        return draw.UiUtils.rememberSaveable(inputs, saver, key, init, composer, changed, mask);
    }

    /** App-own: a label, one line of text (its restart lambda is app.chat.ParamActionTask id 3). */
    public static void Label(String text, Object composer, int changed) {
        J.I3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                changed & 14, 0, 131070);
    }

    /** Modifier.clip(shape) as most callers name it (withBrush(modifier, RoundedCornerShape(...))) */
    public static androidx.compose.ui.Modifier withBrush(Y.q_2 modifier, T2.e_2 shape) {
        return draw.UiUtils.clip(modifier, shape);
    }

    /** The R8 outline that writes a node's compound key hash (set(keyHash) after updateRememberedValue). */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        app.meeting.ComposeIntrinsics.updateKeyHash(hash, composer, value, setter);
    }

    /** rememberCoroutineScope's holder of the composition's scope, remembered in the current slot. */
    public static M.y_2 createScopeHolder(J4.c_2 scope, Object composer) {
        return M.d_2.rememberScopeHolder(scope, composer);
    }
    /** isSystemInDarkTheme(): the night bit of LocalConfiguration's uiMode. */
    public static boolean isDarkTheme(Object composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration)
                ((M.p_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        return (configuration.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** App-own (quiz results): "سؤال واحد", "سؤالان", "n أسئلة" ... as the quiz list writes a question count. */
    public static String questionCountLabel(int count) {
        return app.chat2.AttachmentComposables.questionCountText(count);
    }

    /** App-own (quiz results): a score's colour, green from 80%, amber from 50%, red below. */
    public static long percentColor(int percent) {
        return b4.a.d(percent >= 80 ? 4279673674L : percent >= 50 ? 4294286859L : 4293216333L);
    }

    /** App-own (quiz results): the time of day of an epoch-ms instant, as the meetings list writes it. */
    public static String formatTime(long millis) {
        return app.chat2.MeetingUi.formatTime(millis);
    }

    /** App-own (quiz results): a score such as "3/4" in bold [color] on a light tint of it. */
    public static void ScoreBadge(String text, long color, Object composer, int changed) {
        J.I3_2.b(text, androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.c(P0.b_2.v(Y.n_2.a, y.e_2.b(10)),
                f0.u_2.c(0.12F, color)), 8, 3), color, O4.a.N(12), null, T1.e_2.k(), null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 3072, 0, 131056);
    }

    /** Grouping.eachCount() of a groupingBy { it }: how often each item occurs, in first-seen order. */
    public static java.util.Map eachCount(Iterable items) {
        java.util.Map<Object, Integer> counts = new java.util.LinkedHashMap<>();
        for (Object item : items) {
            counts.merge(item, 1, Integer::sum);
        }
        return counts;
    }
}
