package app.report

/** What a report is about (a message, a user, or an assistant reply) and the name shown for it in the report title. */
data class ReportTarget(val type: app.chat4.ReportTarget, val label: String)
