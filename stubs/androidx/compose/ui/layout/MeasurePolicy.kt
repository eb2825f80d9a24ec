// Stand-in for androidx.compose.ui.layout.MeasurePolicy (short v0.F; made-up measure.MeasurePolicy,
// measure.LayoutPolicy): a layout's policy value; nothing is measured here.
package androidx.compose.ui.layout

interface MeasurePolicy : v0.F, measure.MeasurePolicy, measure.LayoutPolicy
