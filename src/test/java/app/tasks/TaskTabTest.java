package app.tasks;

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
 * The room's tasks tab from the start (AssignmentsContent, the opened task's card AttachmentUtils.reviewScreen): the
 * owner publishes a task with the task form, a member hands a file in from the task's card (the member's hand-in
 * panel, MeetingFormContent mode 2), the owner asks for a revision from the member's card (ExamInfoPanel).
 */
@RunWith(RobolectricTestRunner.class)
public class TaskTabTest {
    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /** The JSON payload of the room's last marker message with that prefix ("[[TIMA_KIND:"), or "" when there is none. */
    private static String lastMarker(Store.Room room, String prefix) {
        String kind = prefix.substring("[[TIMA_".length(), prefix.length() - 1);
        org.json.JSONObject found = null;
        synchronized (Backend.store()) {
            for (Store.Message m : room.messages) {
                org.json.JSONObject payload = Store.marker(m.body, kind);
                if (payload != null) found = payload;
            }
        }
        return found == null ? "" : found.toString();
    }

    @Test
    public void ownerPublishesMemberHandsInOwnerAsksForARevision() throws Exception {
        AppDriver app = AppDriver.launch();
        app.runAll(AppDriver.signUp("Huda Tasks", "huda.tasktab@example.com", true) + ";click:إنشاء غرفة جديدة;"
                + "type:أدخل عنوان الاجتماع=Homework;click:بدء الاجتماع;wait:1500;click:المزيد;click:المهام;wait:500;"
                + "click:＋ مهمة جديدة;type:عنوان المهمة=Page 3;type:التعليمات والتفاصيل=Solve page 3;click:أي ملف;"
                + "click:إضافة المهمة;wait:2000");
        Store.Room room = Backend.store().newestRoom();
        assertTrue(lastMarker(room, "[[TIMA_TASK:"), lastMarker(room, "[[TIMA_TASK:").contains("\"title\":\"Page 3\""));

        app.runAll("back;click:رجوع;click:مغادرة;wait:500;click:الإعدادات;click:تسجيل الخروج;wait:1000;"
                + AppDriver.signUp("Sami Tasks", "sami.tasktab@example.com", false) + ";click:الانضمام برمز;type:#1=" + room.code
                + ";click:انضمام;wait:2000;click:المزيد;click:المهام;wait:1000;click:Page 3;click:تسليم ملف;pick:40x30;wait:3000");
        assertTrue(lastMarker(room, "[[TIMA_SUBMIT:"), lastMarker(room, "[[TIMA_SUBMIT:").contains(".png\""));
        assertTrue(String.join("\n", app.screen()), app.shows("بانتظار التقييم"));

        app.runAll("click:إغلاق;back;click:رجوع;click:مغادرة;wait:500;click:الإعدادات;click:تسجيل الخروج;wait:1000;"
                + "click:تسجيل الدخول;click:تغيير;type:البريد الإلكتروني=huda.tasktab@example.com;type:#2=secret123;"
                + "click:تسجيل الدخول;wait:2500;click:الاجتماعات السابقة;wait:1500;click:دخول;wait:1500;click:المزيد;"
                + "click:المهام;wait:1000;click:Page 3;click:Sami Tasks;click:طلب تعديل;"
                + "type:ما المطلوب تعديله؟=Show your steps;click:إرسال;wait:2500");
        String review = lastMarker(room, "[[TIMA_REVIEW:");
        assertTrue(review, review.contains("\"status\":\"REVISE\"") && review.contains("Show your steps"));
        assertTrue(String.join("\n", app.screen()), app.shows("التقييم: يحتاج تعديل • Show your steps"));

        // Deleted, the task leaves the tab, its row among the tasks of the discussion too.
        app.runAll("click:إغلاق;click:Page 3;click:خيارات;click:حذف المهمة;click:حذف;wait:4000");
        assertFalse(String.join("\n", app.screen()), app.shows("Page 3"));
        app.close();
    }
}
