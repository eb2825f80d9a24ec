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
 * writes as on a device; a row's type, name and bytes are read back through the resolver (a picked photo). Registered by
 * StartApp and AppDriver.launch.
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
        org.robolectric.Shadows.shadowOf(getContext().getContentResolver()).registerInputStreamSupplier(row, () -> {
            try {
                return new java.io.FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return row;
    }

    /** A row's columns (e.g. its _display_name) for a query of that row; no rows for another query. */
    @Override public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor cursor = new MatrixCursor(projection == null ? new String[]{"_id"} : projection);
        ContentValues row = row(uri);
        if (row != null) {
            Object[] values = new Object[cursor.getColumnCount()];
            for (int k = 0; k < values.length; k++) values[k] = row.get(cursor.getColumnName(k));
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 1; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 1; }
    @Override public synchronized String getType(Uri uri) {
        ContentValues row = row(uri);
        return row == null ? null : row.getAsString("mime_type");
    }

    private ContentValues row(Uri uri) {
        String id = uri.getLastPathSegment();
        int n = id != null && id.matches("\\d+") ? Integer.parseInt(id) : 0;
        return n >= 1 && n <= rows.size() ? rows.get(n - 1) : null;
    }
}
