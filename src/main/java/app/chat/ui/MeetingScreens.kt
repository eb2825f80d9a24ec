package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.lazy.grid.GridCellsFixed
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.chat2.ActionHandlerLambda
import app.sync.CallManager
import app.sync.ConnectionState
import app.sync.MediaCallSession
import app.sync.RecordingStatus

// The meeting room's strips and the video call room under the facade name MeetingScreensKt its Java callers use; each
// composable takes the composer and change bits last (the video room's pieces give them to their restart lambdas).

/** The screen-share status strip: how many participants share their screen now; a tap runs onClick. */
fun drawScreenShareStatus(count: Int, onClick: functions.Callback, composer: Any?, changed: Int) =
    androidx.compose.ui.UiRestart.group(composer, -1803316522, { app.chat2.MeetingContentSlot(onClick, count, changed, 2) }) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 6.dp).clip(RoundedCornerShape(14.dp))
                .background(Color(0x332563EB)).clickable { onClick.invoke() }.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(if (count == 1) "مشارك واحد يشارك شاشته الآن" else "$count مشاركين يشاركون الشاشة الآن",
                color = Color.White, fontSize = 13.sp)
        }
    }

/**
 * The camera prompt of the meeting room: while the camera is off (on = false) it offers to turn it on (onConfirm) or to
 * close the prompt (onDismiss).
 */
fun ActionBar(on: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Any?, changed: Int) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 6.dp).clip(RoundedCornerShape(14.dp))
            .background(Color(0x33F59E0B)).padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(if (on) "الكاميرا تعمل" else "الكاميرا متوقفة", color = Color.White, fontSize = 13.sp)
        Spacer(Modifier.width(8.dp))
        if (!on) {
            TextButton(onClick = onConfirm) { Text("تشغيل الكاميرا") }
        }
        TextButton(onClick = onDismiss) { Text("إغلاق") }
    }
}

/**
 * The call room's prompt after the host gave this user the turn: while the mic is off (micOn = false) it offers to turn
 * it on (onToggle) or to close the prompt (onDismiss).
 */
fun drawMicRequest(micOn: Boolean, onToggle: functions.Callback, onDismiss: functions.Callback, composer: Any?, changed: Int) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 6.dp).clip(RoundedCornerShape(14.dp))
            .background(Color(0x3322C55E)).padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(if (micOn) "المضيف منحك الكلمة، الميكروفون يعمل" else "المضيف منحك الكلمة", color = Color.White, fontSize = 13.sp)
        Spacer(Modifier.width(8.dp))
        if (!micOn) {
            TextButton(onClick = { onToggle.invoke() }) { Text("تشغيل الميكروفون") }
        }
        TextButton(onClick = { onDismiss.invoke() }) { Text("إغلاق") }
    }
}

/** A small chip: [icon] and [label] in [color] on a light tint of it (ReplayAction kind 2 restarts it). */
fun drawInfoChip(changed: Int, color: Long, composer: Any?, label: String, icon: l0.f_2) {
    val tint = Color(color.toULong())
    Row(
        Modifier.clip(RoundedCornerShape(10.dp)).background(tint.copy(alpha = 0.12f)).padding(horizontal = 8.dp, vertical = 3.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, label, Modifier.size(14.dp), tint = tint)
        Spacer(Modifier.width(4.dp))
        Text(label, color = tint, fontSize = 12.sp)
    }
}

/**
 * The video call room (ChatScreenKt.roomScreen for a video call; SettingsParamsLambda restarts it): the room's [title]
 * and code ([subtitle]), the participant tiles (this device first, named [detail], with its camera; then each remote
 * participant with its video; a tap on a remote tile shows it large), the recording card and the control sheet
 * (microphone, camera, end). The camera starts when the room opens and goes to the peers with a "camera_on"
 * presence. [active]: this device shares its screen (its tile shows the screen); [onMinimize] back to the chat,
 * [onShareScreen] starts or stops the share, [onEnd] ends the call; [canRecord] shows the record button
 * ([onToggleRecording]) and [recordingStatus] the running recording. [chatUiState] is not drawn here.
 */
@Suppress("UNUSED_PARAMETER")
fun drawMeetingScreen(title: String, subtitle: String?, detail: String?, session: MediaCallSession, callManager: CallManager,
                      active: Boolean, onMinimize: s4.a, onEnd: s4.a, onShareScreen: s4.a, modifier: Y.q_2, chatUiState: ChatUiState?,
                      recordingStatus: RecordingStatus?, canRecord: Boolean, onToggleRecording: s4.a?, composer: Any?, changed: Int,
                      changedHigh: Int) {
    val c = composer as M.p_2
    androidx.compose.ui.UiRestart.group(c, -1210394818, {
        SettingsParamsLambda(title, subtitle, detail, session, callManager, active, onMinimize, onEnd, onShareScreen, modifier,
            chatUiState, recordingStatus, canRecord, onToggleRecording, changed, changedHigh)
    }) {
        val participants by callManager.participantsView.collectAsState()
        val micOn = remember(session) { mutableStateOf(session.micOn) }
        val camOn = remember(session) { mutableStateOf(session.sendingVideo) }
        val elapsed = remember { mutableIntStateOf(0) }
        M.d_2.f(c, callManager, ElapsedTimerEffect(callManager, elapsed, null))
        val selected = remember { mutableStateOf<Any?>(null) }
        // The call's notices (who joined or left...) show a few seconds under the header.
        val notice = remember { mutableStateOf<String?>(null) }
        M.d_2.f(c, callManager, CallEventsEffect(callManager, rememberCoroutineScope(), notice, null))
        val setCamera = { on: Boolean ->
            session.setVideoEnabled(on)
            camOn.value = on
            callManager.camEnabled = on
            callManager.setMicEnabled(if (on) "camera_on" else "alive", micOn.value)
        }
        LaunchedEffect(session) { if (!callManager.isAudioOnly && !session.sendingVideo) setCamera(true) }
        val tiles = ArrayList<Tile>()
        tiles.add(Tile("local", detail ?: "", if (active) session.screenTrack else session.cameraTrack, !active, micOn.value,
            camOn.value, ConnectionState.CONNECTED, true, active, 0))
        for (p in participants) {
            tiles.add(Tile(p.peerId, p.name, p.videoTrack, false, p.micOn, p.camOn, p.status, false, p.screen, 0))
        }
        Column(Modifier.fillMaxSize().background(Color(0xFF0B1220)).then(modifier as Modifier)) {
            Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onMinimize.invoke() }) { Text("العودة للمحادثة") }
                Column(Modifier.weight(1f)) {
                    Text(title, color = Color.White, fontSize = 16.sp)
                    Text("اجتماع فيديو • " + formatElapsed(elapsed.intValue) + (subtitle?.let { " • $it" } ?: ""),
                        color = Color(0xFF94A3B8), fontSize = 12.sp)
                }
                TextButton(onClick = { onShareScreen.invoke() }) { Text(if (active) "إيقاف المشاركة" else "مشاركة الشاشة") }
                if (canRecord && onToggleRecording != null) {
                    TextButton(onClick = { onToggleRecording.invoke() }) { Text(if (recordingStatus != null) "إيقاف التسجيل" else "تسجيل الاجتماع") }
                }
            }
            notice.value?.let { Text(it, Modifier.padding(horizontal = 12.dp), color = Color(0xFFFDE68A), fontSize = 13.sp) }
            if (recordingStatus != null && onToggleRecording != null) {
                RecordingScreens.RecordingInProgressCard(recordingStatus, false, onToggleRecording, c, 0)
            }
            val big = tiles.firstOrNull { it.key == selected.value }
            if (big != null) {
                drawParticipantTile(big, session, Modifier.fillMaxWidth().padding(12.dp).aspectRatio(1.25f), true, c, 0, 0)
            }
            val columns = if (tiles.size == 1) 1 else 2
            LazyVerticalGrid(GridCellsFixed(columns), Modifier.weight(1f).fillMaxWidth().padding(12.dp), null, null, false, null, null,
                null, true, ExchangeGridLambda(tiles, session, columns, selected as M.c0_2<*>), c, 0, 0)
            drawControlSheet(if (micOn.value) "الميكروفون" else "مكتوم", participants.size + 1, elapsed.intValue,
                s4.a.of { setCamera(true) }, s4.a.of { setCamera(false) }, if (callManager.isAudioOnly) null else camOn.value,
                s4.a.of { val on = micOn.value; ChatScreensKt.setMicEnabled(session, callManager, micOn as M.c0_2<*>, !on) }, onEnd, c, 0)
        }
    }
}

/** m:ss of a number of seconds. */
private fun formatElapsed(seconds: Int) = "${seconds / 60}:" + (seconds % 60).toString().padStart(2, '0')

/**
 * The video call's control sheet (ToggleLambda restarts it): how many take part ([count]) and for how long ([seconds]),
 * the microphone ([micLabel], a tap runs [onMic]), the camera ([cameraOn]: on, off, or null in a call without video;
 * [onCameraOn] / [onCameraOff]) and ending the call ([onEnd]).
 */
fun drawControlSheet(micLabel: String, count: Int, seconds: Int, onCameraOn: s4.a, onCameraOff: s4.a, cameraOn: Boolean?,
                     onMic: s4.a, onEnd: s4.a, composer: Any?, changed: Int) {
    val c = composer as M.p_2
    androidx.compose.ui.UiRestart.group(c, 1587334077,
        { ToggleLambda(micLabel, count, seconds, onCameraOn, onCameraOff, cameraOn, onMic, onEnd, changed) }) {
        Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)).background(Color(0xFF111827)).padding(12.dp)) {
            Text("$count في الاجتماع • " + formatElapsed(seconds), color = Color(0xFF94A3B8), fontSize = 12.sp)
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onMic.invoke() }) { Text(micLabel) }
                if (cameraOn != null) {
                    TextButton(onClick = { if (cameraOn) onCameraOff.invoke() else onCameraOn.invoke() }) {
                        Text(if (cameraOn) "إيقاف الكاميرا" else "تشغيل الكاميرا")
                    }
                }
                TextButton(onClick = { onEnd.invoke() }) { Text("إنهاء") }
            }
        }
    }
}

/**
 * One participant's tile (ActionHandlerLambda kind 2 restarts it; TimaCardItem draws it in the grid): the video of
 * [tile] while its camera (or shared screen) is on, else its initial; its name ("أنت" for this device), and whether
 * its microphone is off or it still connects. [large]: the tile shown big (default false, bit 8 of [defaults]).
 */
fun drawParticipantTile(tile: Tile, media: MediaCallSession, modifier: Y.q_2, large: Boolean, composer: Any?, changed: Int,
                        defaults: Int) {
    val c = composer as M.p_2
    androidx.compose.ui.UiRestart.group(c, -1577014237, { ActionHandlerLambda(tile, media, modifier, large, changed, defaults) }) {
        val big = defaults and 8 == 0 && large
        val track = tile.track
        Column((modifier as Modifier).clip(RoundedCornerShape(16.dp)).background(Color(0xFF1F2937)).padding(8.dp)) {
            if (track != null && (tile.camOn || tile.screen)) {
                VideoTrackComposables.VideoTrackView(track, media.eglBase.eglBaseContext, tile.mirror, Modifier.weight(1f).fillMaxWidth(),
                    tile.screen, c, 0, 0)
            } else {
                Text(tile.name.trim().take(1).ifEmpty { "؟" }, Modifier.weight(1f), color = Color.White, fontSize = if (big) 40.sp else 24.sp)
            }
            val notes = listOfNotNull(if (tile.local) "أنت" else null, if (tile.screen) "الشاشة" else null,
                if (!tile.micOn) "مكتوم" else null, if (tile.status == ConnectionState.CONNECTING) "جارٍ الاتصال…" else null)
            Text(tile.name + if (notes.isEmpty()) "" else " (" + notes.joinToString(" • ") + ")", color = Color.White,
                fontSize = if (big) 15.sp else 12.sp)
        }
    }
}
