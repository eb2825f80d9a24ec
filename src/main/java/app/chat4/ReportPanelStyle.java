/*
 * Plain immutable holder read through public fields: one l0.f_2 value, four long values named as
 * colors, and two untyped lists named options and reasons, with no checks on any of them.
 */
package app.chat4;

import java.util.List;

public final class ReportPanelStyle {
    public final l0.f_2 typography;

    public final long primaryColor;
    public final long secondaryColor;
    public final long surfaceColor;
    public final long borderColor;
    public final List options;
    public final List reasons;

    public ReportPanelStyle(l0.f_2 icons, long j, long j2, long j3, long j4, List list, List list2) {
        this.typography = icons;
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.surfaceColor = j3;
        this.borderColor = j4;
        this.options = list;
        this.reasons = list2;
    }
}
