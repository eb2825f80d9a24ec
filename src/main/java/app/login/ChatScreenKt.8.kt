@file:JvmMultifileClass
@file:JvmName("ChatScreenKt")

package app.login

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.UserManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import app.assistant.Permission
import app.meeting.RoomUiState
import androidx.compose.material3.SnackbarHostState
import app.analytics.AnalyticsLogger
import app.analytics.EventType
import app.sync.CallManager
import app.sync.MediaCallSession
import app.sync.RoomMember
import app.sync.ServicePolicy
import app.util.UiHelpers
import com.alnerex.app.NibrasApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.IOException
import java.nio.ByteOrder
import java.nio.MappedByteBuffer

fun reportUnknownItem(
    job: CoroutineScope,
    uiState: State<RoomUiState>,
    notifier: SnackbarHostState,
    permission: Permission,
    module: String
): Boolean {
    // Returns false when the permission is already held. Otherwise it starts the notice without
    // waiting and returns true.
    if (uiState.value.permissions.contains(permission)) return false
    AnalyticsLogger.log(EventType.ERROR)
    job.launch {
        notifier.showSnackbar(ServicePolicy.messageFor(permission, module))
    }
    return true
}

@Throws(PackageManager.NameNotFoundException::class)
fun getParentActivityName(context: Context, className: ComponentName): String? {
    val info = context.packageManager.getActivityInfo(
        className, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            269222528
        } else 787072
    )
    // The manifest attribute wins over meta-data.
    if (info.parentActivityName != null) return info.parentActivityName
    if (info.metaData == null) return null
    return info.metaData.getString(
        "android.support.PARENT_ACTIVITY"
    )
        ?.let {
            // A leading dot is resolved against the package, so ".Main" becomes packageName +
            // ".Main".
            if (it[0] == '.') context.packageName + it else it
        }
}

fun obtainPlayer(
    context: Context,
    callState: MutableState<CallManager?>,
    desiredMode: MutableState<String?>,
    uiState: State<RoomUiState>,
    playerState: MutableState<MediaCallSession?>,
    targetMode: String
): CallManager? {
    val direction = callState.value
    if (direction != null) {
        val order = listOf("view", "share", "audio", "video")
        // A live call's mode only moves up this ranking, so "view" after "audio" keeps "audio".
        // indexOf gives -1 for an unknown mode, so an unknown mode never raises it.
        if (order.indexOf(targetMode) > order.indexOf(desiredMode.value)) desiredMode.value = targetMode
        return direction
    }
    val conversation = uiState.value.details ?: return null
    val needsVideo = targetMode != "audio"
    var audioCall = playerState.value
    // The session is reused only if its video flag matches. Otherwise the old one is stopped and
    // replaced.
    if (audioCall?.videoEnabled != needsVideo) audioCall = null
    if (audioCall == null) {
        playerState.value?.stopAll()
        audioCall = MediaCallSession(context, needsVideo)
        playerState.value = audioCall
    }
    val displayName =
        (conversation.members as List<RoomMember>).firstOrNull { m -> m.userId == uiState.value.myId }?.name
            ?: "مشارك"
    desiredMode.value = targetMode
    val peer = context.applicationContext as NibrasApp
    val targetUserId = uiState.value.myId
    val initiator = conversation.room.code
    val signaling = UiHelpers.isSentBy(conversation, targetUserId)
    val rtcClient = peer.container.rtcClient
    val manager = CallManager(context, audioCall, rtcClient, initiator, displayName, signaling, !needsVideo, targetUserId)
    manager.audioManager.mode = 3
    manager.setSpeakerphone(true)
    manager.scope.launch {
        manager.awaitStatus()
    }
    callState.value = manager
    return manager
}

/**
 * Checks whether the device's storage is unlocked, and it should be accessed by the app.
 */
fun Context.isStorageUnlocked(): Boolean {
    val um = getSystemService(UserManager::class.java)
    return um!!.isUserUnlocked
}

@Composable
fun rememberViewState(): V.g_2 {
    val holder = rememberSaveable(saver = V.g_2.d as Saver<V.g_2, Any>) {
        V.g_2()
    }
    // Set on every composition instead of being restored by the saver.
    holder.c = V.l_2.a.current
    return holder
}

/** Helper function for extracting metadata into a [r1.b_2]. */
@Throws(IOException::class)
fun readMetadataTable(src: MappedByteBuffer): r1.b_2 {
    // Works on a duplicate so the caller's buffer keeps its position and byte order.
    val srcDup = src.duplicate()
    srcDup.order(ByteOrder.BIG_ENDIAN)
    srcDup.position(srcDup.position() + 4)
    // Masked to unsigned 16-bit, so a stored 0xFFFF becomes 65535 (not -1) and hits the cap below.
    val numberOfEntries = 65535 and srcDup.short.toInt()
    if (numberOfEntries > 100) {
        // Safeguard for very large number of tables
        throw IOException("Cannot read metadata.")
    }
    srcDup.position(srcDup.position() + 6)
    var metaOffset: Long = -1
    for (i in 0 until numberOfEntries) {
        val tag = srcDup.int
        srcDup.position(srcDup.position() + 4)
        // Masked so the offset reads as unsigned 32-bit and is never negative.
        val offset = 4294967295L and srcDup.int.toLong()
        srcDup.position(srcDup.position() + 4)
        // 'meta' table tag
        if (1835365473 == tag) {
            metaOffset = offset
            break
        }
    }
    // -1 means no table matched, which falls through to the throw below.
    if (metaOffset != -1L) {
        // This lands exactly on metaOffset as an absolute position.
        srcDup.position(srcDup.position() + (metaOffset - srcDup.position()).toInt())
        srcDup.position(srcDup.position() + 12)
        val numberOfValueEntries = 4294967295L and srcDup.int.toLong()
        var j = 0
        while (j < numberOfValueEntries) {
            val dataKey = srcDup.int
            val dataOffset = 4294967295L and srcDup.int.toLong()
            // The third int of each 12-byte entry is read only to move on to the next entry.
            srcDup.int
            // 'Emji' or 'emji' value tag
            if (1164798569 == dataKey || 1701669481 == dataKey) {
                // dataOffset is relative to the start of the meta table, so metaOffset is added to
                // get an absolute position.
                srcDup.position((dataOffset + metaOffset).toInt())
                val metadataTable = r1.b_2()
                // Only the data in this block is little-endian. The font headers above are read
                // big-endian.
                srcDup.order(ByteOrder.LITTLE_ENDIAN)
                // The root position is the current position plus the signed int stored there.
                val rootOffset = srcDup.position() + srcDup.getInt(srcDup.position())
                metadataTable.g = srcDup
                metadataTable.d = rootOffset
                // The vtable start is the root position minus the signed int stored at the root.
                val vtableStart = rootOffset - srcDup.getInt(rootOffset)
                metadataTable.e = vtableStart
                metadataTable.f = metadataTable.g.getShort(vtableStart).toInt()
                return metadataTable
            }
            j++
        }
    }
    // Cannot read metadata
    throw IOException("Cannot read metadata.")
}

abstract class ChatScreenIntervalContent {

    abstract fun matches(item: w0.h_2): Boolean

    abstract fun createIntent(context: Context, input: Any?): Intent

    abstract fun transform(item: w0.h_2): Any?

    open fun getContentType(index: Int): Any? {
        val interval = getIntervals().f(index)
        val localIndex = index - interval.a
        return interval.c.type.m(localIndex)
    }

    abstract fun getIntervals(): D.l_2

    open fun getKey(index: Int): Any {
        val interval = getIntervals().f(index)
        val localIndex = index - interval.a
        val key = interval.c.key
        if (key != null) {
            val value = key.m(localIndex)
            if (value != null) {
                return value
            }
        }
        // Used when there is no key function or it returns null.
        return v.f_2(index)
    }

    open fun getSynchronousResult(context: Context, input: Any?): c3.u_2? {
        return null
    }

    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?
}
