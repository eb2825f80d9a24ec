/*
 * Value pairing a label with a long instant; equals, hashCode and toString all use both fields.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class TimeSuggestion {
    public final String label;
    public final long at;
    /**
     * The long comes first in the constructor, but label is declared first, and equals, hashCode
     * and toString all handle label first.
     */
    public TimeSuggestion(long at, String label) {
        super();
        this.label = label;
        this.at = at;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof TimeSuggestion)) {
            return false;
        }
        TimeSuggestion other = (TimeSuggestion) obj;
        if(!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        return this.at == other.at;
    }

    @Override
    public int hashCode() {
        int v0 = this.label.hashCode();
        // For example, a label hash of 1 with at equal to 0 gives 0 + 31 = 31.
        return Long.hashCode(this.at) + v0 * 0x1F;
    }

    @Override
    public String toString() {
        return "TimeSuggestion(label=" + this.label + ", at=" + this.at + ")";
    }
}
