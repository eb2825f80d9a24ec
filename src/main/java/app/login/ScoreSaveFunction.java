/*
 * Stores the arguments of one UiHelpers.featureCard call and replays them on invoke, building the
 * flags from $paramsCount with bit 0 set, e.g. 4 | 1 = 5.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScoreSaveFunction implements Function2 {
    public final long $startMillis;
    public final long $endMillis;
    public final boolean $isMatched;
    public final int $paramsCount;
    public final l0.f_2 $icon;
    public final Y.q_2 $modifier;
    public final String $subtitle;
    public final String $title;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // $modifier is stored as Y.q_2 but cast to app.concurrency.Modifier here, so a different
        // object throws ClassCastException only at invoke time.
        UiHelpers.featureCard((app.concurrency.Modifier) this.$modifier, this.$icon, this.$startMillis, this.$endMillis, this.$title, this.$subtitle, this.$isMatched, (M.p_2) obj, M.d_2.d0(this.$paramsCount | 1));
        return Unit.INSTANCE;
    }

    public ScoreSaveFunction(Y.q_2 modifier, l0.f_2 icon, long j, long j2, String str, String str2, boolean z, int i) {
        this.$modifier = modifier;
        this.$icon = icon;
        this.$startMillis = j;
        this.$endMillis = j2;
        this.$title = str;
        this.$subtitle = str2;
        this.$isMatched = z;
        this.$paramsCount = i;
    }
}
