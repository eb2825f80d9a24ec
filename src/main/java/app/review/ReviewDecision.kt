package app.review

/** The owner's decision on a submitted task: accepted, or sent back for changes. */
enum class ReviewDecision { ACCEPTED, CHANGES_REQUESTED }
