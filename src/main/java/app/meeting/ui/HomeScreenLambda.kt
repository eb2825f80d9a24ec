package app.meeting.ui

import androidx.compose.runtime.Composer
import app.ai.ActionHandler
import app.chat.AssistantViewModel
import app.login.LayoutUtils
import app.session.Session
import app.sync.UiActionHandler

/**
 * The "home" destination: the assistant home, whose rooms open "room/{id}" and whose assistant entry opens "ai"
 * (with the text typed there, if any).
 */
class HomeScreenLambda(
    private val session: Session,
    private val navController: x1.B_2,
    private val assistant: AssistantViewModel,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) {
        LayoutUtils.AssistantHome(
            session,
            s4.c_2.of(UiActionHandler(4, navController)),
            ActionHandler(assistant, 2, navController),
            composer as M.p_2,
            0,
        )
    }
}
