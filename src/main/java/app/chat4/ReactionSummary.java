/*
 * A value class for one emoji reaction, with field-by-field equality so summaries can be compared
 * and hashed as values.
 */
package app.chat4;

import java.util.ArrayList;

/** One reaction on a message: the emoji, who reacted, and whether the current user is among them. */
public final class ReactionSummary {
    public final String emoji;
    public final ArrayList names;
    public final boolean mine;

    public ReactionSummary(String emoji, ArrayList names, boolean mine) {
        this.emoji = emoji;
        this.names = names;
        this.mine = mine;
    }

    public final String getEmoji() {
        return emoji;
    }

    public final boolean getMine() {
        return mine;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReactionSummary)) {
            return false;
        }
        ReactionSummary other = (ReactionSummary) o;
        if (!t4.i_2.a(emoji, other.emoji)) {
            return false;
        }
        // ArrayList.equals compares element by element in order, so the same names in a different
        // order make two summaries unequal.
        if (!names.equals(other.names)) {
            return false;
        }
        return mine == other.mine;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with factor 31: (emoji.hashCode() * 31 + names.hashCode()) * 31 +
        // Boolean.hashCode(mine). emoji and names must be non-null here.
        int result = emoji.hashCode() * 31;
        int withNames = (names.hashCode() + result) * 31;
        return Boolean.hashCode(mine) + withNames;
    }

    @Override
    public final String toString() {
        return "ReactionSummary(emoji=" + emoji + ", names=" + names + ", mine=" + mine + ")";
    }
}
