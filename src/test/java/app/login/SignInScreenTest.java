package app.login;

import static org.junit.Assert.assertTrue;

import com.alnerex.app.AppDriver;
import com.alnerex.app.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The sign-in screen as the start shows it (AuthContent): the welcome step opens the sign-in form, back returns. */
@RunWith(RobolectricTestRunner.class)
public class SignInScreenTest {
    private static final String WELCOME = "اجتماعات تعليمية سهلة وآمنة";
    private static final String FORGOT = "نسيت كلمة المرور؟";

    @BeforeClass
    public static void backend() {
        server.Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.Backend.stop();
    }

    /** Nobody signed in: an account that another test of this JVM signed in is signed out first. */
    @Before
    public void signedOut() throws Exception {
        app.sync.AuthRepository auth = ((com.alnerex.app.NibrasApp) RuntimeEnvironment.getApplication()).getContainer().preferences;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> auth.logout(cont));
    }

    private static boolean shows(AppDriver app, String text) {
        for (String line : app.screen()) {
            if (line.contains(text)) return true;
        }
        return false;
    }

    @Test
    public void theWelcomeOpensTheSignInFormAndBackReturnsToTheWelcome() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppDriver app = new AppDriver(controller.get());
        app.settle();
        assertTrue(String.join("\n", app.screen()), shows(app, WELCOME));

        app.run("click:تسجيل الدخول");
        assertTrue(String.join("\n", app.screen()), shows(app, FORGOT));
        assertTrue(!shows(app, WELCOME));

        // Away from the welcome, back goes to the welcome step, not out of the app.
        app.run("back");
        assertTrue(String.join("\n", app.screen()), shows(app, WELCOME));
        controller.pause().stop().destroy();
    }
}
