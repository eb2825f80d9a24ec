/*
 * Title-and-detail pair describing one planned room channel; RolePermissions.PLANNED_CHANNELS
 * holds four of them.
 */
package app.assistant;

import app.meeting.ComposeIntrinsics;
import t4.Intrinsics;

public final class PlannedChannel {
    public final String title;
    /**
     * Neither field is null-checked, and hashCode dereferences both, so a null title or detail
     * makes hashCode throw NullPointerException.
     */
    public final String detail;

    public PlannedChannel(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannedChannel)) {
            return false;
        }
        PlannedChannel plannedChannel = (PlannedChannel) obj;
        return Intrinsics.areEqual(this.title, plannedChannel.title) && Intrinsics.areEqual(this.detail, plannedChannel.detail);
    }

    @Override
    public final int hashCode() {
        // The result is the detail's hash plus 31 times the title's hash.
        return this.detail.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ComposeIntrinsics.appendToString(new StringBuilder("PlannedChannel(title=").append(this.title).append(", detail="), this.detail, ")");
    }
}
