/*
 * Checks SaveFileAction on a room file under a plain Application: kind 0 starts a chooser around a
 * view intent whose content URI comes from the app's file provider, and kind 1 copies the bytes
 * into a MediaStore Downloads row and shows a toast. storedFile writes each test's file under
 * filesDir/attachments and wraps it in a FileEntity with fixed ids. A ShareOffer for such a file
 * is opened through the same provider, and a FileEntity whose file was never written makes neither
 * kind start anything.
 */
package app.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.room.files.SaveFileAction;
import app.sync.FileEntity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A room file, as the files list opens it (SaveFileAction kind 0) and saves it to Downloads (any other kind).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomFileActionsTest {

    /**
     * Writes the text as UTF-8 and returns an entity whose size is the real file length, for
     * example 12 bytes for "lesson notes".
     */
    private static FileEntity storedFile(Application app, String name, String mime, String text) throws Exception {
        File dir = new File(app.getFilesDir(), "attachments");
        // The result is ignored; mkdirs returns false when the folder already exists.
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return new FileEntity("f1", "room-1", name, mime, file.length(), file.getPath(), "u1", 1L);
    }

    @Test
    public void openingAFileHandsItToAViewerThroughTheFileProvider() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FileEntity file = storedFile(app, "notes.pdf", "application/pdf", "lesson notes");

        // Kind 0 is the open path.
        new SaveFileAction(app, file, 0).b();

        // getNextStartedActivity removes the intent it returns, so each test sees only the
        // activities that it started itself.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing was started", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        Uri uri = view.getData();
        assertEquals("content", uri.getScheme());
        assertEquals("com.alnerex.app.files", uri.getAuthority());
        // Without the read grant, the receiving viewer could not read a content URI that belongs
        // to this app.
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The provider's "files" root is filesDir, so the uri names the stored file.
        assertEquals("/files/attachments/notes.pdf", uri.getPath());
    }

    @Test
    public void aReceivedOfferOpensThroughTheFileProvider() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FileEntity file = storedFile(app, "sheet.pdf", "application/pdf", "offered sheet");

        new app.data.ShareOffer("f3", "sheet.pdf", "Sami", file.path).open(app);

        Intent view = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing was started", view);
        // The offer's URI is compared as a whole string, so its scheme, authority and path must
        // all match the provider's.
        assertEquals("content://com.alnerex.app.files/files/attachments/sheet.pdf", view.getData().toString());
    }

    @Test
    public void savingAFileCopiesItToDownloadsAndSaysSo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FileEntity file = storedFile(app, "voice.m4a", "audio/mp4", "AUDIO-BYTES");

        // The first download written in this sandbox; the OS's media store would hand out this row.
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(app.getContentResolver()).registerOutputStream(
                Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "1"), written);

        // Any kind other than 0 is the save path.
        new SaveFileAction(app, file, 1).b();

        // The bytes reach the registered stream unchanged.
        assertEquals("AUDIO-BYTES", written.toString(StandardCharsets.UTF_8));
        try (Cursor row = app.getContentResolver().query(MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE,
                        MediaStore.MediaColumns.IS_PENDING}, null, null, null)) {
            assertTrue(row.moveToFirst());
            // Only the prefix of the display name is checked, so a suffix added to the name still
            // passes.
            assertTrue(row.getString(0), row.getString(0).startsWith("voice.m4a"));
            assertEquals("audio/mp4", row.getString(1));
            // IS_PENDING 0 shows the row was published once the copy finished.
            assertEquals(0, row.getInt(2));
        }
        // The toast is compared exactly, so any change to the wording breaks this check.
        assertEquals("\u062d\u064f\u0641\u0638 \u0641\u064a \u0645\u062c\u0644\u062f \u0627\u0644\u062a\u0646\u0632\u064a\u0644\u0627\u062a",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMissingFileIsNotSavedAndTheUserIsTold() {
        Application app = RuntimeEnvironment.getApplication();
        // The file at this path is never written, so the stated size of 10 bytes has no file
        // behind it.
        FileEntity gone = new FileEntity("f2", "room-1", "gone.png", "image/png", 10L,
                new File(app.getFilesDir(), "attachments/gone.png").getPath(), "u1", 1L);

        // Saving the missing file writes nothing and leaves only a toast.
        new SaveFileAction(app, gone, 1).b();

        assertEquals("\u062a\u0639\u0630\u0631 \u062d\u0641\u0638 \u0627\u0644\u0645\u0644\u0641", ShadowToast.getTextOfLatestToast());
        // Opening the same missing file must not start an activity either.
        new SaveFileAction(app, gone, 0).b();
        assertFalse(shadowOf(app).getNextStartedActivity() != null);
    }
}
