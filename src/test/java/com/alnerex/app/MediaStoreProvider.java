package com.alnerex.app;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's media store for the start (the host has none): the `media` authority keeps each inserted row (Pictures,
 * Downloads) and its bytes in a file under the app's cache, and prints the row, so a save to the gallery or Downloads
 * writes as on a device. Registered by StartApp.
 */
public final class MediaStoreProvider extends ContentProvider {
    private final List<ContentValues> rows = new ArrayList<>();

    @Override public boolean onCreate() { return true; }

    @Override public synchronized Uri insert(Uri uri, ContentValues values) {
        rows.add(new ContentValues(values));
        System.out.println("--- media " + uri + "/" + rows.size() + " " + values);
        Uri row = ContentUris.withAppendedId(uri, rows.size());
        // The row's bytes go to a file under the cache (the host's file descriptors can't be handed over in a run).
        File file = new File(getContext().getCacheDir(), "media/" + rows.size() + "-" + values.getAsString("_display_name"));
        file.getParentFile().mkdirs();
        org.robolectric.Shadows.shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(row, () -> {
            try {
                return new FileOutputStream(file) {
                    @Override public void close() throws java.io.IOException {
                        super.close();
                        System.out.println("--- media wrote " + file.getName() + " " + file.length() + " bytes");
                    }
                };
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return row;
    }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        return new MatrixCursor(projection == null ? new String[]{"_id"} : projection);
    }

    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 1; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 1; }
    @Override public String getType(Uri uri) { return null; }
}
