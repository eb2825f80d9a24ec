package app.sync;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// True for a laser trail drawn more than 3 s before the given time.
public final class StaleBoardFilter implements Function1<BoardLaser, Boolean> {
    public final long cutoffMillis;

    public StaleBoardFilter(long cutoffMillis) {
        this.cutoffMillis = cutoffMillis;
    }

    @Override
    public final Boolean invoke(BoardLaser it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The comparison is strict, so a trail exactly 3000 ms old is kept. A trail dated after
        // the cutoff gives a negative difference and is kept as well.
        return (this.cutoffMillis - it.at) > 3000L;
    }
}
