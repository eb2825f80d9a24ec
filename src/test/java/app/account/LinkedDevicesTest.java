/*
 * Runs against an in-process backend that is started once for the class, and closes the view
 * models each test opened after it. The test signs up an account and builds MainViewModel through
 * AssistantInitializer. It then calls the loadDevices and signOutDevices references with callbacks
 * that fill AtomicReferences, and polls those with await before it asserts on the device list and
 * on the server's session store.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.chat.AssistantInitializer;
import app.chat2.MainViewModel;
import app.sync.LinkedDevice;

import com.alnerex.app.NibrasApp;
import com.alnerex.app.TestAccounts;
import com.alnerex.app.TestLoop;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The linked-devices page's jobs as the settings screen binds them (MainViewModel's loadDevices and signOutDevices
 * references), for an account the backend replacement also has signed in on a second device.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkedDevicesTest {
    @BeforeClass
    public static void backend() {
        // The property is set before Backend.start and cleared after Backend.stop, so it holds for
        // this class's whole run and no longer.
        System.setProperty("server.otherDevice", "Pixel 8");
        server.Backend.start();
    }

    @After
    public void closeViewModels() {
        TestLoop.closeOpened();
    }

    @AfterClass
    public static void stop() {
        server.Backend.stop();
        System.clearProperty("server.otherDevice");
    }

    /**
     * Polls for up to 10 seconds and idles the Robolectric main looper on each round, so work
     * posted to the main thread can run. It returns null if nothing arrived, and the assertions
     * that follow then fail.
     */
    private static <T> T await(AtomicReference<T> box) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (box.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return box.get();
    }

    @Test
    public void anotherDeviceIsListedAndSignedOut() throws Exception {
        NibrasApp app = (NibrasApp) RuntimeEnvironment.getApplication();
        String me = TestAccounts.signUp(app, "Huda Ali", "huda@example.com");
        MainViewModel vm = TestLoop.opened((MainViewModel) new AssistantInitializer(app.getContainer(), 1)
                .m(new androidx.lifecycle.viewmodel.MutableCreationExtras()));
        kotlin.jvm.functions.Function1 loadDevices = new app.jobs.ActionDispatcher(1, vm, MainViewModel.class, "loadDevices",
                "loadDevices(Lkotlin/jvm/functions/Function1;)V", 0, 25);
        AtomicReference<List<LinkedDevice>> devices = new AtomicReference<>();
        loadDevices.invoke((kotlin.jvm.functions.Function1<List<LinkedDevice>, Object>) list -> {
            devices.set(list);
            return kotlin.Unit.INSTANCE;
        });
        List<LinkedDevice> listed = await(devices);
        // Two entries are expected, this device and the backend's second one; the entry whose
        // current flag is false is the other device.
        assertEquals(2, listed.size());
        LinkedDevice other = listed.stream().filter(d -> !d.current).findFirst().get();
        assertEquals("Pixel 8", other.device);

        AtomicReference<Object> answer = new AtomicReference<>();
        new app.meeting.MeetingActionReference(2, vm, MainViewModel.class, "signOutDevices",
                "signOutDevices(Ljava/lang/Long;Lkotlin/jvm/functions/Function1;)V", 0, 8)
                .invoke(other.id, (kotlin.jvm.functions.Function1<Object, Object>) error -> {
                    answer.set(error == null ? "done" : error);
                    return kotlin.Unit.INSTANCE;
                });
        // The callback stores "done" only for a null error, so a failure shows up here with the
        // error itself as the actual value.
        assertEquals("done", await(answer));
        // Only this device's session is left on the server.
        assertEquals(1, server.Backend.store().sessions.values().stream().filter(s -> s.userId.equals(me)).count());
        assertNull(server.Backend.store().sessions.values().stream().filter(s -> s.device.equals("Pixel 8")).findFirst().orElse(null));
    }
}
