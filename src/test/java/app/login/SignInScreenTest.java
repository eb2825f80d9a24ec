package app.login;

import static org.junit.Assert.assertTrue;

import com.alnerex.app.AppDriver;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

    @Test
    public void theWelcomeOpensTheSignInFormAndBackReturnsToTheWelcome() throws Exception {
        AppDriver app = AppDriver.launch();
        assertTrue(String.join("\n", app.screen()), app.shows(WELCOME));

        app.run("click:تسجيل الدخول");
        assertTrue(String.join("\n", app.screen()), app.shows(FORGOT));
        assertTrue(!app.shows(WELCOME));

        // Away from the welcome, back goes to the welcome step, not out of the app.
        app.run("back");
        assertTrue(String.join("\n", app.screen()), app.shows(WELCOME));
        app.close();
    }
}
