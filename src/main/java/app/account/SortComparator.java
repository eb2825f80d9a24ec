/*
 * Comparator whose $type picks the element type and the field to order by. Each case casts both
 * arguments and applies Kotlin's compareValues to one field. Cases 0 and 2 through 6 pass the
 * second argument first, giving descending order. Case 1 and the default pass the first argument
 * first, giving ascending order. A list must only hold the type its case expects, or compare
 * throws ClassCastException.
 */
package app.account;

import app.sync.LinkedDevice;

import app.sync.ParticipantActivity;

import app.sync.RoomActivity;


import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int $type;

    public SortComparator(int type) {
        this.$type = type;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.$type) {
            case 0:
                // Descending by the Integer stored in e: values 3 and 7 put 7 first. compareValues
                // ranks null below any value, so in this reversed form nulls sort last.
                return kotlin.comparisons.ComparisonsKt.compareValues((Integer) ((e4.k_2) second).e, (Integer) ((e4.k_2) first).e);
            case 1:
                // Ascending Boolean order puts false before true, so disabled options lead.
                return kotlin.comparisons.ComparisonsKt.compareValues(((HintedOption) first).enabled, ((HintedOption) second).enabled);
            case 2:
                // Reversed, so larger values of current come first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((LinkedDevice) second).current, ((LinkedDevice) first).current);
            case 3:
                // Cases 3 through 5 each sort RoomActivity descending, by updatedAt, silent or
                // messages respectively.
                return kotlin.comparisons.ComparisonsKt.compareValues(((RoomActivity) second).updatedAt, ((RoomActivity) first).updatedAt);
            case 4:
                return kotlin.comparisons.ComparisonsKt.compareValues(((RoomActivity) second).silent, ((RoomActivity) first).silent);
            case 5:
                return kotlin.comparisons.ComparisonsKt.compareValues(((RoomActivity) second).messages, ((RoomActivity) first).messages);
            case 6:
                // Descending by messageCount: counts 2, 9 and 5 sort as 9, 5, 2.
                return kotlin.comparisons.ComparisonsKt.compareValues(((ParticipantActivity) second).messageCount, ((ParticipantActivity) first).messageCount);
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(((HintedChoice) first).enabled, ((HintedChoice) second).enabled);
        }
    }
}
