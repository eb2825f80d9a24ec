/*
 * Builds PasswordViewModel from the app container's preferences and room repository, then drives
 * registration, login, password reset and sign-out against the in-process backend. Each view-model
 * action starts a request whose end is seen as the loading flag turning false; settle polls for
 * that while draining the main looper. Results are read from the view model's error and message
 * values, from the repository's current user and straight from the backend store. The backend
 * lives for the whole class, so every test uses its own email.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.assistant.MemberRole;
import app.assistant.Profile;
import app.chat2.SessionResetCoroutine;
import app.inbox.PushRegistrar;
import app.session.Session;
import app.sync.AuthRepository;

import com.alnerex.app.NibrasApp;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The sign-in jobs of PasswordViewModel, built as the session gate builds it (from the app's container), against the
 * backend replacement: registration, login with a wrong and a right password, the reset code flow, sign-out.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {
    /**
     * Rebuilt before each test; the container comes from the same application object, so its
     * signed-in state can carry over from earlier tests.
     */
    private Session session;
    private AuthRepository auth;
    private PasswordViewModel vm;

    @BeforeClass
    public static void backend() {
        server.Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.Backend.stop();
    }

    @Before
    public void viewModel() {
        // The cast relies on Robolectric creating the app's own application class, since no
        // @Config here replaces it.
        session = ((NibrasApp) RuntimeEnvironment.getApplication()).getContainer();
        auth = session.preferences;
        vm = new PasswordViewModel(session.preferences, session.roomRepository);
    }

    /**
     * Polls for up to 10 seconds, idling the main looper each round so posted results get applied
     * and sleeping 10 ms between checks; on timeout it fails with the name of what it was waiting
     * for.
     */
    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Waits until the request the view model started has answered. */
    private void settle() throws InterruptedException {
        // Runs pending main-thread work once before polling, then waits for loading to turn false.
        shadowOf(Looper.getMainLooper()).idle();
        await("the request", () -> !(Boolean) vm.loading.getValue());
    }

    private Profile currentUser() throws InterruptedException {
        // runBlocking runs the suspend getCurrentUser by handing the lambda's continuation to it;
        // null means nobody is signed in.
        return (Profile) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> auth.getCurrentUser(cont));
    }

    private void register(String name, String email, String password) throws InterruptedException {
        // The same password is passed twice, so the two entries match, and the role is TEACHER.
        com.alnerex.app.TestAccounts.register(vm, name, email, password, password, MemberRole.TEACHER);
        settle();
    }

    @Test
    public void registrationCreatesTheAccountAndSignsIn() throws Exception {
        register("سارة أحمد", "sara@school.example", "Secret123");
        // A null match error is the success case.
        assertNull(vm.matchError.getValue());
        Profile user = currentUser();
        assertNotNull(user);
        assertEquals("sara@school.example", user.email);
        server.Store.User stored = server.Backend.store().users.get(user.id);
        assertEquals("سارة أحمد", stored.name);
        assertEquals("TEACHER", stored.role);
    }

    @Test
    public void registrationRefusesUnequalPasswords() throws Exception {
        // The store keeps users from earlier tests, so the check compares counts before and after
        // rather than an absolute number.
        int before = server.Backend.store().users.size();
        com.alnerex.app.TestAccounts.register(vm, "Omar", "omar@school.example", "Secret123", "Secret124", MemberRole.STUDENT);
        settle();
        // No account was added, which the unchanged count shows.
        assertEquals("كلمتا المرور غير متطابقتين.", vm.matchError.getValue());
        assertEquals(before, server.Backend.store().users.size());
    }

    @Test
    public void loginShowsTheServersErrorThenSignsIn() throws Exception {
        register("Lina", "lina@school.example", "Secret123");
        // Signs out first, so the logins below start with nobody signed in.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> auth.logout(cont));
        assertNull(currentUser());

        vm.login("lina@school.example", "wrong-password", true);
        settle();
        assertEquals("البريد الإلكتروني أو كلمة المرور غير صحيحة.", vm.matchError.getValue());
        assertNull(currentUser());

        // The email is padded with spaces and still signs in, so it is trimmed.
        vm.login(" lina@school.example ", "Secret123", true);
        settle();
        assertNull(vm.matchError.getValue());
        assertEquals("lina@school.example", currentUser().email);
    }

    @Test
    public void resetCodeSetsANewPassword() throws Exception {
        register("Karim", "karim@school.example", "OldPass123");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> auth.logout(cont));

        // "karim@" is not a full address, so the view model asks for the email and sets no success
        // message.
        vm.forgotPassword("karim@");
        settle();
        assertEquals("أدخل بريدك الإلكتروني أولاً.", vm.matchError.getValue());
        assertNull(vm.successMessage.getValue());

        vm.forgotPassword("karim@school.example");
        settle();
        assertEquals("karim@school.example", vm.successMessage.getValue());
        // The reset code is read straight from the backend store, in place of the message the user
        // would receive.
        String code = server.Backend.store().resetCode("karim@school.example");
        assertNotNull(code);

        // Picks a six-digit code that cannot equal the real one: if the real code is "000000" it
        // sends "111111", otherwise "000000".
        vm.resetPassword("000000".equals(code) ? "111111" : "000000", "NewPass123", "NewPass123");
        settle();
        assertEquals("رمز الاستعادة غير صحيح.", vm.matchError.getValue());
        // A refused code leaves the success message in place, so the reset step stays open.
        assertEquals("karim@school.example", vm.successMessage.getValue());

        vm.resetPassword(code, "NewPass123", "NewPass124");
        settle();
        assertEquals("كلمتا المرور غير متطابقتين.", vm.matchError.getValue());
        assertEquals("karim@school.example", vm.successMessage.getValue());

        // With the right code and matching passwords, both the error and the success message are
        // cleared.
        vm.resetPassword(code, "NewPass123", "NewPass123");
        settle();
        assertNull(vm.matchError.getValue());
        assertNull(vm.successMessage.getValue());
        assertNotNull(vm.saveError.getValue());

        // The old password is now refused and the new one signs in.
        vm.login("karim@school.example", "OldPass123", false);
        settle();
        assertEquals("البريد الإلكتروني أو كلمة المرور غير صحيحة.", vm.matchError.getValue());
        vm.login("karim@school.example", "NewPass123", false);
        settle();
        assertEquals("karim@school.example", currentUser().email);
    }

    /** Sign-out as MainViewModel's syncCoroutine does it: the logger (SessionResetCoroutine mode 0), then logout. */
    @Test
    public void signOutUnregistersThePushTokenAndEndsTheSession() throws Exception {
        register("Nour", "nour@school.example", "Secret123");
        String id = currentUser().id;
        // Registers a push token for the signed-in user through PushRegistrar with the session
        // container; the store then maps the token to the user id.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> PushRegistrar.INSTANCE.registerToken(session, "device-token-1", cont));
        assertEquals(id, server.Backend.store().pushTokens.get("device-token-1"));
        assertTrue(server.Backend.store().sessions.values().stream().anyMatch(s -> s.userId.equals(id)));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new SessionResetCoroutine(0, null, session).invoke(cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> auth.logout(cont));
        // After both steps the token mapping is gone, nobody is signed in, and the store holds no
        // session for that user.
        assertNull(server.Backend.store().pushTokens.get("device-token-1"));
        assertNull(currentUser());
        assertTrue(server.Backend.store().sessions.values().stream().noneMatch(s -> s.userId.equals(id)));
    }
}
