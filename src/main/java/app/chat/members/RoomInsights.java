/*
 * Bundles room-level statistics: counts of humans, online and participating members, an optional
 * top contributor, and two member lists. equals and hashCode cover all six fields and treat
 * topContributor as nullable.
 */
package app.chat.members;

import java.util.ArrayList;
import java.util.List;

public final class RoomInsights {
    public final int humans;
    public final int online;
    public final int participating;
    /**
     * May be null. equals compares it through t4.i_2.a instead of calling equals on it, and
     * hashCode uses 0 in its place.
     */
    public final MemberInsight topContributor;
    /**
     * silent is typed as ArrayList while behindOnTasks can be any List. Both are dereferenced in
     * equals and hashCode, so neither may be null.
     */
    public final ArrayList silent;
    public final List behindOnTasks;

    public RoomInsights(int humans, int online, int participating, MemberInsight topContributor, ArrayList silent, List behindOnTasks) {
        this.humans = humans;
        this.online = online;
        this.participating = participating;
        this.topContributor = topContributor;
        this.silent = silent;
        this.behindOnTasks = behindOnTasks;
    }

    public final MemberInsight getTopContributor() {
        return this.topContributor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomInsights)) {
            return false;
        }
        RoomInsights other = (RoomInsights) obj;
        if (this.humans != other.humans || this.online != other.online || this.participating != other.participating || !t4.i_2.a(this.topContributor, other.topContributor) || !this.silent.equals(other.silent) || !this.behindOnTasks.equals(other.behindOnTasks)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.humans);
        // Folds the three int counts with multiplier 31 before adding topContributor's hash, in
        // the same field order that equals checks.
        int result2 = ((((result * 31) + Integer.hashCode(this.online)) * 31) + Integer.hashCode(this.participating)) * 31;
        MemberInsight memberInsight = this.topContributor;
        return ((((result2 + (memberInsight == null ? 0 : memberInsight.hashCode())) * 31) + this.silent.hashCode()) * 31) + this.behindOnTasks.hashCode();
    }

    public String toString() {
        return "RoomInsights(humans=" + this.humans + ", online=" + this.online + ", participating=" + this.participating + ", topContributor=" + this.topContributor + ", silent=" + this.silent + ", behindOnTasks=" + this.behindOnTasks + ')';
    }

}
