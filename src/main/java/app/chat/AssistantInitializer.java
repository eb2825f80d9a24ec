/*
 * Creates a view model from the dependencies held in a Session, choosing the type by kind: 0 gives
 * an AssistantViewModel, 1 a MainViewModel and any other value a PasswordViewModel. The
 * CreationExtras argument is only passed to t4.i_2.f, and every constructor input comes from deps.
 */
package app.chat;

import app.ai.ChatClient2;

import app.chat2.MainViewModel;
import app.chat2.SessionResetCoroutine;

import app.session.Session;

import app.login.PasswordViewModel;

public final class AssistantInitializer implements s4.c_2 {
    public final int kind;
    public final Session deps;

    public AssistantInitializer(Session session, int kind) {
        this.kind = kind;
        this.deps = session;
    }

    @Override
    public final Object m(Object obj) {
        Object viewModel;
        int kind = this.kind;
        androidx.lifecycle.viewmodel.CreationExtras initializerScope = (androidx.lifecycle.viewmodel.CreationExtras) obj;
        switch (kind) {
            case 0:
                t4.i_2.f(initializerScope, "$this$initializer");
                Session session = this.deps;
                ChatClient2 chatClient2 = session.ai;
                return new AssistantViewModel(session.preferences, chatClient2);
            case 1:
                t4.i_2.f(initializerScope, "$this$initializer");
                Session session2 = this.deps;
                // MainViewModel needs six inputs, the last being a SessionResetCoroutine built
                // with 0, null and the same session.
                viewModel = new MainViewModel(session2.roomRepository, session2.preferences, session2.ai, session2.storage, session2.reminderScheduler, new SessionResetCoroutine(0, null, session2));
                return viewModel;
            default:
                t4.i_2.f(initializerScope, "$this$initializer");
                Session session3 = this.deps;
                viewModel = new PasswordViewModel(session3.preferences, session3.roomRepository);
                return viewModel;
        }
    }
}
