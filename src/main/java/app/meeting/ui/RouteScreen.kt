/*
 * On each invoke it builds a back callback, then shows the assistant chat for kind 0. Any other
 * kind shows a room screen whose ChatViewModel is looked up by the route's roomId and, when
 * missing, is built from the session's room repository, preferences, ai and storage.
 */
package app.meeting.ui

import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavBackStackEntry
import app.chat.AssistantViewModel
import app.chat.ChatComposables
import app.login.roomScreen
import app.meeting.ChatViewModel
import app.session.Session

/**
 * The other destinations of the graph, by kind: 0 the assistant ("ai", target is its view model), 1 a room
 * ("room/{roomId}", target is the session). Back pops the destination.
 */
class RouteScreen(
    private val target: Any?,
    private val navController: x1.B_2,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) {
        val back = object : s4.a {
            // b() returns popBackStack's Boolean, which says whether a destination was popped.
            override fun b(): Any = navController.popBackStack()
        }
        when (kind) {
            0 -> ChatComposables.ChatScreen(target as AssistantViewModel, back, composer as M.p_2, 0)
            else -> {
                val session = target as Session
                // A missing roomId or null arguments gives an empty id, and that empty id is still
                // used as the key.
                val roomId = (entry as NavBackStackEntry).arguments?.getString("roomId").orEmpty()
                // Keyed by roomId, so each room keeps its own view model and the factory runs only
                // for a key not yet stored.
                val vm: ChatViewModel = viewModel(
                    key = roomId,
                    factory = viewModelFactory {
                        initializer {
                            ChatViewModel(roomId, session.roomRepository, session.preferences, session.ai, session.storage)
                        }
                    },
                )
                roomScreen(vm) { navController.popBackStack() }
            }
        }
    }
}
