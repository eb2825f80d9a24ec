@file:JvmName("AssignmentStatusKt")

package app.assignment.ui

import app.assignment.AssignmentState

/** How many hand-ins of the task wait for the owner's verdict: one with no review, or newer than its review. */
fun pendingCount(state: AssignmentState): Int =
    state.submissions.keys.count { it is String && state.currentReview(it) == null }
