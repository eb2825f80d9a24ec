package com.alnerex.app;

import static com.alnerex.app.TestLoop.await;
import static com.alnerex.app.TestLoop.offMain;

import app.assistant.MemberRole;
import app.assistant.Profile;
import app.assistant.RoomKind;
import app.chat.AssistantInitializer;
import app.chat2.MainViewModel;
import app.chat2.OpenRoom;
import app.chat2.RoomCreateJob;
import app.di.AppContainer;
import app.login.PasswordViewModel;
import app.meeting.ChatViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The app's view models as the tests open them: sign-up and sign-in through the sign-in form's view model, the home view
 * model with its events collected (OpenRoom names the room it opens) and the room screen's view model. Each view model
 * is TestLoop.opened, so TestLoop.closeOpened ends it.
 */
public final class TestHome {
    private final AppContainer app;
    private final List<Object> events = new ArrayList<>();

    public TestHome(AppContainer app) {
        this.app = app;
    }

    public Profile me() {
        return (Profile) offMain((s, c) -> app.preferences.getCurrentUser(c));
    }

    private void signedIn(String email) throws InterruptedException {
        await("the sign-in of " + email, () -> me() != null && me().email.equals(email));
    }

    public void signUp(String name, String email, String password, MemberRole role) throws InterruptedException {
        TestAccounts.register(new PasswordViewModel(app.preferences, app.roomRepository), name, email, password, password, role);
        signedIn(email);
    }

    /** Nobody signed in: an account that another test of this JVM signed in is signed out. */
    public void signOut() {
        offMain((s, c) -> app.preferences.logout(c));
    }

    public void signIn(String email, String password) throws InterruptedException {
        new PasswordViewModel(app.preferences, app.roomRepository).login(email, password, true);
        signedIn(email);
    }

    /** The home view model of the signed-in account; the events of an earlier one are dropped. */
    public MainViewModel home() {
        MainViewModel vm = TestLoop.opened((MainViewModel) new AssistantInitializer(app, 1).m(new androidx.lifecycle.viewmodel.MutableCreationExtras()));
        events.clear();
        FlowKt.launchIn(FlowKt.onEach(vm.getEvents(), (event, cont) -> {
            events.add(event);
            return Unit.INSTANCE;
        }), androidx.lifecycle.ViewModelKt.getViewModelScope(vm));
        return vm;
    }

    /** The id of the room the home view model opened (after a create or a join). */
    public String openedRoom() throws InterruptedException {
        await("a room to open", () -> events.stream().anyMatch(e -> e instanceof OpenRoom));
        return events.stream().filter(e -> e instanceof OpenRoom).map(e -> ((OpenRoom) e).roomId).findFirst().get();
    }

    /** The room screen's view model of the room home opened. */
    public ChatViewModel openedRoomScreen() throws InterruptedException {
        return TestLoop.opened(new ChatViewModel(openedRoom(), app.roomRepository, app.preferences, app.ai, app.storage));
    }

    /** Makes the meeting TITLE from home, as the meeting form does, and gives its room screen's view model. */
    public ChatViewModel newRoom(String title) throws InterruptedException {
        MainViewModel home = home();
        E4.A_2.v(androidx.lifecycle.ViewModelKt.getViewModelScope(home), null, null, new RoomCreateJob(home, title, "", RoomKind.MEETING, null, null), 3);
        return openedRoomScreen();
    }
}
