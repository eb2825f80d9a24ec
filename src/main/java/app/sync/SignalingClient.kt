/*
 * Gathers several unrelated jobs behind one class, each picked by a constructor that fills the
 * four untyped fields with different objects: WebRTC signaling over HTTP, loading quiz questions
 * from the Room database, decoding text from a bit stream, finding emoji in text through a trie,
 * encoding objects with class-keyed encoders, and building objects in get(). Every method casts
 * source, delegate and extra to the types it expects, so it works only on an instance made by the
 * matching constructor and otherwise fails with a ClassCastException. The bit decoder keeps its
 * position and mode in one shared DecoderState and its text in one reused StringBuilder, so
 * decodeSegments and decodeSegment must not run on the same instance at once. The signaling calls
 * hand this object and a JSON body to SignalRequest on Dispatchers.IO and treat a null reply as
 * failure.
 */
package app.sync

import android.content.Context
import android.view.View
import androidx.collection.ArrayMap
import com.alnerex.app.data.NibrasDatabase_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.ByteBuffer

/**
 * Implements ValueProvider through get(), which chooses what to build from kind; the other methods
 * depend only on which constructor filled the fields.
 */
class SignalingClient : di.ValueProvider<Any?> {
    /**
     * Set by each constructor; get() tests it only for 4, and the general constructor is the only
     * one here that can set that value.
     */
    @JvmField val kind: Int
    /**
     * Holds the bit source, session, view, lazy factory or database depending on the constructor;
     * delegate and extra change type the same way.
     */
    @JvmField val source: Any?
    @JvmField val delegate: Any?
    @JvmField val extra: Any?

    constructor(source: Any?, delegate: Any?, extra: Any?, kind: Int) {
        // Stores the arguments unchecked, so the caller must pass objects of the types the later
        // casts expect, such as the encoder HashMaps for encodeToStream or the factories get()
        // reads.
        this.kind = kind
        this.source = source
        this.delegate = delegate
        this.extra = extra
    }

    /**
     * Decoding starts in mode 1, the digit-pair mode in decodeSegment, and extra is the
     * StringBuilder that decodeSegment clears and refills on each call.
     */
    constructor(e1: bits.BitSource) {
        kind = 8
        delegate = decoder.DecoderState().apply {
            position = 0
            mode = 1
        }
        extra = StringBuilder()
        source = e1
    }

    /**
     * The OkHttpClient and the endpoint string sit in delegate and extra, reachable by
     * SignalRequest through the this it receives.
     */
    constructor(session: AuthRepository) {
        kind = 1
        val client = okhttp3.OkHttpClient()
        source = session
        delegate = client
        extra = "https://school.example/api/webrtc.php"
    }

    /**
     * The lazy value uses LazyThreadSafetyMode.NONE, so it must be first read from one thread
     * only; its DeferredValue initializer, built with this, runs no earlier than that first read.
     */
    constructor(view: View) {
        kind = 2
        source = view
        delegate = lazy(LazyThreadSafetyMode.NONE, sqlquery.DeferredValue(14, this))
        extra = widgets.ViewController(view)
    }

    constructor(
        textResource: app.rooms.TextResource,
        lazyFactory: factory.LazyFactory,
        glyphCache: emoji.GlyphCache,
        codePointSets: Set<IntArray>,
    ) {
        // The fields are set before the loop below because iterateEmoji reads delegate as the
        // emoji trie.
        kind = 7
        source = lazyFactory
        delegate = textResource
        extra = glyphCache
        // Each code point array becomes a string scanned with maxEmojis 1 and the glyph check off,
        // so SpanCallback receives at most the first emoji match in each string.
        if (!codePointSets.isEmpty()) {
            for (codePoints in codePointSets) {
                // The String(int[], offset, count) constructor throws IllegalArgumentException if
                // an array holds an invalid code point, which would abort construction.
                val s = String(codePoints, 0, codePoints.size)
                val callback = spans.SpanCallback(s, 2)
                iterateEmoji(s, 0, s.length, 1, true, callback)
            }
        }
    }

    constructor(database: NibrasDatabase_Impl) {
        // The database is kept in source, where loadQuestions and saveQuiz cast it back.
        kind = 0
        source = database
        delegate = RoomInsertAdapter(database, 6)
        extra = RoomInsertAdapter(database, 5)
        RoomDeleteAdapter(database, 12)
    }

    /**
     * Asks the endpoint for ICE servers and falls back to SessionStore.fallbackIceServers when the
     * request fails, when the reply lacks an ice_servers array, or when no usable server remains.
     */
    suspend fun fetchIceServers(): List<IceServerConfig> {
        val data = withContext(Dispatchers.IO, SignalRequest(this, JSONObject().put("action", "ice"), null))
            ?: return SessionStore.fallbackIceServers
        val arr = data.optJSONArray("ice_servers") ?: return SessionStore.fallbackIceServers
        val out = buildList<IceServerConfig> {
            for (i in 0 until arr.length()) {
                // Entries that are not objects or have no urls array are skipped rather than
                // failing the whole list.
                val o = arr.optJSONObject(i) ?: continue
                val urlsArr = o.optJSONArray("urls") ?: continue
                // optString yields an empty string for a missing entry, so such entries and
                // whitespace-only URLs are both removed by the filter.
                val urls = (0 until urlsArr.length()).map { j -> urlsArr.optString(j) }
                    .filterNot { s -> s.isBlank() }
                // Missing username or credential fields become empty strings through optString,
                // not null.
                add(
                    IceServerConfig(
                        o.optString("username"),
                        o.optString("credential"),
                        urls,
                    ),
                )
            }
        }
        // A server left with no URLs is removed; for example, a reply whose only server lists ["",
        // " "] produces an empty list and so returns the fallback.
        return out.filter { it.urls.isNotEmpty() }.ifEmpty { SessionStore.fallbackIceServers }
    }

    /**
     * Returns null when the request fails or the reply has no signals array, and a possibly empty
     * list otherwise, so callers can tell a failure apart from no new signals.
     */
    suspend fun pollSignals(roomCode: String, afterId: Long): List<WebRtcSignal>? {
        // The room code and afterId travel in the JSON body as room_code and after.
        val data = withContext(
            Dispatchers.IO,
            SignalRequest(
                this,
                JSONObject()
                    .put("action", "poll")
                    .put("room_code", roomCode)
                    .put("after", afterId),
                null,
            ),
        ) ?: return null
        val arr = data.optJSONArray("signals") ?: return null
        return buildList<WebRtcSignal> {
            for (i in 0 until arr.length()) {
                // Non-object entries are skipped; missing numeric fields read as 0 and missing
                // strings as empty, through optLong and optString.
                val o = arr.optJSONObject(i) ?: continue
                add(
                    WebRtcSignal(
                        o.optLong("id"),
                        o.optString("sender_id"),
                        o.optString("kind"),
                        o.optString("payload"),
                        o.optLong("created_at"),
                    ),
                )
            }
        }
    }

    /**
     * Returns true whenever SignalRequest gives back any non-null reply; the reply's contents are
     * not inspected.
     */
    suspend fun publishSignal(roomCode: String, kind: String, payload: String): Boolean {
        val data = withContext(
            Dispatchers.IO,
            SignalRequest(
                this,
                JSONObject()
                    .put("action", "publish")
                    .put("room_code", roomCode)
                    .put("kind", kind)
                    .put("payload", payload),
                null,
            ),
        )
        return data != null
    }

    /**
     * Fills each list in questionsByQuiz, keyed by quiz id, with the rows whose quizId matches;
     * lists are appended to, not cleared, and an empty map does nothing.
     */
    fun loadQuestions(questionsByQuiz: ArrayMap<String, ArrayList<Question>>) {
        val keys = questionsByQuiz.keys
        if (keys.isEmpty()) return

        // SQLite limits the number of bound arguments, so larger maps are loaded in batches
        if (questionsByQuiz.size > 999) {
            // Worked case: 2500 entries run as recursive calls of 999, 999 and 502 entries; each
            // recursive call has at most 999 keys, so it goes straight to the query.
            val temp = ArrayMap<String, ArrayList<Question>>(999)
            var count = 0
            val totalSize = questionsByQuiz.size
            for (i in 0 until totalSize) {
                temp.put(questionsByQuiz.keyAt(i), questionsByQuiz.valueAt(i))
                count++
                if (count == 999) {
                    loadQuestions(temp)
                    // The same temp map is reused, so it is cleared only after the recursive call
                    // has filled its lists; those lists are the caller's own objects, so the
                    // results land in the original map.
                    temp.clear()
                    count = 0
                }
            }
            // Sends the last partial batch, such as the 502 left over in the case above.
            if (count > 0) {
                loadQuestions(temp)
            }
            return
        }

        val sb = StringBuilder()
        // The Question below is built by column position 0 to 6, so this column order must match
        // those indices.
        sb.append("SELECT `id`,`quizId`,`prompt`,`optionsJson`,`correctIndex`,`explanation`,`position` FROM `questions` WHERE `quizId` IN (")
        val size = keys.size
        // The bind loop fills indices 1 to size, so the placeholder count written here must equal
        // keys.size.
        dbutil.Colors.appendPlaceholders(size, sb)
        sb.append(")")
        val statement = database.RoomQuery.acquire(size, sb.toString())
        // SQLite bind indices start at 1.
        var bindIndex = 1
        for (item in keys) {
            statement.bindString(bindIndex, item)
            bindIndex++
        }
        val cursor = dbutil.DatabaseCalls.query(source as NibrasDatabase_Impl, statement, false)
        try {
            val quizIdIdx = v4.ColumnIndex.getColumnIndex(cursor, "quizId")
            // Without a quizId column no row can be matched, so the method returns; the finally
            // block still closes the cursor.
            if (quizIdIdx == -1) return

            while (cursor.moveToNext()) {
                // Rows whose quizId has no entry in the map are skipped.
                val targetList = questionsByQuiz[cursor.getString(quizIdIdx)]
                if (targetList != null) {
                    targetList.add(
                        Question(
                            id = cursor.getString(0),
                            quizId = cursor.getString(1),
                            prompt = cursor.getString(2),
                            optionsJson = cursor.getString(3),
                            correctIndex = cursor.getInt(4),
                            explanation = cursor.getString(5),
                            position = cursor.getInt(6),
                        ),
                    )
                }
            }
        } finally {
            cursor.close()
        }
    }

    /**
     * Reads consecutive segments from pos, passes each segment's text through SegmentTable.parse
     * and appends any non-null result to sb, stopping when a segment ends where it began. Example:
     * a call from 0 returning next 40, then a call from 40 returning next 40, gives two appends
     * and then returns the whole of sb.
     */
    @Throws(errors.BadFormatException::class, errors.DecodeException::class)
    fun decodeSegments(pos: Int, sb: StringBuilder): String {
        var currentPos = pos
        var lastText: String? = null
        while (true) {
            val ap = decodeSegment(currentPos, lastText)
            val decoded = expanded.SegmentTable.parse(ap.text)
            if (decoded != null) {
                sb.append(decoded)
            }
            // A flagged segment carries a pending value, which becomes the starting text of the
            // next segment through decodeSegment's fallbackText.
            lastText = if (ap.flag) ap.value.toString() else null
            val nextPos = ap.next
            // If decodeSegment makes no progress the loop ends here, so a stream that stops
            // advancing cannot loop forever.
            if (currentPos == nextPos) {
                return sb.toString()
            }
            currentPos = nextPos
        }
    }

    /**
     * True when the five bits from index1 read 0,0,1,0,0; bits past the end of the source are not
     * checked, so a cut-off pattern still matches. Example: with length 12 and index1 9, only bits
     * 9, 10 and 11 are read, and 0,0,1 is enough.
     */
    fun matchesSentinel(index1: Int): Boolean {
        val bitSource = source as bits.BitSource
        // At least one bit must remain for a match.
        if (index1 + 1 > bitSource.length) return false
        for (i in 0 until 5) {
            if (i + index1 < bitSource.length) {
                if (i == 2) {
                    if (!bitSource.bitAt(index1 + 2)) return false
                } else {
                    if (bitSource.bitAt(i + index1)) return false
                }
            } else break
        }
        return true
    }

    /**
     * Decodes one segment from pos, switching between the digit-pair mode 1, mode 2 and mode 3 as
     * latches appear, and returns the gathered text together with the position where decoding
     * stopped.
     */
    @Throws(errors.BadFormatException::class)
    fun decodeSegment(pos: Int, fallbackText: String?): expanded.Segment {
        val output = extra as StringBuilder
        // Clears the text left by the previous call; fallbackText, if any, starts the new segment.
        output.setLength(0)
        if (fallbackText != null) {
            output.append(fallbackText)
        }
        // The mode is not reset, so a call resumes in whatever mode the last call ended in; only
        // the position comes from pos.
        val state = delegate as decoder.DecoderState
        state.position = pos
        var lastPosition: Int
        lateinit var result: parsing.Outcome
        var done: Boolean
        var position: Int
        // Each pass runs one step in the current mode; the loop ends when a step finishes a
        // segment or fails to move the position, which happens when no character, latch or pair
        // matched.
        do {
            lastPosition = state.position
            val mode = state.mode
            val bitSource = source as bits.BitSource
            if (mode == 2) {
                // Five- and six-bit characters
                while (true) {
                    val index = state.position
                    var isAlphanumeric = false
                    // A character fits if the 5-bit value is in 5..15, or else the 6-bit value is
                    // in 16..62; the length checks come first so no bit past the end is read.
                    if (index + 5 <= bitSource.length) {
                        isAlphanumeric = true
                        val value = readBits(index, 5, bitSource)
                        if (value < 5 || value >= 16) {
                            if (index + 6 > bitSource.length) {
                                isAlphanumeric = false
                            } else {
                                val value2 = readBits(index, 6, bitSource)
                                if (value2 < 16 || value2 >= 63) {
                                    isAlphanumeric = false
                                }
                            }
                        }
                    }

                    if (isAlphanumeric) {
                        val decodeIndex = state.position
                        val value5Bit = readBits(decodeIndex, 5, bitSource)
                        // Worked values: 5-bit 15 is the '$' terminator, 5-bit 7 becomes char code
                        // 50, 6-bit 32 becomes char code 65, and 6-bit 58 to 62 map through the
                        // table below.
                        val decodedChar = if (value5Bit == 15) {
                            expanded.CharToken(decodeIndex + 5, '$')
                        } else if (value5Bit >= 5 && value5Bit < 15) {
                            expanded.CharToken(decodeIndex + 5, (value5Bit + 43).toChar())
                        } else {
                            val value6Bit = readBits(decodeIndex, 6, bitSource)
                            if (value6Bit >= 32 && value6Bit < 58) {
                                expanded.CharToken(decodeIndex + 6, (value6Bit + 33).toChar())
                            } else {
                                val postshiftCharValue = when (value6Bit) {
                                    58 -> '*'
                                    59 -> ','
                                    60 -> '-'
                                    61 -> '.'
                                    62 -> '/'
                                    else -> throw IllegalStateException("Decoding invalid alphanumeric value: $value6Bit")
                                }
                                expanded.CharToken(decodeIndex + 6, postshiftCharValue)
                            }
                        }

                        val next = decodedChar.next
                        state.position = next
                        val nibble = decodedChar.value
                        // A '$' ends the segment at the bit after it without adding it to the
                        // text, and the Outcome marks the step as done.
                        if (nibble == '$') {
                            result = parsing.Outcome(expanded.Segment(next, output.toString()), true)
                            break
                        }
                        output.append(nibble)
                        continue
                    }

                    // Three zero bits switch to digits; otherwise look for the latch to mode 3
                    var latchIndex = state.position
                    // Needs three whole bits; near the end of the source this check fails and only
                    // the sentinel is tried.
                    val latchEnd = latchIndex + 3
                    var numericLatch = false
                    if (latchEnd <= bitSource.length) {
                        numericLatch = true
                        while (latchIndex < latchEnd) {
                            if (bitSource.bitAt(latchIndex)) {
                                numericLatch = false
                                break
                            }
                            latchIndex++
                        }
                    }
                    if (numericLatch) {
                        // Consumes the three zero bits and continues with digit pairs on the next
                        // pass.
                        state.position += 3
                        state.mode = 1
                    } else if (matchesSentinel(state.position)) {
                        val current = state.position
                        // Skips the five sentinel bits, clamped to the source length when fewer
                        // remain.
                        if (current + 5 < bitSource.length) {
                            state.position = current + 5
                        } else {
                            state.position = bitSource.length
                        }
                        state.mode = 3
                    }
                    // An empty Outcome is not done; if neither latch moved the position, the outer
                    // loop then stops.
                    result = parsing.Outcome()
                    break
                }
                done = result.done
            } else if (mode == 3) {
                // Five-, seven- and eight-bit characters
                while (true) {
                    // A character fits if the 5-bit value is in 5..15, or the 7-bit value is in
                    // 64..115, or the 8-bit value is in 232..252.
                    val index = state.position
                    var isIsoIec = false
                    if (index + 5 <= bitSource.length) {
                        isIsoIec = true
                        val value = readBits(index, 5, bitSource)
                        if (value < 5 || value >= 16) {
                            if (index + 7 > bitSource.length) {
                                isIsoIec = false
                            } else {
                                val value2 = readBits(index, 7, bitSource)
                                if (value2 < 64 || value2 >= 116) {
                                    if (index + 8 > bitSource.length) {
                                        isIsoIec = false
                                    } else {
                                        val value3 = readBits(index, 8, bitSource)
                                        if (value3 < 232 || value3 >= 253) {
                                            isIsoIec = false
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (isIsoIec) {
                        val decodeIndex = state.position
                        val value5Bit = readBits(decodeIndex, 5, bitSource)
                        val decodedChar = if (value5Bit == 15) {
                            expanded.CharToken(decodeIndex + 5, '$')
                        } else if (value5Bit >= 5 && value5Bit < 15) {
                            expanded.CharToken(decodeIndex + 5, (value5Bit + 43).toChar())
                        } else {
                            val value7Bit = readBits(decodeIndex, 7, bitSource)
                            // Worked values: 7-bit 64 becomes char code 65 and 7-bit 90 becomes
                            // char code 97, so each range of 26 values maps to consecutive codes.
                            if (value7Bit >= 64 && value7Bit < 90) {
                                expanded.CharToken(decodeIndex + 7, (value7Bit + 1).toChar())
                            } else if (value7Bit >= 90 && value7Bit < 116) {
                                expanded.CharToken(decodeIndex + 7, (value7Bit + 7).toChar())
                            } else {
                                // The 8-bit values 232 to 252 each give one punctuation character
                                // or the space; any other value throws BadFormatException.
                                val value8Bit = readBits(decodeIndex, 8, bitSource)
                                val postshiftCharValue = when (value8Bit) {
                                    232 -> '!'
                                    233 -> '"'
                                    234 -> '%'
                                    235 -> '&'
                                    236 -> '\''
                                    237 -> '('
                                    238 -> ')'
                                    239 -> '*'
                                    240 -> '+'
                                    241 -> ','
                                    242 -> '-'
                                    243 -> '.'
                                    244 -> '/'
                                    245 -> ':'
                                    246 -> ';'
                                    247 -> '<'
                                    248 -> '='
                                    249 -> '>'
                                    250 -> '?'
                                    251 -> '_'
                                    252 -> ' '
                                    else -> throw errors.BadFormatException.instance()
                                }
                                expanded.CharToken(decodeIndex + 8, postshiftCharValue)
                            }
                        }

                        val next = decodedChar.next
                        state.position = next
                        val nibble = decodedChar.value
                        if (nibble == '$') {
                            result = parsing.Outcome(expanded.Segment(next, output.toString()), true)
                            break
                        }
                        output.append(nibble)
                        continue
                    }

                    // Three zero bits switch to digits; otherwise look for the latch to mode 2
                    var latchIndex = state.position
                    val latchEnd = latchIndex + 3
                    var numericLatch = false
                    if (latchEnd <= bitSource.length) {
                        numericLatch = true
                        while (latchIndex < latchEnd) {
                            if (bitSource.bitAt(latchIndex)) {
                                numericLatch = false
                                break
                            }
                            latchIndex++
                        }
                    }
                    if (numericLatch) {
                        state.position += 3
                        state.mode = 1
                    } else if (matchesSentinel(state.position)) {
                        val current = state.position
                        if (current + 5 < bitSource.length) {
                            state.position = current + 5
                        } else {
                            state.position = bitSource.length
                        }
                        // From mode 3 the sentinel leads back to mode 2, the reverse of the mode 2
                        // branch.
                        state.mode = 2
                    }
                    result = parsing.Outcome()
                    break
                }
                done = result.done
            } else {
                // Pairs of digits
                while (true) {
                    val bitPos = state.position
                    val size = bitSource.length
                    var matchSentinel: Boolean
                    // A pair can be read unless the next four bits are all zero; with fewer than
                    // seven bits left, any four remaining bits suffice. Example: bits 0001 give
                    // true at the fourth bit, bits 0000 give false.
                    if (bitPos + 7 <= size) {
                        matchSentinel = true
                        var idx = bitPos
                        while (true) {
                            if (idx >= bitPos + 3) {
                                matchSentinel = bitSource.bitAt(bitPos + 3)
                                break
                            }
                            if (bitSource.bitAt(idx)) {
                                break
                            }
                            idx++
                        }
                    } else {
                        matchSentinel = bitPos + 4 <= size
                    }

                    if (matchSentinel) {
                        val index = state.position
                        val stepEnd = index + 7
                        // With fewer than seven bits left, four bits form one value: 0 gives 10
                        // and 10, the end marker, and n gives n - 1 followed by 10; the position
                        // jumps to the end of the source.
                        val decodedChar: expanded.Step = if (stepEnd > bitSource.length) {
                            val rawValue = readBits(index, 4, bitSource)
                            if (rawValue == 0) {
                                expanded.Step(bitSource.length, 10, 10)
                            } else {
                                expanded.Step(bitSource.length, rawValue - 1, 10)
                            }
                        } else {
                            // Seven bits minus 8 split into two values base 11; for example 50
                            // gives 42, so 3 and 9, and 118 gives 110, so 10 and 0.
                            val value = readBits(index, 7, bitSource) - 8
                            val charValue = value / 11
                            val digit = value % 11
                            expanded.Step(stepEnd, charValue, digit)
                        }

                        val next = decodedChar.next
                        state.position = next
                        val charValue = decodedChar.row
                        val digit = decodedChar.col
                        // A first value of 10 ends the segment: with a second value of 10 it is a
                        // plain segment, otherwise the second digit rides along as the flagged
                        // pending value.
                        if (charValue == 10) {
                            val segment = if (digit == 10) {
                                expanded.Segment(next, output.toString())
                            } else {
                                expanded.Segment(output.toString(), next, digit)
                            }
                            result = parsing.Outcome(segment, true)
                        } else {
                            output.append(charValue)
                            // A second value of 10 means the pair ends after one digit, closing
                            // the segment at the current position.
                            if (digit != 10) {
                                output.append(digit)
                                // Both digits were added, so decoding goes on with the next pair
                                // in the same pass.
                                continue
                            }
                            result = parsing.Outcome(expanded.Segment(state.position, output.toString()), true)
                        }
                    } else {
                        val start = state.position
                        // When no pair fits, up to four following zero bits within the source
                        // switch to mode 2, and the position moves four bits even if fewer remain;
                        // a set bit among them leaves mode and position unchanged.
                        if (start + 1 <= bitSource.length) {
                            var i = 0
                            while (true) {
                                if (i < 4) {
                                    val idx = i + start
                                    if (idx < bitSource.length) {
                                        if (bitSource.bitAt(idx)) {
                                            break
                                        }
                                        i++
                                        continue
                                    }
                                }
                                state.mode = 2
                                state.position += 4
                                break
                            }
                        }
                        result = parsing.Outcome()
                    }
                    break
                }
                done = result.done
            }
            position = state.position
        } while (lastPosition != position && !done)

        // The last step's segment decides the shape: a flagged one keeps its pending value in the
        // returned segment, otherwise only the position and the text gathered so far are returned.
        val last = result.value as expanded.Segment?
        return if (last != null && last.flag) {
            expanded.Segment(output.toString(), position, last.value)
        } else {
            expanded.Segment(position, output.toString())
        }
    }

    /**
     * Reports whether the paint in the glyph cache can draw the code units from start to emojiEnd,
     * measuring at most once per record and caching the answer in glyphState.
     */
    fun checkGlyph(
        sequence: CharSequence,
        start: Int,
        emojiEnd: Int,
        emojiRecord: emoji.EmojiRecord,
    ): Boolean {
        // The low two bits cache whether the glyph exists: 0 unknown, 1 missing, 2 present
        if ((emojiRecord.glyphState and 3) == 0) {
            val glyphCache = extra as emoji.GlyphCache
            val emojiBytes = emojiRecord.metadata()
            val pos = emojiBytes.offset(8)
            if (pos != 0) (emojiBytes.buffer as ByteBuffer).getShort(pos + emojiBytes.pos)
            val builderRef = emoji.GlyphCache.builders
            if (builderRef.get() == null) {
                builderRef.set(StringBuilder())
            }
            // The builder is shared through GlyphCache.builders and reset before each use, so
            // characters from earlier calls never reach hasGlyph.
            val builder = builderRef.get()
            builder!!.setLength(0)
            for (i in start until emojiEnd) {
                builder.append(sequence[i])
            }
            val paint = glyphCache.paint
            val text = builder.toString()
            val compatVersion = compat.GlyphCompat.version
            val glyphExists = paint.hasGlyph(text)
            // Bit 4 is kept as it was; for example, state 4 with a drawable glyph becomes 6, and
            // later calls answer true from the cache.
            val kept = emojiRecord.glyphState and 4
            emojiRecord.glyphState = if (glyphExists) kept or 2 else kept or 1
        }
        return (emojiRecord.glyphState and 3) == 2
    }

    /**
     * Walks text from start to end through the emoji trie, calling callback for each match until
     * maxEmojis matches, the end of the range, or a false return from onMatch, and returns
     * callback.finish().
     */
    fun iterateEmoji(
        text: CharSequence,
        start: Int,
        end: Int,
        maxEmojis: Int,
        ignoreGlyphCheck: Boolean,
        callback: emoji.EmojiCallback,
    ): Any? {
        val emojiTrie = delegate as app.rooms.TextResource
        val matcher = emoji.MatchState(emojiTrie.rootNode as emoji.TrieNode)
        var pos = start
        var cp = Character.codePointAt(text, pos)
        var proceed = true
        var numEmojis = 0
        outer@ while (true) {
            val emojiStart = pos
            // Each step yields 1 to abandon the candidate, 2 to consume the code point, or 3 to
            // complete a match at the code point that broke it.
            while (pos < end && numEmojis < maxEmojis && proceed) {
                val children = matcher.node.children
                val node = if (children == null) null else children.get(cp)
                val result: Int
                // Outside a match, a code point with no child gives 1, and a child starts a match
                // with count 1.
                if (matcher.state != 2) {
                    if (node == null) {
                        matcher.reset()
                        result = 1
                    } else {
                        matcher.state = 2
                        matcher.node = node
                        matcher.count = 1
                        result = 2
                    }
                } else if (node != null) {
                    matcher.node = node
                    matcher.count++
                    result = 2
                } else if (cp == 65038) {
                    matcher.reset()
                    result = 1
                } else if (cp != 65039) {
                    // On a break, the node reached must carry a value, and a single-code-point
                    // match additionally needs canMatchPending.
                    val current = matcher.node
                    if (current.value != null) {
                        if (matcher.count == 1) {
                            if (!matcher.canMatchPending()) {
                                matcher.reset()
                                result = 1
                            } else {
                                matcher.match = matcher.node
                                matcher.reset()
                                result = 3
                            }
                        } else {
                            matcher.match = current
                            matcher.reset()
                            result = 3
                        }
                    } else {
                        matcher.reset()
                        result = 1
                    }
                } else {
                    result = 2
                }
                matcher.codePoint = cp
                when (result) {
                    1 -> {
                        // Restarts one code point after emojiStart, so every start position is
                        // tried; for example, a candidate starting at index 4 with a surrogate
                        // pair resumes at 6.
                        pos = Character.charCount(Character.codePointAt(text, emojiStart)) + emojiStart
                        if (pos < end) {
                            cp = Character.codePointAt(text, pos)
                        }
                        continue@outer
                    }

                    2 -> {
                        pos = Character.charCount(cp) + pos
                        if (pos < end) {
                            cp = Character.codePointAt(text, pos)
                        }
                    }

                    // The match ends before pos, and the next candidate starts at pos with that
                    // code point already loaded in cp.
                    3 -> {
                        // When glyph checks are on, a match the paint can already draw is skipped
                        // without calling onMatch or counting it.
                        if (!ignoreGlyphCheck && checkGlyph(text, emojiStart, pos, matcher.match.value)) {
                            continue@outer
                        }
                        proceed = callback.onMatch(text, emojiStart, pos, matcher.match.value)
                        // The count rises even when onMatch returns false; proceed then stops the
                        // inner loop.
                        numEmojis++
                        continue@outer
                    }
                }
            }
            // A match still open when the inner loop ends is emitted under the same count, proceed
            // and glyph rules as inside the loop, and its onMatch result is not used.
            if (matcher.state == 2
                && matcher.node.value != null
                && (matcher.count > 1 || matcher.canMatchPending())
                && numEmojis < maxEmojis
                && proceed
                && (ignoreGlyphCheck || !checkGlyph(text, emojiStart, pos, matcher.node.value))
            ) {
                callback.onMatch(text, emojiStart, pos, matcher.node.value)
            }
            // Reached only once, since every other path in the outer loop continues it.
            return callback.finish()
        }
    }

    /**
     * Looks up the encoder by the object's exact runtime class in the map held in source; there is
     * no superclass lookup, so a subclass without its own entry fails with EncodingFailure.
     */
    @Throws(IOException::class)
    fun encodeToStream(o: Any, stream: ByteArrayOutputStream) {
        val charset = proto.ProtoEncodingContext.utf8Charset
        val valueEncoders = delegate as HashMap<Class<*>, Any>
        val objectEncoders = source as HashMap<Class<*>, Any>
        val fallbackEncoder = extra as encoders.DefaultEncoder
        // The context carries both encoder maps and the fallback encoder for nested values, and
        // writes to stream.
        val context = proto.ProtoEncodingContext(stream, objectEncoders, valueEncoders, fallbackEncoder)
        val encoder: encoding.EncoderBase? = objectEncoders[o.javaClass] as encoding.ObjectEncoding?
        if (encoder == null) {
            val message = "No encoder for " + o.javaClass.toString()
            throw encoding.EncodingFailure(message)
        }
        encoder.encode(o, context)
    }

    /**
     * Builds a new object on each call: kind 4 gives a TransportCore and every other kind a
     * JobPlanner, which requires source, delegate and extra to be a ContextHolder, StoreProvider
     * and LazyFactory.
     */
    override fun get(): Any = when (kind) {
        4 -> {
            val clearTextDao = timing.ClockSource(11)
            val setupStateDao = uptime.UptimeSource()
            // The three fields are factories whose get() results are cast to the types
            // TransportCore takes, and each call asks them again.
            val setDatabaseTransactionRunner = (source as factory.InstanceFactory).get() as scheduling.WorkScheduler
            val useCaseFactory = (delegate as injection.UploaderFactory).get() as uploads.UploadCoordinator
            val previewBodyFactory = (extra as app.rooms.TextResource).get() as uploads.WorkSetup

            runtime.TransportCore(
                clearTextDao,
                setupStateDao,
                setDatabaseTransactionRunner,
                useCaseFactory,
                previewBodyFactory
            )
        }

        else -> {
            val context = (source as contexts.ContextHolder).context as Context
            val mobileDataActivationPreAuthPlugin = (delegate as inject.StoreProvider).get() as store.EventLog
            val primaryPlugin = (extra as factory.LazyFactory).get() as uploads.ScheduleConfig

            uploads.JobPlanner(context, mobileDataActivationPreAuthPlugin, primaryPlugin)
        }
    }

    companion object {
        @JvmStatic
        fun readBits(index1: Int, numBits: Int, bitSource: bits.BitSource): Int {
            var result = 0
            for (i in 0 until numBits) {
                if (bitSource.bitAt(index1 + i)) {
                    result = result or (1 shl (numBits - i - 1))
                }
            }
            return result
        }

        @JvmStatic
        suspend fun saveQuiz(dao: SignalingClient, quiz: QuizEntity, questions: ArrayList<Question>) {
            dbutil.DatabaseCalls.runSuspending(dao.source as NibrasDatabase_Impl, DaoTask(dao, 6, quiz))
            if (!questions.isEmpty()) {
                dbutil.DatabaseCalls.runSuspending(dao.source as NibrasDatabase_Impl, DaoTask(dao, 7, questions))
            }
        }
    }
}
