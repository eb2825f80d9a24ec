/*
 * A value class bundling a task card's icon, two packed colors and a headline. Equality, hashing
 * and text output are defined over all four fields.
 */
package app.chat4;

import app.meeting.ComposeIntrinsics;

/** Presentation for a task card: the icon, its tint, the softer card color and a headline. */
public final class TaskCardStyle {
    public final l0.f_2 icon;
    public final long tint;
    public final long soft;
    public final String headline;

    public TaskCardStyle(l0.f_2 icon, long tint, long soft, String headline) {
        this.icon = icon;
        this.tint = tint;
        this.soft = soft;
        this.headline = headline;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaskCardStyle)) {
            return false;
        }
        TaskCardStyle other = (TaskCardStyle) o;
        if (!t4.i_2.a(icon, other.icon)) {
            return false;
        }
        // The colors are packed longs, compared through f0.u_2.d.
        if (!f0.u_2.d(tint, other.tint)) {
            return false;
        }
        if (!f0.u_2.d(soft, other.soft)) {
            return false;
        }
        if (!t4.i_2.a(headline, other.headline)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash chain: the icon's hash times 31, then each color folded in by
        // ComposeIntrinsics.hashLong with factor 31, then the headline's hash added. icon and
        // headline must be non-null.
        int result = icon.hashCode() * 31;
        int withTint = ComposeIntrinsics.hashLong(tint, result, 31);
        int withSoft = ComposeIntrinsics.hashLong(soft, withTint, 31);
        return headline.hashCode() + withSoft;
    }

    @Override
    public final String toString() {
        // The colors are printed through f0.u_2.j rather than as raw longs.
        String tintText = f0.u_2.j(tint);
        String softText = f0.u_2.j(soft);
        return "TaskCardStyle(icon=" + icon + ", tint=" + tintText + ", soft=" + softText + ", headline=" + headline + ")";
    }
}
