// Stand-in for androidx.compose.ui.layout.MeasurePolicy (short v0.F; made-up v0.MeasurePolicy, layout.MeasurePolicy,
// measure.MeasurePolicy, measure.LayoutPolicy): a layout's policy value; nothing is measured here.
package androidx.compose.ui.layout

interface MeasurePolicy : v0.F, v0.MeasurePolicy, layout.MeasurePolicy, measure.MeasurePolicy, measure.LayoutPolicy
