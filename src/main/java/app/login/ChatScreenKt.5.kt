@file:JvmMultifileClass
@file:JvmName("ChatScreenKt")

package app.login

import androidx.activity.BackEventCompat
import androidx.activity.compose.BackHandler
import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.meeting.ui.ComposeDefaults
import app.sync.RoomDetails
import app.chat2.RoomComposables
import app.chat4.VideoRendererFactory
import app.sync.MediaCallSession
import app.sync.SavedLogin
import kotlinx.coroutines.flow.Flow
import org.webrtc.SurfaceViewRenderer

@Composable
fun showEmbeddedView(mediaSession: MediaCallSession) {
    val modifier = Modifier
        .fillMaxWidth()
        .height(170.dp)
        .padding(horizontal = 12.dp, vertical = 6.dp)
        .clip(RoundedCornerShape(18))
    // With onReset null the view is never reused; it is released through onRelease and a new one
    // is built by the factory.
    AndroidView(
        factory = { context -> VideoRendererFactory(mediaSession, 0).m(context) as SurfaceViewRenderer },
        modifier = modifier,
        onReset = null,
        onRelease = { view -> VideoRendererFactory(mediaSession, 1).m(view) },
        update = { },
    )
}

@Composable
fun ScaffoldContent(room: RoomDetails, onBack: () -> Unit, onAction: (String) -> Unit) {
    // The query is kept only while the dialog stays in composition and is not restored after
    // recreation.
    var query by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onBack,
        confirmButton = { ComposableContent(onBack) },
        icon = ComposeDefaults.dialogIcon,
        title = ComposeDefaults.dialogTitle,
        text = { RoomComposables.renderConfirmDialog(room, onAction, query, onQueryChange = { query = it }) },
    )
}

@Composable
fun AuthContent(vm: PasswordViewModel) {
    val loading = vm.loadingState.collectAsState()
    val matchError = vm.matchErrorState.collectAsState()
    val saveError = vm.saveErrorState.collectAsState()
    val saved = vm.strength.collectAsState()
    val success = vm.successState.collectAsState()
    // The step is saved as its enum name so it is restored after recreation; an unknown name falls
    // back to Welcome.
    val stepName = rememberSaveable { mutableStateOf(AuthStep.Welcome.name) }

    // valueOf throws for a name with no matching AuthStep, so any such name shows the Welcome
    // step.
    val step = try {
        AuthStep.valueOf(stepName.value)
    } catch (e: Throwable) {
        AuthStep.Welcome
    }
    val backEnabled = step != AuthStep.Welcome

    // Back is handled only away from Welcome and clears the errors; it returns to Welcome, not to the
    // previous step, unless a password reset is pending (WelcomeAction); on Welcome, back passes to the system.
    val stepState = stepName.let { it as M.c0_2<*> }
    val back = WelcomeAction(vm, success.let { it as M.c0_2<*> }, stepState, 0)
    BackHandler(enabled = backEnabled) {
        back.b()
    }

    if (step == AuthStep.Welcome) {
        // onSwitchToEmail opens Login and onSwitchToLogin opens Register.
        UiHelpers.authScreen(
            TabSwitchAction(vm, stepState, 0),
            TabSwitchAction(vm, stepState, 1), M.p_2.current(), 0,
        )
    } else {
        AuthComposables.LoginForm(
            step == AuthStep.Register,
            (saved.value as SavedLogin).email,
            (saved.value as SavedLogin).password,
            (saved.value as SavedLogin).remember,
            success.value as String?,
            loading.value as Boolean,
            matchError.value as String?,
            saveError.value as String?,
            { back.b() },
            s4.f_2.of(vm::login),
            s4.c_2.of(vm::forgotPassword),
            s4.f_2.of(vm::resetPassword),
            { vm.cancelReset() },
            s4.h_2.of(vm::register),
            {
                vm.clearErrors()
                stepName.value = if (stepName.value == AuthStep.Register.name) AuthStep.Login.name else AuthStep.Register.name
            }, M.p_2.current(), 0, 0,
        )
    }
}

fun isSameValue(first: Int, second: Int): Boolean = first == second

@Composable
fun BackHandlerEffect(enabled: Boolean, onBack: suspend (Flow<BackEventCompat>) -> Unit) {
    PredictiveBackHandler(enabled = enabled, onBack = onBack)
}

// Default fling behavior backed by a spline decay for the current density.
@Composable
fun rememberFlingBehavior(): FlingBehavior {
    return ScrollableDefaults.flingBehavior()
}
