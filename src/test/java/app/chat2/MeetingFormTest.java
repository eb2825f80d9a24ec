/*
 * Drives the whole app through AppDriver scripts, strings of semicolon-separated steps such as
 * click:, type: and wait:, against an in-process backend that is started once for the class. Each
 * test signs up a fresh account by email, works the home's forms, then reads the result either
 * from the backend store or from the driver's rendered screen lines. The wait: steps give the
 * server requests time to finish before anything is checked.
 */
package app.chat2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.alnerex.app.AppDriver;

import java.util.Calendar;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.Backend;
import server.Store;

/**
 * The home's forms from the start. The meeting form («إنشاء غرفة جديدة»): a blank title is refused on the form; with a
 * suggested title, «بدء الاجتماع» makes the room on the server with the join code the form showed. The schedule form
 * (MeetingFieldsContent, MeetingFormContent, ChatActionCallback) puts the meeting on the server at the suggested time
 * and length. The join card (JoinCodeCard) takes the code out of a copied invitation; a code no room has is refused in
 * the dialog, and a join that waits for the owner's approval closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingFormTest {
    /**
     * One backend serves every test in the class, so the accounts each test signs up must use
     * distinct emails.
     */
    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void theFormMakesTheRoomWithTheCodeItShows() throws Exception {
        AppDriver app = AppDriver.launch();
        // AppDriver.signUp returns a script fragment, joined to the following steps with ";";
        // pressing start with the title still blank must leave only the toast.
        app.runAll(AppDriver.signUp("Rana Form", "rana.form@example.com", false) + ";click:إنشاء غرفة جديدة;click:بدء الاجتماع");
        assertEquals("اكتب عنوان الاجتماع أولاً", ShadowToast.getTextOfLatestToast());

        // Clicking the suggested title fills it in, so the next start is accepted.
        app.run("click:اجتماع الفريق");
        String code = null;
        // Takes the last screen line that is exactly six upper-case letters or digits as the join
        // code the form is showing.
        for (String line : app.screen()) {
            if (line.trim().matches("[A-Z0-9]{6}")) code = line.trim();
        }
        // The failure message is the whole screen dump, so a missing code shows what was on screen
        // instead.
        assertNotNull(String.join("\n", app.screen()), code);
        app.run("click:بدء الاجتماع");
        app.run("wait:1500");

        Store.Room room = null;
        // The store's rooms map is scanned while holding the store's own monitor.
        synchronized (Backend.store()) {
            for (Store.Room r : Backend.store().rooms.values()) {
                if (code.equals(r.code)) room = r;
            }
        }
        assertNotNull("no room " + code, room);
        assertEquals("اجتماع الفريق", room.title);
        assertEquals("MEETING", room.kind);
        app.close();
    }

    @Test
    public void theScheduleFormPutsTheMeetingOnTheServer() throws Exception {
        AppDriver app = AppDriver.launch();
        app.runAll(AppDriver.signUp("Huda Forms", "huda.schedule@example.com", true) + ";click:الاجتماعات المجدولة");
        // Before a title is typed, the schedule button renders with a "(disabled)" suffix.
        assertTrue(app.shows("[جدولة الاجتماع] (disabled)"));
        // The chips pick tomorrow at 10:00 and a 45-minute length, the values the expected times
        // below are built from.
        app.runAll("type:عنوان الاجتماع=Weekly review;click:غداً 10:00 ص;click:45 دقيقة;click:جدولة الاجتماع;wait:2000");

        Store.Scheduled meeting = null;
        synchronized (Backend.store()) {
            for (Store.Scheduled s : Backend.store().scheduled.values()) {
                if (s.title.equals("Weekly review")) meeting = s;
            }
        }
        // The expected start is tomorrow at 10:00:00.000 in the default time zone, the same clock
        // the app's chip uses in this process.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        tomorrow.set(Calendar.HOUR_OF_DAY, 10);
        tomorrow.set(Calendar.MINUTE, 0);
        tomorrow.set(Calendar.SECOND, 0);
        tomorrow.set(Calendar.MILLISECOND, 0);
        // The server keeps seconds.
        assertEquals(tomorrow.getTimeInMillis() / 1000, meeting.startsAt);
        // A 45-minute meeting is 2700 seconds from start to end.
        assertEquals(45 * 60L, meeting.endsAt - meeting.startsAt);
        app.close();
    }

    @Test
    public void theJoinCardTakesTheCodeOutOfACopiedInvitation() throws Exception {
        AppDriver app = AppDriver.launch();
        app.runAll(AppDriver.signUp("Huda Forms", "huda.join@example.com", true));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text has words and a link around the code, and only the six-character code at
        // its end should reach the field.
        clipboard.setPrimaryClip(ClipData.newPlainText("invite", "انضم إلى اجتماعي: https://example.com/join/QW12ER"));
        app.runAll("click:الانضمام برمز;click:لصق");
        // The join field renders as "label: value>", so ": QW12ER>" means the pasted code landed
        // in it.
        assertTrue(String.join("\n", app.screen()), app.shows(": QW12ER>"));
        app.runAll("click:انضمام;wait:1500");
        // No room has this code, so the error stays inside the dialog.
        assertTrue(String.join("\n", app.screen()), app.shows("لم نجد اجتماعاً بهذا الرمز"));
        app.close();
    }

    @Test
    public void aJoinWaitingForApprovalClosesTheDialog() throws Exception {
        AppDriver app = AppDriver.launch();
        // The owner creates "Waiting", backs out of the room, leaves it and signs out; then a
        // second account signs up on the same device to act as the guest.
        app.runAll(AppDriver.signUp("Huda Forms", "huda.owner@example.com", true)
                + ";click:إنشاء غرفة جديدة;type:أدخل عنوان الاجتماع=Waiting;"
                + "click:بدء الاجتماع;wait:1500;click:رجوع;click:مغادرة;click:الإعدادات;click:تسجيل الخروج;wait:1000;"
                + AppDriver.signUp("Huda Forms", "huda.guest@example.com", true));
        // The room is found by its title, and approval is switched on directly in the store, so
        // the guest's join has to wait for the owner.
        Store.Room room = Backend.store().room("Waiting");
        room.approval = true;
        app.runAll("click:الانضمام برمز;type:#1=" + room.code + ";click:انضمام;wait:1500");
        // Both must hold: the waiting notice is shown and the join dialog's title is gone.
        assertTrue(String.join("\n", app.screen()), app.shows("بانتظار موافقة منشئ «Waiting»") && !app.shows("الانضمام إلى اجتماع"));
        app.close();
    }
}
