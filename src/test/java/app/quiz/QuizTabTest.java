package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alnerex.app.AppDriver;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Backend;
import server.Store;

/**
 * The room's quizzes tab from the start (QuizTab: the first commit's quiz list, LazyListContent and its cards): the
 * owner publishes a quiz, deletes one and closes and reopens one through their confirmations; a member takes the quiz
 * in its card (QuizScreen) and hands it in after the warning (QuizHost).
 */
@RunWith(RobolectricTestRunner.class)
public class QuizTabTest {
    private static final String NEW_QUIZ = "click:اختبار جديد;type:عنوان الاختبار=%s;click:＋ سؤال يدوي;type:نص السؤال=1/2 + 1/2 = ?;"
            + "type:الخيار أ=1;type:الخيار ب=2;click:إرسال للطلاب;wait:1500";

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void ownerManagesQuizzesInTheTabMemberTakesOneThere() throws Exception {
        AppDriver app = AppDriver.launch();
        app.runAll(AppDriver.signUp("Huda Tab", "huda.quiztab@example.com", true) + ";click:إنشاء غرفة جديدة;"
                + "type:أدخل عنوان الاجتماع=Fractions;click:بدء الاجتماع;wait:1500;click:المزيد;click:الاختبارات;wait:1000;"
                + String.format(NEW_QUIZ, "Draft") + ";click:حذف;click:حذف;wait:1000;" + String.format(NEW_QUIZ, "Halves"));
        Store.Room room = Backend.store().newestRoom();
        assertEquals(1, room.quizzes.size());
        Store.Quiz quiz = room.quizzes.values().iterator().next();
        assertEquals("Halves", quiz.title);
        // The owner's card (ResultsContent): closing asks first, reopening does not.
        assertTrue(String.join("\n", app.screen()), app.shows("سلّمه 0 من 0"));
        app.runAll("click:🔒 إغلاق;click:إغلاق;wait:1000");
        assertFalse(quiz.open);
        app.runAll("click:🔓 إعادة فتح;wait:1000");
        assertTrue(quiz.open);

        app.runAll("back;click:رجوع;click:مغادرة;wait:500;click:الإعدادات;click:تسجيل الخروج;wait:1000;"
                + AppDriver.signUp("Sami Tab", "sami.quiztab@example.com", false) + ";click:الانضمام برمز;type:#1=" + room.code
                + ";click:انضمام;wait:2000;click:المزيد;click:الاختبارات;wait:1500;click:ابدأ;click:أ;click:تسليم الإجابات");
        assertTrue(String.join("\n", app.screen()), app.shows("لا يمكن تعديل إجاباتك بعد التسليم"));
        app.runAll("click:تسليم;wait:1500");
        assertEquals(1, quiz.answers.size());
        assertTrue(String.join("\n", app.screen()), app.shows("نتيجتك 1 من 1"));
        app.close();
    }
}
