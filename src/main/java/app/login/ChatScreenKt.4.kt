@file:JvmMultifileClass
@file:JvmName("ChatScreenKt")

package app.login

import android.content.Context
import android.content.Intent
import android.media.MediaRecorder
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.lazy.rememberLazyListBeyondBoundsState
import androidx.compose.foundation.lazy.rememberLazyListItemProviderLambda
import androidx.compose.foundation.lazy.rememberLazyListMeasurePolicy
import androidx.compose.foundation.lazy.rememberLazyListSemanticState
import androidx.compose.foundation.scrollingContainer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.assistant.Permission
import app.meeting.ChatViewModel
import app.meeting.RoomUiState
import app.sync.CallManager
import app.sync.MediaCallSession
import app.sync.MeetingRecorder
import app.sync.RecordingResult
import app.sync.SyncJoinRequest as PermissionApp
import app.sync.RoomDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

fun getMediaRecorder(state: MutableState<MediaRecorder?>): MediaRecorder? {
    return state.value
}

@Composable
fun drawBitmap(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    // The painter is keyed on the bitmap, so a new bitmap gets a new painter and an unchanged one
    // reuses the existing painter across recompositions.
    val painter = remember(bitmap) { BitmapPainter(bitmap, filterQuality = FilterQuality.Low) }
    surfaceBox(painter, contentDescription, modifier, Alignment.Center, contentScale, 1.0f, null)
}

fun getFlag(state: MutableState<Boolean>): Boolean {
    return state.value
}

@Composable
fun renderActionButtons(room: RoomDetails, onDismiss: () -> Unit) {
    // Both dismissing the dialog and its close button call onDismiss, so the caller owns the
    // visibility state.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text("إغلاق") }
        },
        title = { Text(room.room.title) },
        text = { Text(room.room.topic) }
    )
}

fun handleShareRequest(
    uiscope: CoroutineScope,
    context: Context,
    notificationPermissionLauncher: ActivityResultLauncher<String>,
    screenShareActive: MutableState<Boolean>,
    viewModel: ChatViewModel,
    mediaProjection: MutableState<CallManager?>,
    virtualDisplay: MutableState<MediaCallSession?>,
    callType: MutableState<String?>,
    screenWidth: MutableState<MeetingRecorder?>,
    snackbarHostState: SnackbarHostState,
    screenHeight: MutableState<RecordingResult?>,
    destination: MutableState<Boolean>,
    userMediaPermissionState: State<RoomUiState>,
    screenCaptureIntentLauncher: ActivityResultLauncher<Intent>,
) {
    // The same request toggles sharing, so an active share is stopped before any of the start
    // checks run.
    if (readActive(screenShareActive)) {
        disposeCallResources(screenShareActive, context, viewModel, uiscope, mediaProjection, virtualDisplay, callType, screenWidth, snackbarHostState, screenHeight, destination)
    } else if (handleCallLimit(uiscope, userMediaPermissionState, snackbarHostState)) {
    } else if (reportUnknownItem(uiscope, userMediaPermissionState, snackbarHostState, Permission.SCREEN_SHARE, "حسابك لا يملك صلاحية مشاركة الشاشة، ويمكنك مشاهدة ما يعرضه الآخرون.")) {
    } else if (callType.value == "audio") {
        // showSnackbar suspends, so it is launched on uiscope instead of being called from this
        // non-suspending function.
        uiscope.launch { snackbarHostState.showSnackbar("مشاركة الشاشة غير متاحة في المكالمات الصوتية") }
    } else if (obtainPlayer(context, mediaProjection, callType, userMediaPermissionState, virtualDisplay, "share") == null) {
    } else if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
        requestScreenCapture(context, screenCaptureIntentLauncher)
    } else {
        // On Android 13 and later the notification permission is requested first.
        notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
    }
}

@Composable
fun showJoinRequests(permissions: List<PermissionApp>, homeNavigator: (PermissionApp, Boolean) -> Unit) {
    // An empty list renders nothing at all, not even the tinted background.
    if (permissions.isEmpty()) {
        return
    }
    val accentColor = Color(0xFFB45309)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFFFFF7E6))
            .padding(horizontal = 14.dp, vertical = 6.dp)
    ) {
        // At most three requests get their own row with accept and reject buttons.
        for (permissionApp in permissions.take(3)) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 3.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = permissionApp.name + " يطلب الانضمام",
                    modifier = Modifier.weight(1f),
                    color = accentColor,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Text(
                    text = "قبول",
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .background(Color(0xFF16A34A))
                        .clickable { homeNavigator(permissionApp, true) }
                        .padding(horizontal = 14.dp, vertical = 5.dp),
                    color = Color.White,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = "رفض",
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .background(Color(0xFFFEF3C7))
                        .clickable { homeNavigator(permissionApp, false) }
                        .padding(horizontal = 14.dp, vertical = 5.dp),
                    color = accentColor,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
        // Requests past the first three are only counted. For example, 5 requests show 3 rows and
        // a line reporting the other 2.
        if (permissions.size > 3) {
            Text(
                text = "و" + (permissions.size - 3) + " طلبات أخرى في قائمة الأعضاء",
                modifier = Modifier.padding(vertical = 2.dp),
                color = accentColor,
                fontSize = 12.sp
            )
        }
    }
}

/**
 * This throws IllegalStateException for any encoder that is not a JsonEncoder, so a serializer
 * that calls it can only be used with the Json format.
 */
fun Encoder.requireJsonEncoder() {
    if (this !is JsonEncoder) {
        throw IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + this::class)
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun renderLazyList(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    isVertical: Boolean,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    beyondBoundsItemCount: Int,
    horizontalAlignment: Alignment.Horizontal? = null,
    verticalArrangement: Arrangement.Vertical? = null,
    verticalAlignment: Alignment.Vertical? = null,
    horizontalArrangement: Arrangement.Horizontal? = null,
    content: LazyListScope.() -> Unit,
) {
    val itemProviderLambda = rememberLazyListItemProviderLambda(state, content)
    val semanticState = rememberLazyListSemanticState(state, isVertical)
    val coroutineScope = rememberCoroutineScope()
    val graphicsContext = LocalGraphicsContext.current
    // Sticky headers are turned off while a scroll capture is in progress.
    val stickyHeadersEnabled = !LocalScrollCaptureInProgress.current
    // beyondBoundsItemCount goes to both the measure policy and the beyond-bounds state, so both
    // keep the same number of extra items.
    val measurePolicy = rememberLazyListMeasurePolicy(
        itemProviderLambda,
        state,
        contentPadding,
        reverseLayout,
        isVertical,
        beyondBoundsItemCount,
        horizontalAlignment,
        verticalAlignment,
        horizontalArrangement,
        verticalArrangement,
        coroutineScope,
        graphicsContext,
        stickyHeadersEnabled
    )
    // One orientation value is shared by the semantics, beyond-bounds and scrolling modifiers, so
    // they all agree on the scroll axis.
    val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
    val beyondBoundsState = rememberLazyListBeyondBoundsState(state, beyondBoundsItemCount)
    // The lazy list's own remeasurement, await-layout and item-animation modifiers are chained
    // before scrollingContainer. The list keeps receiving layout and animation updates from its
    // state.
    LazyLayout(
        itemProvider = itemProviderLambda,
        modifier = modifier
            .then(state.remeasurementModifier)
            .then(state.awaitLayoutModifier)
            .lazyLayoutSemantics(itemProviderLambda, semanticState, orientation, userScrollEnabled, reverseLayout)
            .lazyLayoutBeyondBoundsModifier(
                beyondBoundsState,
                state.beyondBoundsInfo,
                reverseLayout,
                LocalLayoutDirection.current,
                orientation,
                userScrollEnabled
            )
            .then(state.itemAnimator.modifier)
            .scrollingContainer(
                state,
                orientation,
                userScrollEnabled,
                reverseLayout,
                flingBehavior,
                state.internalInteractionSource
            ),
        prefetchState = state.prefetchState,
        measurePolicy = measurePolicy
    )
}

/**
 * This does the same check for decoding and returns the cast decoder, so callers can use
 * JsonDecoder members without casting again.
 */
fun Decoder.requireJsonDecoder(): JsonDecoder {
    val jsonDecoder = this as? JsonDecoder
        ?: throw IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + this::class)
    return jsonDecoder
}
