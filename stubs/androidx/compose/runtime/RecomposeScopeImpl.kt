// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags (the flags a restart lambda passes).
@file:JvmName("RecomposeScopeImplKt")

package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = M.d_2.d0(flags)
