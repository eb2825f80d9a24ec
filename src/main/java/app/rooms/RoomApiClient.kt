/*
 * Bundles several unrelated helpers in one class, and the constructor used decides what primary
 * and secondary hold, so each method works only on instances built for its own mode. The room
 * methods build a JSONObject with an action field and pass it to sendRequest, which runs the
 * AuthRepository post on the IO dispatcher; postAction and the callers then turn the status and
 * reply into null, false, an error string, a Result or a fixed outcome object. The other members
 * are a cross-process file lock, a Preference table read and insert, a node set, line walking over
 * a matrix, a codeword lookup by row, and a vector path parser.
 */
package app.rooms

import A1.B_2
import O3.L0_2
import android.content.Context
import android.util.Log
import app.sync.InboxBatch as Inbox
import app.sync.InboxItem
import app.sync.NotStartedState as RoomNotStarted
import app.sync.OkState as RoomLoaded
import app.sync.ParticipantActivity as ParticipantStats
import app.sync.PendingState as RoomPending
import app.sync.Refused as RoomJoinRefused
import app.sync.Removed as RoomRemoved
import app.sync.RoomActivity as RoomOverview
import app.sync.SyncDetails as RoomState
import app.sync.SyncRoom as RoomInfo
import app.sync.SyncScheduled as ScheduledMeeting
import androidx.work.impl.WorkDatabase_Impl
import com.google.android.gms.common.api.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import l0.A_2
import l0.t_2
import l0.v_2
import l0.x_2
import l0.y_2
import l0.z_2
import org.json.JSONException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import parsing.RoomParser
import x0.D_2
import x0.d0_2
import x0.q0_2
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.Collections
import java.util.Formatter
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.min

/**
 * عميل بروتوكول الغرف: كل طلب فعل `action` واحد يُرسل JSON ويُرجع ردّ JSON.
 * يحمل الكائن أيضًا أدوات أخرى؛ `mode` يحدد معنى الحقلين `primary` و`secondary`.
 */
class RoomApiClient : c2.b_2 {

    /**
     * mode decides what primary and secondary hold: 0 database, 1 account store and client, 3 file lock, 5
     * path arguments, 6 weak maps, 7 bit matrix, 8 node set, 9 codewords. Methods cast without
     * checking, so a method used on the wrong mode throws ClassCastException.
     */
    @JvmField
    val mode: Int

    /**
     * First mode-dependent value; each method reads it by casting, so the constructor used decides
     * which methods can touch it.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second mode-dependent value; it is a var because parsePath replaces it with a larger
     * FloatArray when the argument buffer fills.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Stores both values as given; acquire uses this constructor with mode 3, with the FileChannel
     * in primary and its FileLock in secondary, which is the pairing releaseLock casts back.
     */
    constructor(primary: Any?, mode: Int, secondary: Any?) {
        this.mode = mode
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Mode 0 keeps the database and an InsertionAdapter built on it; getPreferenceLong reads
     * through the first and insertPreference writes through the second.
     */
    constructor(database: WorkDatabase_Impl) {
        mode = 0
        primary = database
        secondary = InsertionAdapter(database, 8)
    }

    /**
     * Mode 9 copies the bounding box and allocates one slot per row from h to i inclusive; for h =
     * 10 and i = 14 that is five slots, addressed through rowToIndex.
     */
    constructor(boundingBox: x3.c_2) {
        mode = 9
        primary = x3.c_2(boundingBox)
        secondary = arrayOfNulls<x3.a>(boundingBox.i - boundingBox.h + 1)
    }

    /**
     * Mode 7 keeps the matrix for countTransitions and isInside; building secondary from it may
     * throw the declared exception, so no instance exists in that case.
     */
    @Throws(g3.g_2::class)
    constructor(matrix: k3.b_2) {
        mode = 7
        primary = matrix
        secondary = l3.a(matrix)
    }

    /**
     * Mode 1 keeps the AuthRepository together with the object built using a 20-second setting;
     * sendRequest, avatar, uploadFile and downloadFile all need this pair.
     */
    constructor(settings: app.sync.AuthRepository) {
        mode = 1
        val builder = V4.r_2()
        builder.a(20L, TimeUnit.SECONDS)
        val client = V4.s_2(builder)
        primary = settings
        secondary = client
    }

    /**
     * Modes 5, 6 and 8 get their own setup, and every other number falls to the else branch,
     * including modes whose data the other constructors supply.
     */
    constructor(mode: Int) {
        this.mode = mode
        when (mode) {
            // Starting argument buffer for parsePath; it grows by doubling, and primary stays null
            // in this mode.
            5 -> secondary = FloatArray(64)
            6 -> {
                // Both maps hold their keys weakly and are wrapped for synchronized access;
                // failAll copies each one while holding that map's own lock.
                primary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                secondary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }
            8 -> {
                primary = lazy(LazyThreadSafetyMode.NONE, x0.i_2.g)
                secondary = q0_2(d0_2(1))
            }
            else -> {
                primary = m2.g_2(3)
                secondary = K0.b_2(16)
            }
        }
    }

    /**
     * يرسل تنبيه «رنين» للغرفة. null = أُرسل، وإلا رسالة الخطأ.
     */
    suspend fun sendRing(roomCode: String, userId: String): String? {
        val body = JSONObject()
            .put("action", "ring")
            .put("room_code", roomCode)
            .put("user_id", userId)
        // A null pair means no reply came back at all, and it is reported with the connection
        // message instead of the server text.
        val (code, json) = sendRequest(body) ?: return "تعذّر الاتصال بالخادم. تحقق من اتصالك."
        // Any 2xx status counts as sent, and the reply body is ignored in that case.
        if (code in 200..299) return null
        // A missing or blank error field falls back to the fixed text, so a non-2xx reply never
        // gives null.
        return json?.optString("error")?.takeIf { it.isNotBlank() } ?: "تعذّر إرسال التنبيه."
    }

    /** اقرأ غرفة، مع `since` و`after_rev` عند توفرهما. */
    suspend fun fetchRoom(roomCode: String, sinceMinuteKey: String, afterMessageRev: Long): Any {
        val body = JSONObject()
            .put("action", "room")
            .put("room_code", roomCode)
        // An empty key and a revision of zero or less are left out of the body entirely instead of
        // being sent as empty values.
        if (sinceMinuteKey.isNotEmpty()) body.put("since", sinceMinuteKey)
        if (afterMessageRev > 0) body.put("after_rev", afterMessageRev)
        // Uses the same mapping as joinRoom, so the caller receives one of requestRoom's outcome
        // objects.
        return requestRoom(body)
    }

    /** قائمة الغرف مع أكواد الغرف المخفية (null إن لم يرسلها الخادم).
     *  null = تعذّر الاتصال. */
    suspend fun listRooms(): Pair<List<RoomState>, Set<String>?>? {
        // A connection failure or a non-2xx status gives null here, which callers can tell apart
        // from a reply that lists no rooms.
        val resp = postAction(JSONObject().put("action", "list_rooms")) ?: return null
        // hidden stays null when the reply has no array, so "not sent" differs from "none hidden";
        // blank codes are dropped and duplicates merge in the set.
        val array = resp.optJSONArray("hidden")
        val hidden = array?.let {
            (0 until array.length())
                .mapNotNull { array.optString(it).takeIf(String::isNotBlank) }
                .toSet()
        }
        // A missing rooms array becomes an empty list, and entries that are not objects are
        // skipped.
        val roomsArray = resp.optJSONArray("rooms")
        val rooms = roomsArray?.let {
            buildList<RoomState> {
                for (i in 0 until roomsArray.length()) {
                    val item = roomsArray.optJSONObject(i) ?: continue
                    // Times arrive in seconds and are multiplied by 1000, so 1700 becomes 1700000
                    // ms; only the header fields are read, so the six lists start empty and the
                    // counters and flag start at zero and false.
                    add(
                        RoomState(
                            RoomInfo(
                                item.optString("id"),
                                item.optString("title"),
                                item.optString("topic"),
                                item.optString("kind"),
                                item.optString("code"),
                                item.optString("owner_id"),
                                item.optLong("created_at") * 1000,
                                item.optLong("updated_at") * 1000,
                                false,
                            ),
                            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
                            0L, 0L, false,
                        ),
                    )
                }
            }
        } ?: emptyList()
        return Pair(rooms, hidden)
    }

    /** الغرف فقط؛ قائمة فارغة عند فشل الشبكة. */
    suspend fun listRoomsOrEmpty(): List<RoomState> = listRooms()?.first ?: emptyList()

    /** إرسال رسالة؛ true = نجح. */
    suspend fun sendMessage(roomCode: String, body: String, kind: String): Boolean {
        val req = JSONObject()
            .put("action", "send_message")
            .put("room_code", roomCode)
            .put("body", body)
            .put("kind", kind)
        // Any 2xx reply counts as success; the body is not inspected.
        return postAction(req) != null
    }

    /** تشغيل أو إيقاف الموافقة على الانضمام؛ يُرجع حالة الغرفة الجديدة أو null. */
    suspend fun setApproval(roomCode: String, on: Boolean): RoomState? {
        val body = JSONObject()
            .put("action", "set_approval")
            .put("room_code", roomCode)
            .put("on", on)
        // A 2xx reply that RoomParser cannot turn into a room also gives null, the same value as a
        // network failure.
        return postAction(body)?.let { RoomParser.parse(it) }
    }

    /** إخفاء الغرفة أو إظهارها؛ true = نجح الطلب. */
    suspend fun hideRoom(roomCode: String, hidden: Boolean): Boolean {
        val body = JSONObject()
            .put("action", "hide_room")
            .put("room_code", roomCode)
            .put("hidden", hidden)
        // Success is decided by the status alone, as in sendMessage.
        return postAction(body) != null
    }

    /** رفع الحظر عن عضو؛ يُرجع حالة الغرفة الجديدة أو null. */
    suspend fun unbanMember(roomCode: String, targetId: String): RoomState? =
        postAction(
            JSONObject()
                .put("action", "unban_member")
                .put("room_code", roomCode)
                .put("user_id", targetId),
        )?.let { RoomParser.parse(it) }

    /** قبول طلب عضو أو رفضه؛ النجاح يحمل حالة الغرفة، والفشل رسالة الخطأ. */
    suspend fun answerRequest(
        roomCode: String,
        requestId: String,
        approve: Boolean,
    ): Result<RoomState?> {
        // A connection failure and a server refusal both become Result.failure with an
        // IllegalStateException whose message is text ready to show.
        val (code, json) = sendRequest(
            JSONObject()
                .put("action", "answer_request")
                .put("room_code", roomCode)
                .put("user_id", requestId)
                .put("approve", approve),
        ) ?: return Result.failure(IllegalStateException("تعذّر الاتصال بالخادم. تحقق من اتصالك."))
        // Success can still carry null when the reply has no body or RoomParser rejects it.
        if (code in 200..299) return Result.success(json?.let { RoomParser.parse(it) })
        return Result.failure(
            IllegalStateException(json?.optString("error")?.takeIf { it.isNotBlank() } ?: "تعذّر تنفيذ الطلب."),
        )
    }

    /** يرسل الطلب المعطى بعد إضافة كود الغرفة ومعرّف الرسالة إليه.
     *  null = نجح، وإلا رسالة الخطأ. */
    @Throws(JSONException::class)
    suspend fun deleteMessage(body: JSONObject, roomCode: String, targetId: String): String? {
        // put changes the caller's JSONObject in place, so after this call that object already
        // holds room_code and message_id.
        val (code, json) = sendRequest(
            body
                .put("room_code", roomCode)
                .put("message_id", targetId),
        ) ?: return "تعذر الاتصال بالخادم. تأكد من اتصالك بالإنترنت."
        // A non-2xx reply without a non-blank error field falls back to the fixed retry text.
        return if (code in 200..299) null else json?.optString("error")?.takeIf { it.isNotBlank() }
            ?: "تعذر تنفيذ الطلب، حاول مرة أخرى."
    }

    /** إنشاء غرفة، مع كود مطلوب إن وُجد؛ يُرجع الغرفة الجديدة أو null. */
    suspend fun createRoom(title: String, topic: String, kind: String, code: String?): RoomState? {
        val body = JSONObject()
            .put("action", "create_room")
            .put("title", title)
            .put("topic", topic)
            .put("kind", kind)
        // A null or blank code is left out, so the body then carries only title, topic and kind.
        if (!code.isNullOrBlank()) body.put("code", code)
        return postAction(body)?.let { RoomParser.parse(it) }
    }

    /** إنشاء موعد لاجتماع؛ يُرجع المعرّف، أو null عند الفشل. `startsAt`/`endsAt`
     *  بالملّي ثانية، وتُرسل للسيرفر بالثواني. */
    suspend fun createScheduled(
        title: String, topic: String, code: String, startsAt: Long, endsAt: Long,
    ): String? {
        // Integer division truncates the milliseconds, so 1699999999999 becomes 1699999999
        // seconds.
        val body = JSONObject()
            .put("action", "create_scheduled")
            .put("title", title)
            .put("topic", topic)
            .put("room_code", code)
            .put("starts_at", startsAt / 1000)
            .put("ends_at", endsAt / 1000)
        // A 2xx reply without a non-blank id also gives null.
        return postAction(body)?.optString("id")?.takeIf { it.isNotBlank() }
    }

    /** حذف موعد؛ true = حُذف. */
    suspend fun deleteScheduled(id: String): Boolean {
        val body = JSONObject()
            .put("action", "delete_scheduled")
            .put("id", id)
        // Needs both a 2xx reply and ok set to true; a missing ok field reads as false.
        return postAction(body)?.optBoolean("ok") ?: false
    }

    /** يطلب الغرفة ويحوّل الردّ إلى نتيجة: محذوف، لم يبدأ، بانتظار الموافقة،
     *  مرفوض، بلا تغيير، محمّلة، أو فشل. */
    /** Joins a room (body {action:"join_room", code}); the same outcomes as requestRoom. */
    suspend fun joinRoom(body: JSONObject): Any = requestRoom(body)

    /**
     * Checks the 403 flags in a fixed order (removed, not_started, pending, then rejected or
     * full), so a reply carrying several flags maps to the first one that matches. Any other 403
     * or non-2xx status, a missing body, and a 2xx body RoomParser rejects all end in
     * RoomFetchFailed.
     */
    suspend fun requestRoom(body: JSONObject): Any {
        val response = sendRequest(body) ?: return RoomFetchFailed
        val code = response.first
        val json = response.second
        // A blank error field is replaced by the fixed removal text.
        if (code == 403 && json != null && json.optBoolean("removed")) {
            val error = json.optString("error")
            return RoomRemoved(if (error.isBlank()) "أخرجك منشئ هذا الاجتماع." else error)
        }
        if (code == 403 && json != null && json.optBoolean("not_started")) {
            val title = json.optString("title")
            // opens_at is in seconds and is scaled to milliseconds; if the field is missing the
            // value is 0.
            val opensAt = json.optLong("opens_at") * 1000
            return RoomNotStarted(opensAt, title)
        }
        if (code == 403 && json != null && json.optBoolean("pending")) {
            val title = json.optString("title")
            val error = json.optString("error")
            // Unlike the removed and refused cases, the error here is passed on as is and may be
            // empty.
            return RoomPending(title, error)
        }
        if (code == 403 && json != null && (json.optBoolean("rejected") || json.optBoolean("full"))) {
            val error = json.optString("error")
            return RoomJoinRefused(if (error.isBlank()) "تعذّر الانضمام إلى الاجتماع." else error)
        }
        if (json != null && code in 200..299) {
            // unchanged is checked before parsing, so such a reply never builds a room object.
            if (json.optBoolean("unchanged")) return RoomUnchanged
            val room = RoomParser.parse(json)
            // The version string is empty when the reply has no version field.
            if (room != null) return RoomLoaded(room, json.optString("version"))
        }
        return RoomFetchFailed
    }

    /** صندوق الوارد منذ `since`؛ null = تعذّر. */
    suspend fun fetchInbox(since: Long): Inbox? {
        val resp = postAction(JSONObject().put("action", "inbox").put("since", since)) ?: return null
        val array = resp.optJSONArray("items")
        // When the reply has no cursor, the since value passed in is returned, so the next call
        // can reuse the same position.
        val cursor = resp.optLong("cursor", since)
        val items = buildList<InboxItem> {
            // A missing items array gives a count of zero and an empty batch instead of null.
            val count = array?.length() ?: 0
            for (i in 0 until count) {
                val item = array?.optJSONObject(i) ?: continue
                val id = item.optString("id")
                val senderId = item.optString("sender_id")
                val senderName = item.optString("sender_name")
                val kind = item.optString("kind")
                val body = item.optString("body")
                val createdAt = item.optLong("created_at")
                val roomCode = item.optString("room_code")
                val roomTitle = item.optString("room_title")
                val roomOwner = item.optString("room_owner")
                // created_at is in seconds and is multiplied by 1000 before it is stored.
                add(InboxItem(id, senderId, senderName, kind, body, 1000 * createdAt, roomCode, roomTitle, roomOwner))
            }
        }
        return Inbox(cursor, items)
    }

    /**
     * يسجّل رمز الدفع؛ null = فشل الاتصال، وإلا قيمة `push` من الردّ.
     */
    suspend fun registerPush(token: String): Boolean? =
        postAction(JSONObject().put("action", "push_register").put("token", token))
            ?.optBoolean("push")

    /** إزالة عضو من الغرفة؛ يُرجع حالة الغرفة الجديدة أو null. */
    suspend fun removeMember(roomCode: String, memberId: String): RoomState? =
        postAction(
            JSONObject()
                .put("action", "remove_member")
                .put("room_code", roomCode)
                .put("user_id", memberId),
        )?.let { RoomParser.parse(it) }

    /** إرسال بلاغ؛ null = أُرسل، وإلا رسالة الخطأ. */
    suspend fun sendReport(
        roomCode: String,
        kind: String,
        reason: String,
        note: String,
        messageId: String?,
        userId: String?,
    ): String? {
        val body = JSONObject()
            .put("action", "report")
            .put("room_code", roomCode)
            .put("kind", kind)
            .put("reason", reason)
            .put("note", note)
        // Null or blank ids are left out, so the same action can cover a report about a message, a
        // user or the room alone.
        if (!messageId.isNullOrBlank()) body.put("message_id", messageId)
        if (!userId.isNullOrBlank()) body.put("user_id", userId)
        val (code, json) = sendRequest(body) ?: return "تعذر الاتصال بالخادم. تحقق من اتصالك وحاول مرة أخرى."
        // Only exactly 200 counts as sent here; any other 2xx status goes to the error branch.
        if (code == 200) return null
        return json?.optString("error")?.takeIf { it.isNotBlank() } ?: "تعذر إرسال البلاغ. حاول لاحقاً."
    }

    /** الاجتماعات المجدولة. null = تعذّر. */
    suspend fun listScheduled(): List<ScheduledMeeting>? {
        // Null both on failure and on a 2xx reply that has no scheduled array.
        val array = postAction(JSONObject().put("action", "list_scheduled"))
            ?.optJSONArray("scheduled") ?: return null
        return buildList<ScheduledMeeting> {
            for (i in 0 until array.length()) {
                val item = array.optJSONObject(i) ?: continue
                val id = item.optString("id")
                val title = item.optString("title")
                val topic = item.optString("topic")
                val roomCode = item.optString("room_code")
                val startsAt = item.optLong("starts_at")
                val endsAt = item.optLong("ends_at") * 1000
                // Both times are scaled from seconds to milliseconds: starts_at here and ends_at
                // when it is read. The two times come first in the constructor call.
                add(ScheduledMeeting(startsAt * 1000, endsAt, id, title, topic, roomCode))
            }
        }
    }

    /** نظرة عامة على الغرف وإحصاءات المشاركين فيها. null = تعذّر. */
    suspend fun listOverview(): List<RoomOverview>? {
        val array = postAction(JSONObject().put("action", "overview"))
            ?.optJSONArray("rooms") ?: return null
        // mapNotNull drops entries that are not JSON objects, so the list can be shorter than the
        // array.
        return (0 until array.length()).mapNotNull { index ->
            val room = array.optJSONObject(index) ?: return@mapNotNull null
            val participants = room.optJSONArray("participants")
            val title = room.optString("title")
            val code = room.optString("code")
            val updatedAt = room.optLong("updated_at") * 1000
            val memberCount = room.optInt("member_count")
            val messageCount = room.optInt("message_count")
            val fileCount = room.optInt("file_count")
            val silentCount = room.optInt("silent_count")
            // Without a participants array the stats list is empty while the room counters are
            // still read.
            val stats = (0 until (participants?.length() ?: 0)).mapNotNull { i ->
                val participant = participants?.optJSONObject(i) ?: return@mapNotNull null
                val name = participant.optString("name")
                val role = participant.optString("role")
                val messages = participant.optInt("messages")
                ParticipantStats(messages, name, role)
            }
            // The stats are copied into an ArrayList before being handed to the overview.
            RoomOverview(title, code, updatedAt, memberCount, messageCount, fileCount, silentCount, ArrayList(stats))
        }
    }

    // ═══════════════════════════════════════════════════════════════════════
    // القفل المتعدد العمليات
    // ═══════════════════════════════════════════════════════════════════════

    fun releaseLock() {
        // Releases the lock before closing the channel. An IOException from either call is logged
        // and ignored, and if release throws, the close is not reached.
        try {
            (secondary as FileLock).release()
            (primary as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    /** قيمة عددية محفوظة في جدول Preference، أو null. */
    fun getPreferenceLong(key: String): Long? {
        // The key is bound to the single placeholder; the result is null both when no row matches
        // and when long_value is SQL NULL.
        val query = B_2.a(1, "SELECT long_value FROM Preference where `key`=?")
        query.j(1, key)
        val database: A1.u_2 = primary as WorkDatabase_Impl
        database.b()
        val cursor = H2.b_2.y(database, query, false)
        // The cursor and the query are both released in finally, even when reading throws.
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            query.b()
        }
    }

    /**
     * Calls q() only when the adapter call returns normally, while k() runs in finally either way.
     */
    fun insertPreference(preference: PreferenceEntry) {
        val database: A1.u_2 = primary as WorkDatabase_Impl
        database.b()
        database.c()
        try {
            (secondary as InsertionAdapter).h(preference)
            database.q()
        } finally {
            database.k()
        }
    }

    /**
     * Reads the Context from primary and a value from secondary on each call, so every call
     * constructs a new b2.f_2.
     */
    override fun get(): Any {
        val context = (primary as Q.e_2).d as Context
        val creation = (secondary as b2.e_2).get()
        return b2.f_2(context, creation as b2.d_2)
    }

    fun add(node: D_2) {
        // A node whose D() is false is logged and rejected with NullPointerException before the
        // set is touched.
        if (!node.D()) {
            L0_2.C0("DepthSortedSet.add called on an unattached node")
            throw NullPointerException()
        }
        (secondary as q0_2).add(node)
    }

    fun remove(node: D_2): Boolean {
        if (!node.D()) {
            L0_2.C0("DepthSortedSet.remove called on an unattached node")
            throw NullPointerException()
        }
        // Returns the set's own answer about whether the node was present.
        return (secondary as q0_2).remove(node)
    }

    /** يُبلغ المهام المعلّقة بفشل `status`؛ `force` يشمل كل الإدخالات. */
    @Suppress("UNCHECKED_CAST")
    fun failAll(force: Boolean, status: Status) {
        val pending = primary as Map<Any?, Any?>
        // Each map is copied while holding its own lock, so the loops below run on snapshots that
        // other threads cannot change under them.
        val first = synchronized(pending) { HashMap(pending) }
        val tasks = secondary as Map<Any?, Any?>
        val second = synchronized(tasks) { HashMap(tasks) }
        for (entry in first.entries) {
            if (force || entry.value as Boolean) {
                // أي إدخال مطابق في الخريطة الأولى ينتهي بـ ClassCastException
                entry.key!!
                throw ClassCastException()
            }
        }
        // With force every entry is taken; otherwise only entries whose value is true. Each chosen
        // key is called with the status wrapped in c3.r_2.
        for (entry in second.entries) {
            if (!force && !(entry.value as Boolean)) continue
            (entry.key as F2.i_2).b(c3.r_2(status))
        }
    }

    /** عدد مرات تبدّل لون البكسل على الخط بين النقطتين. */
    fun countTransitions(from: g3.l_2, to: g3.l_2): Int {
        // Walks the cells from one point toward the other with Bresenham stepping and counts how
        // often the value returned by matrix.b changes along the way.
        var fromX = from.a.toInt()
        var fromY = from.b.toInt()
        var toX = to.a.toInt()
        val matrix = primary as k3.b_2
        // Only the target y is clamped to e - 1; with e = 100 and to.b = 120, toY becomes 99.
        var toY = min(matrix.e - 1, to.b.toInt())
        // For lines steeper than 45 degrees x and y are swapped, so the loop always advances one
        // unit along the longer axis; each lookup swaps them back.
        val steep = abs(toY - fromY) > abs(toX - fromX)
        if (steep) {
            var swap = fromX
            fromX = fromY
            fromY = swap
            swap = toX
            toX = toY
            toY = swap
        }
        val dx = abs(toX - fromX)
        val dy = abs(toY - fromY)
        // Error starts at -dx / 2. For (0,0) to (4,2), dx is 4 and dy is 2, so error runs -2, 0,
        // then 2 at x = 1 (y becomes 1, error -2), and y becomes 2 at x = 3.
        var error = -dx / 2
        val yStep = if (fromY < toY) 1 else -1
        val xStep = if (fromX < toX) 1 else -1
        var transitions = 0
        // The first cell sets the starting value, so the first comparison in the loop never counts
        // a change.
        var inBlack = matrix.b(if (steep) fromY else fromX, if (steep) fromX else fromY)
        var x = fromX
        var y = fromY
        // The loop stops when x reaches toX, so the end cell itself is never sampled.
        while (x != toX) {
            val isBlack = matrix.b(if (steep) y else x, if (steep) x else y)
            if (isBlack != inBlack) {
                transitions++
                inBlack = isBlack
            }
            error += dy
            if (error > 0) {
                // Stops early once y has reached toY and would have to step past it.
                if (y == toY) return transitions
                y += yStep
                error -= dx
            }
            x += xStep
        }
        return transitions
    }

    /**
     * x may equal 0, but y must be strictly above 0; the upper bounds d - 1 and e - 1 are both
     * inclusive.
     */
    fun isInside(point: g3.l_2): Boolean {
        val x = point.a
        if (x >= 0.0f) {
            val matrix = primary as k3.b_2
            if (x <= matrix.d - 1) {
                val y = point.b
                if (y > 0.0f && y <= matrix.e - 1) return true
            }
        }
        return false
    }

    /** أقرب كلمة رمز موجودة حول الصف، حتى أربع خانات في كل اتجاه. */
    @Suppress("UNCHECKED_CAST")
    fun nearestCodeword(imageRow: Int): x3.a? {
        // Checks the row's own slot first, then distances 1 to 4, looking before the row ahead of
        // after it at each distance, so on a tie the earlier slot wins.
        val codewords = secondary as Array<x3.a?>
        // The row must fall within the bounding box; a negative or too large index throws from the
        // array access.
        val codeword = codewords[rowToIndex(imageRow)]
        if (codeword != null) return codeword
        for (i in 1 until 5) {
            val before = rowToIndex(imageRow) - i
            if (before >= 0) {
                codewords[before]?.let { return it }
            }
            val after = rowToIndex(imageRow) + i
            if (after < codewords.size) {
                codewords[after]?.let { return it }
            }
        }
        return null
    }

    /**
     * Subtracts the box's h, so with h = 10 row 13 maps to slot 3.
     */
    fun rowToIndex(imageRow: Int): Int = imageRow - (primary as x3.c_2).h

    /** يحلّل نص مسار متجه ويضيف عقده إلى `nodes`. */
    fun parsePath(pathData: String, nodes: ArrayList<Any>) {
        // موضع ما بعد العدد في البتات العليا، وبتات القيمة في السفلى
        fun pack(index: Int, value: Float): Long =
            (index.toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)

        // Trims characters at or below space from both ends, so end points just past the last
        // meaningful character.
        var end = pathData.length
        var index = 0
        while (index < end && pathData[index] <= ' ') index++
        while (end > index && pathData[end - 1] <= ' ') end--
        var count = 0
        while (index < end) {
            var next = index + 1
            var command = pathData[index]
            while (true) {
                // OR with 0x20 folds ASCII capitals to lower case; the product is zero or less
                // only for letters a to z, and e is excluded so an exponent letter is never taken
                // as a command.
                val lower = command.code or 0x20
                if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) break
                // Characters before a command letter are skipped; reaching the end without a
                // letter sets the NUL marker, and then nothing is emitted.
                if (next >= end) {
                    command = '\u0000'
                    break
                }
                index = next
                next = index + 1
                command = pathData[index]
            }
            if (command != '\u0000') {
                // z and Z take no numbers, so their argument reading is skipped.
                if ((command.code or 0x20) != 'z'.code) {
                    // The argument count restarts for every command, and the shared buffer is then
                    // overwritten from the front.
                    count = 0
                    while (true) {
                        if (next < end && pathData[next] <= ' ') {
                            next++
                            continue
                        }
                        // NaN in the packed value means no number starts at next, which ends this
                        // command's argument list.
                        val packed: Long = run number@{
                            if (next == end) return@number pack(next, Float.NaN)
                            var ch = pathData[next]
                            // Only a minus sign is recognised; after it a digit or a dot must
                            // follow or no number is read.
                            val negative = ch == '-'
                            var start = next
                            if (negative) {
                                start = next + 1
                                if (start == end) return@number pack(start, Float.NaN)
                                ch = pathData[start]
                                if (ch.code - '0'.code !in 0..9 && ch != '.') return@number pack(start, Float.NaN)
                            }
                            val length = pathData.length
                            var signBits = 0L
                            var intEnd = start
                            var mantissa = 0L
                            // Integer digits accumulate in mantissa, e.g. "12" gives 12, and
                            // intEnd stops at the first non-digit.
                            while (intEnd != end) {
                                val digit = ch.code - '0'.code
                                if (digit !in 0..9) break
                                mantissa = mantissa * 10L + digit
                                intEnd++
                                ch = if (intEnd < length) pathData[intEnd] else '\u0000'
                            }
                            var digitCount = intEnd - start
                            val fracStart: Int
                            var fracEnd: Int
                            var exponent: Int
                            if (intEnd != end && ch == '.') {
                                fracStart = intEnd + 1
                                fracEnd = fracStart
                                // أربعة أرقام في كل خطوة ما دامت كلها أرقامًا
                                while (end - fracEnd >= 4) {
                                    val chars = pathData[fracEnd].code.toLong() or
                                        (pathData[fracEnd + 1].code.toLong() shl 16) or
                                        (pathData[fracEnd + 2].code.toLong() shl 32) or
                                        (pathData[fracEnd + 3].code.toLong() shl 48)
                                    val digits = chars - 13511005043687472L
                                    val fourDigits =
                                        if ((((chars + 19703549022044230L) or digits) and 0x7f007f007f007fL.inv()) != 0L) {
                                            -1
                                        } else {
                                            ((digits * 281475406208040961L) ushr 48).toInt()
                                        }
                                    // A block containing any non-digit ends the four-at-a-time
                                    // loop, and the remaining digits are read one at a time.
                                    if (fourDigits < 0) break
                                    mantissa = mantissa * 10000L + fourDigits
                                    fracEnd += 4
                                }
                                ch = if (fracEnd < length) pathData[fracEnd] else '\u0000'
                                while (fracEnd != end) {
                                    val digit = ch.code - '0'.code
                                    if (digit !in 0..9) break
                                    mantissa = mantissa * 10L + digit
                                    fracEnd++
                                    ch = if (fracEnd < length) pathData[fracEnd] else '\u0000'
                                }
                                // The exponent becomes minus the number of fraction digits and
                                // digitCount grows by that many: "12.345" gives mantissa 12345,
                                // exponent -3 and digitCount 5.
                                exponent = fracStart - fracEnd
                                digitCount -= exponent
                            } else {
                                fracStart = intEnd
                                fracEnd = fracStart
                                exponent = 0
                            }
                            // Input with no digits at all, such as "." or "-.", is not a number.
                            if (digitCount == 0) return@number pack(fracEnd, Float.NaN)
                            var expEnd: Int
                            var expValue: Int
                            // An e or E adds a signed decimal exponent, so "1.5e2" ends with
                            // mantissa 15 and exponent 1.
                            if ((ch.code or 0x20) == 'e'.code) {
                                expEnd = fracEnd + 1
                                val sign = if (expEnd < length) pathData[expEnd] else '\u0000'
                                val expNegative = sign == '-'
                                if (expNegative || sign == '+') expEnd = fracEnd + 2
                                var expChar = pathData[expEnd].code
                                expValue = 0
                                while (expEnd != end) {
                                    expChar -= '0'.code
                                    if (expChar !in 0..9) break
                                    // expValue stops growing once it reaches 1024, which keeps the
                                    // Int from overflowing on very long exponents.
                                    if (expValue < 1024) expValue = expValue * 10 + expChar
                                    expEnd++
                                    expChar = if (expEnd < length) pathData[expEnd].code else 0
                                }
                                if (expNegative) expValue = -expValue
                                exponent += expValue
                            } else {
                                expEnd = fracEnd
                                expValue = 0
                            }
                            var tooManyDigits = false
                            // More than 19 digits may have overflowed the Long mantissa; leading
                            // zeros are discounted first, since they add no value.
                            if (digitCount > 19) {
                                var c = pathData[start]
                                var i = start
                                while (expEnd != end && (c == '0' || c == '.')) {
                                    if (c == '0') digitCount--
                                    i++
                                    c = if (i < length) pathData[i] else '\u0000'
                                }
                                // Otherwise the mantissa is rebuilt from the leading digits only
                                // until it reaches 10^18, and the exponent counts the digits left
                                // out; the flag then sends the number past the fast path.
                                if (digitCount > 19) {
                                    var digitChar = pathData[start]
                                    mantissa = 0L
                                    var intIndex = start
                                    while (intIndex != intEnd &&
                                        java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) < 0
                                    ) {
                                        mantissa = mantissa * 10L + (digitChar.code - '0'.code)
                                        intIndex++
                                        digitChar = if (intIndex < length) pathData[intIndex] else '\u0000'
                                    }
                                    if (java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                        exponent = intEnd - intIndex + expValue
                                    } else {
                                        var fracChar = pathData[fracStart]
                                        var fracIndex = fracStart
                                        while (fracIndex != fracEnd &&
                                            java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) < 0
                                        ) {
                                            mantissa = mantissa * 10L + (fracChar.code - '0'.code)
                                            fracIndex++
                                            fracChar = if (fracIndex < length) pathData[fracIndex] else '\u0000'
                                        }
                                        exponent = fracStart - fracIndex + expValue
                                    }
                                    tooManyDigits = true
                                }
                            }
                            // Fast path: a mantissa of at most 2^24 is exact in a Float, and an
                            // exponent within ten uses the powers table, so "1.5" becomes 15 / 10.
                            if (exponent in -10..10 && !tooManyDigits &&
                                java.lang.Long.compareUnsigned(mantissa, 16777216L) <= 0
                            ) {
                                val f = mantissa.toFloat()
                                val powers = l0.b_2.a
                                var value = if (exponent < 0) f / powers[-exponent] else f * powers[exponent]
                                if (negative) value = -value
                                pack(expEnd, value)
                            } else if (mantissa != 0L) {
                                if (exponent in -126..127) {
                                    val factor = l0.b_2.b[exponent + 325]
                                    val shift = java.lang.Long.numberOfLeadingZeros(mantissa)
                                    val normalized = mantissa shl shift
                                    val low = normalized and 0xffffffffL
                                    val high = normalized ushr 32
                                    val factorLow = factor and 0xffffffffL
                                    val factorHigh = factor ushr 32
                                    val middle = factorHigh * low
                                    val product = high * factorHigh +
                                        ((high * factorLow + ((low * factorLow) ushr 32) + (middle and 0xffffffffL)) ushr 32) +
                                        (middle ushr 32)
                                    val upperBit = (product ushr 63).toInt()
                                    val shifted = product ushr (upperBit + 9)
                                    var leadingZeros = shift + (upperBit xor 1)
                                    val lowBits = product and 0x1ffL
                                    // When the low bits leave rounding in doubt, the text from
                                    // next to expEnd, sign included, is parsed by String.toFloat
                                    // instead.
                                    if (lowBits != 511L && (lowBits != 0L || (3L and shifted) != 1L)) {
                                        var rounded = (shifted + 1L) ushr 1
                                        // If rounding carries up to 2^53, the leading-zero count
                                        // drops by one and the significand resets to 2^52.
                                        if (rounded >= 9007199254740992L) {
                                            leadingZeros--
                                            rounded = 4503599627370496L
                                        }
                                        val fraction = 0x10000000000000L.inv() and rounded
                                        val biased = ((exponent * 217706L) shr 16) + 1024 + 63 - leadingZeros
                                        // A biased exponent outside 1 to 2046 cannot be encoded
                                        // here, so it also falls back to String.toFloat.
                                        if (biased in 1L..2046L) {
                                            val bits = fraction or (biased shl 52)
                                            if (negative) signBits = Long.MIN_VALUE
                                            val f = java.lang.Double.longBitsToDouble(bits or signBits).toFloat()
                                            pack(expEnd, f)
                                        } else {
                                            pack(expEnd, pathData.substring(next, expEnd).toFloat())
                                        }
                                    } else {
                                        pack(expEnd, pathData.substring(next, expEnd).toFloat())
                                    }
                                } else {
                                    pack(expEnd, pathData.substring(next, expEnd).toFloat())
                                }
                            } else {
                                // A zero mantissa gives a signed zero, so "-0.0" yields -0.0f.
                                pack(expEnd, if (negative) -0.0f else 0.0f)
                            }
                        }
                        // The high half is the index just past the number and the low half the
                        // float bits, as pack encodes them.
                        next = (packed ushr 32).toInt()
                        val value = Float.fromBits((packed and 0xffffffffL).toInt())
                        if (!value.isNaN()) {
                            val args = secondary as FloatArray
                            args[count] = value
                            count++
                            if (count >= args.size) {
                                val grown = FloatArray(count * 2)
                                secondary = grown
                                System.arraycopy(args, 0, grown, 0, args.size)
                            }
                        }
                        // Commas between numbers are skipped; reading stops at the end of the text
                        // or where no number parses, which leaves next on the following command.
                        while (next < end && pathData[next] == ',') next++
                        if (next >= end || value.isNaN()) break
                    }
                }
                // Each command turns its arguments into nodes in groups of its arity, and extra
                // values that do not fill a group are dropped: "L 1 2 3" adds one node for (1, 2).
                index = next
                val args = secondary as FloatArray
                when (command) {
                    'z', 'Z' -> nodes.add(l0.j_2.c)
                    'm' -> {
                        // The first pair goes to v_2 and later pairs to l0.u_2, the same class 'l'
                        // uses, so extra moveto pairs act as relative linetos as the SVG path
                        // grammar defines.
                        val last = count - 2
                        if (last >= 0) {
                            nodes.add(v_2(args[0], args[1]))
                            for (i in 2..last step 2) nodes.add(l0.u_2(args[i], args[i + 1]))
                        }
                    }
                    'M' -> {
                        val last = count - 2
                        if (last >= 0) {
                            nodes.add(l0.n_2(args[0], args[1]))
                            for (i in 2..last step 2) nodes.add(l0.m_2(args[i], args[i + 1]))
                        }
                    }
                    'l' -> for (i in 0..count - 2 step 2) nodes.add(l0.u_2(args[i], args[i + 1]))
                    'L' -> for (i in 0..count - 2 step 2) nodes.add(l0.m_2(args[i], args[i + 1]))
                    'h' -> for (i in 0 until count) nodes.add(t_2(args[i]))
                    'H' -> for (i in 0 until count) nodes.add(l0.l_2(args[i]))
                    'v' -> for (i in 0 until count) nodes.add(z_2(args[i]))
                    'V' -> for (i in 0 until count) nodes.add(A_2(args[i]))
                    'c' -> for (i in 0..count - 6 step 6) {
                        nodes.add(l0.s_2(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                    }
                    'C' -> for (i in 0..count - 6 step 6) {
                        nodes.add(l0.k_2(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                    }
                    's' -> for (i in 0..count - 4 step 4) {
                        nodes.add(x_2(args[i], args[i + 1], args[i + 2], args[i + 3]))
                    }
                    'S' -> for (i in 0..count - 4 step 4) {
                        nodes.add(l0.p_2(args[i], args[i + 1], args[i + 2], args[i + 3]))
                    }
                    'q' -> for (i in 0..count - 4 step 4) {
                        nodes.add(l0.w_2(args[i], args[i + 1], args[i + 2], args[i + 3]))
                    }
                    'Q' -> for (i in 0..count - 4 step 4) {
                        nodes.add(l0.o_2(args[i], args[i + 1], args[i + 2], args[i + 3]))
                    }
                    't' -> for (i in 0..count - 2 step 2) nodes.add(y_2(args[i], args[i + 1]))
                    'T' -> for (i in 0..count - 2 step 2) nodes.add(l0.q_2(args[i], args[i + 1]))
                    'a' -> for (i in 0..count - 7 step 7) {
                        nodes.add(
                            l0.r_2(
                                args[i], args[i + 1], args[i + 2],
                                args[i + 3].compareTo(0.0f) != 0,
                                args[i + 4].compareTo(0.0f) != 0,
                                args[i + 5], args[i + 6],
                            ),
                        )
                    }
                    else -> {
                        // Any letter not matched above except A, for example b, throws, even
                        // though the scan accepted it as a command.
                        if (command != 'A') throw IllegalArgumentException("Unknown command for: $command")
                        for (i in 0..count - 7 step 7) {
                            nodes.add(
                                l0.i_2(
                                    args[i], args[i + 1], args[i + 2],
                                    args[i + 3].compareTo(0.0f) != 0,
                                    args[i + 4].compareTo(0.0f) != 0,
                                    args[i + 5], args[i + 6],
                                ),
                            )
                        }
                    }
                }
            } else {
                // next is at or past end here, so the outer loop finishes.
                index = next
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String = when (mode) {
        // Mode 8 prints the node set's own text; modes other than 8 and 9 use the default
        // toString.
        8 -> (secondary as q0_2).toString()
        9 -> Formatter().use { formatter ->
            val codewords = secondary as Array<x3.a?>
            var row = 0
            for (codeword in codewords) {
                if (codeword == null) {
                    // An empty slot prints its index with blank columns; a filled one prints the
                    // codeword's f and e values.
                    formatter.format("%3d:    |   %n", row)
                } else {
                    formatter.format("%3d: %3d|%3d%n", row, codeword.f, codeword.e)
                }
                row++
            }
            formatter.toString()
        }
        else -> super.toString()
    }

    /** ردّ الطلب عند نجاحه (2xx)، وإلا null. */
    suspend fun postAction(body: JSONObject): JSONObject? {
        // Connection failure and every non-2xx status both become null, so callers of this method
        // never see the server's error text.
        val (code, json) = sendRequest(body) ?: return null
        return if (code in 200..299) json else null
    }

    /** My avatar image as the server keeps it (avatar.php?user=my id); null when signed out, none is kept or it fails. */
    suspend fun avatar(): ByteArray? = withContext(Dispatchers.IO) {
        val auth = primary as app.sync.AuthRepository
        val token = auth.getDecryptedToken()
        val user = auth.currentUser()
        // A blank token or no current user returns null without sending anything.
        if (token.isBlank() || user == null) return@withContext null
        // Any Throwable from building or running the request, including an IOException, becomes
        // null.
        try {
            val request = okhttp3.Request.Builder()
                .url("https://app.example/api/avatar.php?user=" + java.net.URLEncoder.encode(user.id, "UTF-8"))
                .header("Authorization", "Bearer $token")
                .build()
            (secondary as V4.s_2).newCall(request).execute().use { if (it.isSuccessful) it.body?.bytes() else null }
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Uploads the file at [path] to the room [roomCode] (sync.php multipart upload_file) as [name] of type [mimeType];
     * the stored file's id, or null when signed out, the file is missing or the upload fails.
     */
    suspend fun uploadFile(path: String, roomCode: String, name: String, mimeType: String): String? = withContext(Dispatchers.IO) {
        val config = primary as app.sync.AuthRepository
        val token = config.getDecryptedToken()
        val file = File(path)
        // A blank token, or a path that is missing or not a regular file, returns null before any
        // request is made.
        if (token.isBlank() || !file.isFile) return@withContext null
        runCatching {
            val body = okhttp3.MultipartBody.Builder()
                .setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("action", "upload_file")
                .addFormDataPart("room_code", roomCode)
                .addFormDataPart("file", name, file.asRequestBody(mimeType.toMediaType()))
                .build()
            val request = okhttp3.Request.Builder().url(config.url).header("Authorization", "Bearer $token").post(body).build()
            (secondary as V4.s_2).newCall(request).execute().use { response ->
                if (!response.isSuccessful) return@use null
                // An empty body makes the JSONObject constructor throw, which runCatching turns
                // into null; a result needs a file object holding a non-blank id.
                JSONObject(response.body?.string() ?: "").optJSONObject("file")?.optString("id")?.takeIf { it.isNotBlank() }
            }
        }.getOrNull()
    }

    /** The bytes of the room file [fileId] (files/<id> of the server); null when signed out or it fails. */
    suspend fun downloadFile(fileId: String): ByteArray? = withContext(Dispatchers.IO) {
        val token = (primary as app.sync.AuthRepository).getDecryptedToken()
        // Only the token is checked here, so this runs even when no current user is set.
        if (token.isBlank()) return@withContext null
        // The id is URL-encoded into the path; any failure, including a non-success status, gives
        // null.
        runCatching {
            val request = okhttp3.Request.Builder()
                .url("https://app.example/files/" + java.net.URLEncoder.encode(fileId, "UTF-8"))
                .header("Authorization", "Bearer $token")
                .build()
            (secondary as V4.s_2).newCall(request).execute().use { if (it.isSuccessful) it.body?.bytes() else null }
        }.getOrNull()
    }

    /** يرسل الطلب على خيط الإدخال والإخراج؛ null = تعذّر الاتصال. */
    suspend fun sendRequest(body: JSONObject): Pair<Int, JSONObject?>? = withContext(Dispatchers.IO) {
        (primary as app.sync.AuthRepository).post(secondary as V4.s_2, body)
    }

    companion object {

        /**
         * Moves 1 / (divisions + 1) of the way toward the target; with divisions 3, going from
         * (0,0) to (8,4) gives (2,1).
         */
        @JvmStatic
        fun moveTowards(from: g3.l_2, to: g3.l_2, divisions: Int): g3.l_2 {
            val steps = (divisions + 1).toFloat()
            return g3.l_2(from.a + (to.a - from.a) / steps, from.b + (to.b - from.b) / steps)
        }

        /** يفتح ملف القفل ويقفله؛ null عند الفشل. */
        @JvmStatic
        fun acquire(context: Context): RoomApiClient? {
            // The lock file sits in the app's files directory, and channel.lock() blocks until no
            // other process holds it.
            var channel: FileChannel? = null
            var lock: FileLock? = null
            var failure: Throwable? = null
            try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                lock = channel.lock()
                // On success a mode 3 instance owns the channel and the lock, and the caller must
                // call releaseLock to free both.
                return RoomApiClient(channel, 3, lock)
            } catch (e: IOException) {
                // Errors as well as exceptions are caught; the failure is logged and whatever was
                // opened is closed quietly.
                failure = e
            } catch (e: Error) {
                failure = e
            } catch (e: OverlappingFileLockException) {
                failure = e
            }
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", failure)
            if (lock != null) {
                try {
                    lock.release()
                } catch (_: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (_: IOException) {
                }
            }
            return null
        }

        /** يبعد النقطة خطوة واحدة عن المركز على كل محور. */
        @JvmStatic
        fun pushAway(point: g3.l_2, centerX: Float, centerY: Float): g3.l_2 {
            // A coordinate equal to the center moves in the positive direction; the point (5,3)
            // with center (5,4) becomes (6,2).
            val x = if (point.a < centerX) point.a - 1.0f else point.a + 1.0f
            val y = if (point.b < centerY) point.b - 1.0f else point.b + 1.0f
            return g3.l_2(x, y)
        }
    }
}
