// Stand-in for androidx.compose.ui.unit.LayoutDirection for Kotlin callers: the one enum is the
// Java short name S0.k_2.
package androidx.compose.ui.unit

typealias LayoutDirection = S0.k_2
