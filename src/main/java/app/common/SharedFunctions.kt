package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.assistant.AppPrefs
import app.loading.LoadingScreen
import app.login.AuthContent
import app.login.PasswordViewModel
import app.main.MainScreen
import app.model.SessionState
import app.model.SignedInProfile
import app.session.Session
import kotlinx.coroutines.launch

object SharedFunctions {
    /**
     * The root of the app's screen (MainActivity's content): right-to-left and scaled by the user's font size (as
     * app/meeting/ui/MeetingContent branch 0), then the session gate of app/meeting/ui/ScreenContent.SessionContent:
     * the loading screen until the account is read, the sign-in flow when nobody is signed in, else the signed-in app.
     */
    @JvmStatic
    @Composable
    fun appContent(session: Session, composer: Composer, changed: Int) {
        val state = remember { mutableStateOf<SessionState>(SessionState.Loading) }
        val prefs = remember { mutableStateOf(AppPrefs()) }
        LaunchedEffect(session) {
            launch { session.authRepo.indexedFlow.collect { prefs.value = it } }
            session.authRepo.user.collect { user ->
                state.value = if (user == null) SessionState.NeedsJoin else SessionState.Ready(SignedInProfile(user))
            }
        }
        val density = LocalDensity.current
        CompositionLocalProvider(
            LocalDensity provides Density(density.density, density.fontScale * prefs.value.fontSize.scale),
            LocalLayoutDirection provides LayoutDirection.Rtl,
        ) {
            when (val current = state.value) {
                SessionState.Loading -> LoadingScreen("Orbit", "نجهّز المساحة")
                SessionState.NeedsJoin -> {
                    val viewModel: PasswordViewModel = viewModel(
                        factory = viewModelFactory { initializer { PasswordViewModel(session.preferences, session.roomRepository) } }
                    )
                    AuthContent(viewModel)
                }
                is SessionState.Ready -> MainScreen(session, current.profile.user)
            }
        }
    }

    /** SemanticsNode(layoutNode, mergingEnabled): the semantics node of a layout node, made from its outermost semantics
     *  modifier node and its collapsed configuration. */
    @JvmStatic
    fun semanticsNodeOf(layoutNode: androidx.compose.ui.node.LayoutNode, mergingEnabled: Boolean): semantics.SemanticsNode =
        semantics.SemanticsNode(
            layoutNode.semanticsModifierNode ?: throw IllegalStateException("The layout node has no semantics"),
            mergingEnabled,
            layoutNode,
            layoutNode.collapsedSemantics ?: androidx.compose.ui.semantics.SemanticsConfiguration(),
        )

    /** LayoutNode.outerMergingSemantics: the layout node's semantics modifier node when it merges its descendants. */
    @JvmStatic
    fun outerMergingSemantics(layoutNode: androidx.compose.ui.node.LayoutNode): androidx.compose.ui.Modifier.Node? =
        if (layoutNode.collapsedSemantics?.isMergingSemanticsOfDescendants == true) layoutNode.semanticsModifierNode else null
}
