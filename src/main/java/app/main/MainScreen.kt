package app.main

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.ai.ChatSuspendLambda
import app.assistant.Profile
import app.chat.AssistantInitializer
import app.chat.AssistantViewModel
import app.session.Session

/**
 * The signed-in app: the navigation graph of home, the assistant ("ai") and a room ("room/{roomId}"), starting
 * at home. The assistant's view model is shared by home and the assistant screen.
 */
@Composable
fun MainScreen(session: Session, user: Profile) {
    val navController = rememberNavController()
    val assistant: AssistantViewModel = viewModel(
        factory = viewModelFactory { initializer { AssistantInitializer(session, 0).m(this) as AssistantViewModel } }
    )
    NavHost(navController, "home") { graph -> ChatSuspendLambda(session, navController, assistant, 2).m(graph) }
}
