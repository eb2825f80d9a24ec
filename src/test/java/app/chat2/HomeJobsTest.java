/*
 * Runs MainViewModel's home jobs against the local backend, with the view model built from the
 * application's container. signIn() logs out, registers a fresh account and waits until it is the
 * current user. It then builds the view model and collects its events and state in the view
 * model's scope, and closeHome() cancels that scope after each test. Each test starts a job or
 * calls the view model, then waits on the server's store, the UI state or a recorded event. The
 * areas covered are room creation with its invite, joining by code, scheduling with reminders,
 * hiding and restoring a room, the avatar upload, and the saved sign-in.
 */
package app.chat2;

import static com.alnerex.app.TestLoop.await;
import static com.alnerex.app.TestLoop.offMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import app.assistant.MemberRole;
import app.assistant.RoomKind;
import app.chat.AssistantInitializer;
import app.session.Session;
import app.sync.AuthRepository;

import com.alnerex.app.NibrasApp;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The home jobs of MainViewModel, built as the app builds it (AssistantInitializer kind 1 from the app's container),
 * launched as their Java launchers launch them, against the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    private Session session;
    private AuthRepository auth;
    private MainViewModel vm;
    /**
     * Every event the current view model emits, in order. It is cleared at each sign-in, so checks
     * for a later account never match an earlier account's events.
     */
    private final List<Object> events = new ArrayList<>();

    @BeforeClass
    public static void backend() {
        server.Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.Backend.stop();
    }

    @Before
    public void container() {
        // The session and its preferences come from the running application, so the tests use the
        // app's own repositories and storage.
        session = ((NibrasApp) RuntimeEnvironment.getApplication()).getContainer();
        auth = session.preferences;
    }

    /** The test's home view model ends with it, as the screen's would: its jobs don't act on the next test's account. */
    @org.junit.After
    public void closeHome() {
        // Cancelling the scope stops the event and state collectors along with any job still
        // running in it.
        if (vm != null) kotlinx.coroutines.CoroutineScopeKt.cancel(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null);
    }

    private app.assistant.Profile currentUser() {
        // Reads the signed-in profile through a suspend call run by offMain; it is null when
        // nobody is signed in, which the deletion test waits for.
        return (app.assistant.Profile) offMain((s, c) -> auth.getCurrentUser(c));
    }

    /** Signs in a new account and opens the home view model for it, collecting its events and its state. */
    private void signIn(String name, String email, MemberRole role) throws Exception {
        // Logs out first, so the account registered next is the one that becomes current.
        offMain((scope, cont) -> auth.logout(cont));
        app.login.PasswordViewModel login = new app.login.PasswordViewModel(session.preferences, session.roomRepository);
        com.alnerex.app.TestAccounts.register(login, name, email, "Secret123", "Secret123", role);
        // Waits for the email to match, not only for a non-null user.
        await("the sign-in", () -> currentUser() != null && currentUser().email.equals(email));
        vm = (MainViewModel) new AssistantInitializer(session, 1).m(new androidx.lifecycle.viewmodel.MutableCreationExtras());
        CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(vm);
        events.clear();
        // Event collection starts here, before the test launches any job; the UI state is
        // collected in the same scope, and the room-list checks read its current value.
        FlowKt.launchIn(FlowKt.onEach(vm.getEvents(), (event, cont) -> {
            events.add(event);
            return Unit.INSTANCE;
        }), scope);
        FlowKt.launchIn(vm.getUiState(), scope);
        // Idling lets the newly launched collectors run before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void launch(Object job) {
        E4.A_2.v(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, (kotlin.jvm.functions.Function2) job, 3);
    }

    /**
     * Waits for an OpenRoom event and returns the room id of the first one. Events are cleared
     * only at sign-in, so a second room opened by the same account would still return the first
     * id.
     */
    private String openedRoom() throws InterruptedException {
        await("a room to open", () -> events.stream().anyMatch(e -> e instanceof OpenRoom));
        return events.stream().filter(e -> e instanceof OpenRoom).map(e -> ((OpenRoom) e).roomId).findFirst().get();
    }

    @Test
    public void createdRoomIsOnTheServerAndInMyList() throws Exception {
        signIn("Huda", "huda@school.example", MemberRole.TEACHER);
        launch(new RoomCreateJob(vm, "Algebra", "Chapter 2", RoomKind.MEETING, null, null));
        String roomId = openedRoom();
        server.Store.Room room = server.Backend.store().room("Algebra");
        assertNotNull(room);
        assertEquals("MEETING", room.kind);
        // The room list comes from the UI state and can lag behind the server, so it is awaited
        // rather than asserted at once.
        await("the room in my list", () -> vm.getUiState().getValue().rooms.stream()
                .anyMatch(r -> ((app.sync.RoomSummary) r).room.id.equals(roomId)));

        // The invite: the QR card saved as an image, shared with the join link.
        android.app.Activity screen = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // Sharing starts a chooser that wraps a send intent whose text holds the join link with
        // the room's code; the QR image is written under the files directory's share folder, named
        // after the code.
        InviteShareUtil.shareInviteCode(screen, room.code, "Algebra");
        android.content.Intent chooser = shadowOf(screen).getNextStartedActivity();
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(android.content.Intent.EXTRA_TEXT).contains("https://nova.example/?join=" + room.code));
        assertTrue(new java.io.File(session.context.getFilesDir(), "share/NOVA-" + room.code + ".png").length() > 0);
    }

    @Test
    public void joinByCodeOpensTheRoomAndRefusesAMalformedCode() throws Exception {
        signIn("Owner", "owner@school.example", MemberRole.TEACHER);
        launch(new RoomCreateJob(vm, "Physics", "", RoomKind.MEETING, null, null));
        openedRoom();
        String code = server.Backend.store().room("Physics").code;

        signIn("Sami", "sami@school.example", MemberRole.STUDENT);
        // A two-letter code is refused: joinResult carries the error and no room opens.
        vm.joinByCode("ab");
        await("the refusal", () -> vm.getJoinResult().getValue() != null);
        assertEquals("رمز الاجتماع غير صحيح.", vm.getJoinResult().getValue());

        // Surrounding spaces and lower case are accepted; the join still reaches the room and adds
        // the current user to its members.
        vm.joinByCode(" " + code.toLowerCase() + " ");
        openedRoom();
        assertTrue(server.Backend.store().room("Physics").members.containsKey(currentUser().id));
    }

    @Test
    public void scheduledMeetingIsOnTheServerWithItsReminders() throws Exception {
        signIn("Mona", "mona@school.example", MemberRole.TEACHER);
        // On a whole second: the server keeps the time in seconds.
        long start = (System.currentTimeMillis() / 1000 + 3 * 3600) * 1000;
        // The whole-second start works like this: a clock of 1,700,000,000,123 ms divides to
        // 1,700,000,000 s, adding 10,800 s for three hours gives 1,700,010,800 s, and multiplying
        // back gives 1,700,010,800,000 ms, so no milliseconds are lost on the server.
        launch(new MeetingScheduler(new ScheduleDraft("Weekly review", "Plans", start, 45, Recurrence.ONCE), vm, null));
        await("the outcome", () -> vm.getScheduleOutcome().getValue() != null);
        ScheduleOutcome outcome = vm.getScheduleOutcome().getValue();
        assertTrue(outcome.savedOnServer);
        // Exactly one stored entry has this title, so the meeting was saved once.
        assertEquals(1, server.Backend.store().scheduled.values().stream().filter(s -> s.title.equals("Weekly review")).count());

        // The reminders: 10 minutes before and at the start.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) session.context.getSystemService(Context.ALARM_SERVICE));
        // Two alarms are expected, and the earliest one is set 600,000 ms, ten minutes, before the
        // start.
        await("the alarms", () -> alarms.getScheduledAlarms().size() == 2);
        assertEquals(start - 600_000L, alarms.peekNextScheduledAlarm().triggerAtTime);

        // The lead alarm fires: the receiver posts the notification.
        ShadowAlarmManager.ScheduledAlarm lead = alarms.peekNextScheduledAlarm();
        // Calls the receiver directly with the intent saved in the alarm's PendingIntent, as if
        // the alarm had fired; exactly one notification follows.
        new com.alnerex.app.reminders.MeetingReminderReceiver().onReceive(session.context, shadowOf(lead.operation).getSavedIntent());
        NotificationManager nm = (NotificationManager) session.context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
    }

    @Test
    public void deletedRoomIsHiddenOnTheServerAndRestoredFromTheDataSheet() throws Exception {
        signIn("Rana", "rana@school.example", MemberRole.TEACHER);
        launch(new RoomCreateJob(vm, "Chemistry", "", RoomKind.MEETING, null, null));
        String roomId = openedRoom();
        server.Store.Room room = server.Backend.store().room("Chemistry");
        String me = currentUser().id;
        await("the room in my list", () -> vm.getUiState().getValue().rooms.stream()
                .anyMatch(r -> ((app.sync.RoomSummary) r).room.id.equals(roomId)));
        Object summary = vm.getUiState().getValue().rooms.stream()
                .filter(r -> ((app.sync.RoomSummary) r).room.id.equals(roomId)).findFirst().get();

        // The card menu's «حذف الاجتماع» (StateChangeHandler, DeleteMeetingJob): hidden for me on the server (hide_room).
        new app.account.StateChangeHandler(vm, 6).m(summary);
        // Waits until the current user's id is in the room's hiddenBy set, then for the notice
        // event.
        await("the hide", () -> room.hiddenBy.contains(me));
        await("the notice", () -> events.contains(new Message("حُذف الاجتماع من قائمتك في التطبيق ونسخة الويب.")));

        // The data sheet's «استعادتها» (restoreHiddenMeetings, GroupLoader): shown again, one meeting back.
        Integer[] restored = {null};
        // restoreHiddenMeetings reports its count through the callback; the one-cell array lets
        // the lambda hand that count back to the test.
        new app.jobs.ActionDispatcher(1, vm, MainViewModel.class, "restoreHiddenMeetings",
                "restoreHiddenMeetings(Lkotlin/jvm/functions/Function1;)V", 0, 29).invoke((kotlin.jvm.functions.Function1<Object, Object>) n -> {
                    restored[0] = (Integer) n;
                    return Unit.INSTANCE;
                });
        await("the restore", () -> restored[0] != null);
        // One room was hidden, so exactly one is restored and hiddenBy ends up empty.
        assertEquals(Integer.valueOf(1), restored[0]);
        assertTrue(room.hiddenBy.isEmpty());
        // Back on this device with its members (the export's "members").
        String localId = (String) offMain((s, c) -> session.roomRepository.findRoomIdByCode(room.code, c));
        // The room is found on this device by its code, and its local member list holds one
        // member.
        assertEquals(1, ((java.util.List<?>) offMain((s, c) -> session.roomRepository.memberDao.membersForRoom(localId, c))).size());
    }

    @Test
    public void pastOrUntitledMeetingIsRefused() throws Exception {
        signIn("Rami", "rami@school.example", MemberRole.TEACHER);
        // A start an hour in the past is refused first. Then a one-character title with a future
        // start is refused because of the title.
        launch(new MeetingScheduler(new ScheduleDraft("Old", "", System.currentTimeMillis() - 3600_000L, 30, Recurrence.ONCE), vm, null));
        await("the refusal", () -> events.contains(new Message("اختر موعداً في المستقبل.")));
        launch(new MeetingScheduler(new ScheduleDraft("x", "", System.currentTimeMillis() + 3600_000L, 30, Recurrence.ONCE), vm, null));
        await("the refusal", () -> events.contains(new Message("اكتب عنواناً أوضح للاجتماع.")));
        // Neither draft produced a schedule outcome or a stored meeting.
        assertNull(vm.getScheduleOutcome().getValue());
        assertTrue(server.Backend.store().scheduled.values().stream().noneMatch(m -> m.title.equals("Old") || m.title.equals("x")));
    }

    @Test
    public void signOutEndsAJoinWaitingForApproval() throws Exception {
        signIn("Owner", "owner2@school.example", MemberRole.TEACHER);
        launch(new RoomCreateJob(vm, "Biology", "", RoomKind.MEETING, null, null));
        openedRoom();
        server.Store.Room room = server.Backend.store().room("Biology");
        // Turning on approval for the server's room makes the next join wait for the owner.
        room.approval = true;

        signIn("Nour", "nour@school.example", MemberRole.STUDENT);
        vm.joinByCode(room.code);
        // The waiting join shows up as currentJob. Logout must cancel it and leave the selected
        // state null.
        await("the wait for approval", () -> vm.getCurrentJob() != null);
        kotlinx.coroutines.Job wait = vm.getCurrentJob();
        vm.logout();
        assertTrue(wait.isCancelled());
        assertNull(vm.getSelectedState().getValue());
    }

    @Test
    public void profilePhotoReachesTheServer() throws Exception {
        signIn("Lama", "lama@school.example", MemberRole.STUDENT);
        java.io.File photo = new java.io.File(session.context.getFilesDir(), "avatar_1.jpg");
        // Five bytes beginning with the JPEG start-of-image marker FF D8; the check below expects
        // the stored avatar to be exactly five bytes long.
        java.nio.file.Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        // The save is a suspend call, run through offMain.
        offMain((s, c) -> new SaveAvatarAction(vm, photo.getPath()).invoke(s, c));
        await("the upload's notice", () -> events.contains(new Message("تم حفظ الصورة الشخصية على الخادم.")));
        assertEquals(5, server.Backend.store().users.get(currentUser().id).avatar.length);
    }

    private app.sync.SavedLogin savedLogin() {
        // The first value of sessionState is the saved sign-in.
        return (app.sync.SavedLogin) offMain((s, c) -> FlowKt.first(auth.sessionState, c));
    }

    @Test
    public void theSavedSignInFollowsAPasswordChangeAndGoesWithTheAccount() throws Exception {
        signIn("Dana", "dana@school.example", MemberRole.STUDENT);
        // The saved sign-in must switch to the new password once the change goes through; the
        // error callback is ignored.
        vm.changePassword("Secret123", "Newer456", error -> Unit.INSTANCE);
        await("the new saved password", () -> savedLogin().password.equals("Newer456"));

        // FetchTokenJob is given the new password, and the wait below shows the account is gone
        // afterwards. The saved email and password are then cleared too.
        launch(new FetchTokenJob(vm, "Newer456", error -> Unit.INSTANCE, null));
        await("the deletion", () -> currentUser() == null);
        assertEquals("", savedLogin().email);
        assertEquals("", savedLogin().password);
    }
}
