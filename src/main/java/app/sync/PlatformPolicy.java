/*
 * Holds the values of a platform policy: per-service switches, two role sets, an optional
 * maintenance string and announcement, and six integer limits. Apart from the non-null checks on
 * the map and sets, the constructor only stores values in final fields, and equals, hashCode and
 * toString all cover the same eleven fields. isServiceEnabled is the one lookup, treating any
 * service not switched off explicitly as on.
 */
package app.sync;

import app.numeric.IntHashUtil;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformPolicy {
    public final Set approvalRoles;
    public final int fileMb;
    public final Map services;
    public final Set signupRoles;
    public final String maintenance;
    public final Announcement announcement;
    public final int maxMembers;
    public final int roomsDaily;
    public final int aiDaily;
    public final int quizzesDaily;
    public final int quizQuestions;

    /**
     * Only services, signupRoles and approvalRoles are checked, and a null one throws; maintenance
     * and announcement may be null. The six ints land in order in maxMembers, fileMb, roomsDaily,
     * aiDaily, quizzesDaily and quizQuestions, so swapping two compiles silently.
     */
    public PlatformPolicy(Map services, Set signupRoles, Set approvalRoles, String str, Announcement announcement, int i, int i2, int i3, int i4, int i5, int i6) {
        Intrinsics.checkNotNullParameter(services, "services");
        Intrinsics.checkNotNullParameter(signupRoles, "signupRoles");
        Intrinsics.checkNotNullParameter(approvalRoles, "approvalRoles");
        this.services = services;
        this.signupRoles = signupRoles;
        this.approvalRoles = approvalRoles;
        this.maintenance = str;
        this.announcement = announcement;
        this.maxMembers = i;
        this.fileMb = i2;
        this.roomsDaily = i3;
        this.aiDaily = i4;
        this.quizzesDaily = i5;
        this.quizQuestions = i6;
    }

    /**
     * Returns false only when the map holds Boolean.FALSE for the key; a missing key, a null
     * value, TRUE or any other value counts as enabled. With services {"chat": false, "ai": true},
     * "chat" gives false while "ai" and an absent "video" give true.
     */
    public final boolean isServiceEnabled(String str) {
        return !Intrinsics.areEqual(this.services.get(str), Boolean.FALSE);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformPolicy)) {
            return false;
        }
        PlatformPolicy platformPolicy = (PlatformPolicy) obj;
        return Intrinsics.areEqual(this.services, platformPolicy.services) && Intrinsics.areEqual(this.signupRoles, platformPolicy.signupRoles) && Intrinsics.areEqual(this.approvalRoles, platformPolicy.approvalRoles) && Intrinsics.areEqual(this.maintenance, platformPolicy.maintenance) && Intrinsics.areEqual(this.announcement, platformPolicy.announcement) && this.maxMembers == platformPolicy.maxMembers && this.fileMb == platformPolicy.fileMb && this.roomsDaily == platformPolicy.roomsDaily && this.aiDaily == platformPolicy.aiDaily && this.quizzesDaily == platformPolicy.quizzesDaily && this.quizQuestions == platformPolicy.quizQuestions;
    }

    public final int hashCode() {
        // Folds the three collections with factor 31, then adds a null maintenance or announcement
        // as 0 before chaining the ints through IntHashUtil.combine in constructor order. If all
        // three collection hashes were 1: 1*31+1 = 32, 32*31+1 = 993, and 993*31 = 30783 starts
        // the next step; overflow just wraps.
        int hashCode = (this.approvalRoles.hashCode() + ((this.signupRoles.hashCode() + (this.services.hashCode() * 31)) * 31)) * 31;
        String str = this.maintenance;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Announcement announcement = this.announcement;
        return Integer.hashCode(this.quizQuestions) + IntHashUtil.combine(this.quizzesDaily, IntHashUtil.combine(this.aiDaily, IntHashUtil.combine(this.roomsDaily, IntHashUtil.combine(this.fileMb, IntHashUtil.combine(this.maxMembers, (hashCode2 + (announcement != null ? announcement.hashCode() : 0)) * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlatformPolicy(services=");
        sb.append(this.services);
        sb.append(", signupRoles=");
        sb.append(this.signupRoles);
        sb.append(", approvalRoles=");
        sb.append(this.approvalRoles);
        sb.append(", maintenance=");
        sb.append(this.maintenance);
        sb.append(", announcement=");
        sb.append(this.announcement);
        sb.append(", maxMembers=");
        sb.append(this.maxMembers);
        sb.append(", fileMb=");
        sb.append(this.fileMb);
        sb.append(", roomsDaily=");
        sb.append(this.roomsDaily);
        sb.append(", aiDaily=");
        sb.append(this.aiDaily);
        sb.append(", quizzesDaily=");
        sb.append(this.quizzesDaily);
        sb.append(", quizQuestions=");
        sb.append(this.quizQuestions);
        sb.append(")");
        return sb.toString();
    }
}
