package app.sync

import app.json.toJson
import kotlin.random.Random
import kotlinx.coroutines.delay
import org.json.JSONArray

/**
 * Sends a peer the elements in chunks sized to stay under a message size limit, after a random delay
 * whose range depends on whether this side is presenting.
 */
class SnapshotSender(
    private val owner: RoomSession,
    private val peerId: String,
) {

    /** Builds and sends the snapshot to this peer unless one was already sent to it, chunked under the size limit. */
    suspend fun send() {
        // Presenting side waits 0–299 ms, others 300–1799 ms; the upper bound is exclusive.
        delay(if (owner.presenting) Random.nextLong(0L, 300L) else Random.nextLong(300L, 1800L))
        // Checked after the delay, so each peer gets at most one snapshot while its id remains in
        // pendingSnap.
        if (owner.pendingSnap.contains(peerId)) return
        owner.pendingSnap.add(peerId)

        // Chunk elements so each message stays under the size limit
        val LIMIT = 12000
        val chunks = mutableListOf<JSONArray>()
        var cur = JSONArray(); var curLen = 0
        for (e in owner.elements.values) {
            val j = e.toJson(); val len = j.toString().length
            // Lengths 7000 then 6000 give 13000 > 12000, so two chunks; an element over the limit
            // still ships alone.
            if (curLen + len > LIMIT && cur.length() > 0) { chunks.add(cur); cur = JSONArray(); curLen = 0 }
            cur.put(j); curLen += len
        }
        // No elements still sends one empty chunk carrying the room state.
        if (cur.length() > 0 || chunks.isEmpty()) chunks.add(cur)

        for ((idx, arr) in chunks.withIndex()) {
            val m = owner.baseMessage("snap").put("to", peerId).put("els", arr)
                .put("n", owner.pageCount).put("bg", owner.background.key)            .put("bgAt", owner.backgroundAt).put("lock", owner.locked).put("lockAt", owner.lockedAt)
            // Deletions travel only in the first chunk.
            if (idx == 0) {
                val d = JSONArray(f4.m_2.w1(400, f4.m_2.z1(owner.deleted)))
                m.put("del", d)
            }
            owner.send(m, true)
        }
    }
}
