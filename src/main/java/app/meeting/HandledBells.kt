package app.meeting

import java.util.Collections

/**
 * Ids of the bell messages already handled in this process (shown, or skipped for a muted sender), so each bell
 * alerts at most once however often the room is refreshed.
 */
object HandledBells {
    val ids: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())
}
