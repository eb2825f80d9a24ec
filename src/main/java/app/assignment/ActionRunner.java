/*
 * Runs one of eleven UI actions through a single no-argument callback; b() picks the action from
 * kind, fixed at construction. target and state are untyped and each branch casts them to the
 * types it needs, so the constructor arguments must match the kind or b() throws
 * ClassCastException. Several actions write into a c0_2 holder, others forward a value to an
 * s4.c_2 callback, and the default branch prepares sound files and loads them into a SoundPool.
 * Every branch returns e4.B_2.a.
 */
package app.assignment;

import android.content.Context;
import android.media.SoundPool;

import M.c0_2;

import app.sync.AppUpdate;
import app.sync.RoomSummary;
import app.sync.UpdateChecker;

import app.assistant.AllowedFormat;
import app.assistant.AssistantState;


import app.sync.OkState;
import app.sync.RoomMarker;

import app.analytics.AnalyticsLogger;
import app.analytics.EventType;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import y0.d0_2;

public final class ActionRunner implements s4.a {

    public final int kind;

    public final Object target;

    public final Object state;

    public ActionRunner(Object target, int kind, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object b() {
        // kind selects the action; any value other than 0 to 9 falls into the default branch,
        // which loads sounds.
        switch (this.kind) {
            case 0: {
                String summary = ((TaskStatus) this.target).name();
                ((c0_2) this.state).setValue(summary);
                return e4.B_2.a;
            }
            case 1: {
                Set formats = ((AssistantState) this.state).formats;
                t4.i_2.f(formats, "<this>");
                String[] mimeTypes;
                if (formats.isEmpty() || formats.contains(AllowedFormat.ANY)) {
                    mimeTypes = new String[]{"*/*"};
                } else {
                    Iterable iterable = formats;

                    ArrayList mimes = new ArrayList();
                    for (Object element : iterable) {
                        AllowedFormat item = (AllowedFormat) element;
                        f4.s_2.R0(item.mimeTypes, mimes);
                    }
                    mimeTypes = (String[]) f4.m_2.a1(mimes).toArray(new String[0]);
                }
                ((d.i_2) this.target).N(mimeTypes);
                return e4.B_2.a;
            }
            case 2: {
                AppUpdate update = (AppUpdate) this.target;
                // A null update skips the callback.
                if (update != null) {
                    ((s4.c_2) this.state).m(update);
                }
                return e4.B_2.a;
            }
            case 3: {
                c0_2 selection = (c0_2) this.state;
                String value = (String) selection.getValue();
                Enum option = (Enum) this.target;
                // Acts as a toggle on the stored name. Example: if the holder has "A" and option A
                // is clicked, it becomes ""; if it has "" or another name, it becomes "A".
                selection.setValue(t4.i_2.a(value, option.name()) ? "" : option.name());
                return e4.B_2.a;
            }
            case 4: {
                // Copies the number to the clipboard, then reports it
                G0.f_2 number = new G0.f_2("0015550100000", null, 6);
                ((y0.g_2) (d0_2) this.target).a(number);
                ((s4.c_2) this.state).m("\u0646\u064f\u0633\u062e \u0631\u0642\u0645 \u0627\u0644\u0648\u0627\u062a\u0633\u0627\u0628");
                return e4.B_2.a;
            }
            case 5: {
                UpdateChecker checker = UpdateChecker.INSTANCE;
                AppUpdate update = (AppUpdate) this.state;
                checker.openDownload((Context) this.target, update);
                return e4.B_2.a;
            }
            case 6: {
                ((c0_2) this.state).setValue(this.target);
                return e4.B_2.a;
            }
            case 7: {
                ((s4.c_2) this.target).m((RoomSummary) this.state);
                return e4.B_2.a;
            }
            case 8: {
                // The state must be an OkState; any other RoomMarker throws ClassCastException
                // here.
                String name = ((OkState) (RoomMarker) this.state).details.room.title;
                ((s4.c_2) this.target).m(name);
                return e4.B_2.a;
            }
            case 9: {
                // The callback runs only for updates that are not marked required.
                if (!((AppUpdate) this.target).required) {
                    ((s4.a) this.state).b();
                }
                return e4.B_2.a;
            }
            default: {
                SoundPool pool = (SoundPool) this.state;
                File cacheDir = ((Context) this.target).getCacheDir();
                // The result of mkdirs is ignored; if the directory cannot be made, each write
                // fails inside the per-type try and is handled there.
                File baseDir = new File(cacheDir, "sfx_v1");
                baseDir.mkdirs();
                for (EventType type : (Iterable<EventType>) EventType.ALL) {
                    try {
                        // Locale.ROOT keeps file names the same whatever the device language is.
                        String lowerName = type.name().toLowerCase(Locale.ROOT);
                        t4.i_2.e(lowerName, "toLowerCase(...)");
                        File wavFile = new File(baseDir, lowerName + ".wav");
                        // Regenerate missing or truncated sound files
                        if (!wavFile.isFile() || wavFile.length() < 64L) {
                            AnalyticsLogger.write(wavFile, AnalyticsLogger.encode(type));
                        }
                        // Each file is loaded with priority 1, and the returned sound id replaces
                        // any earlier id stored for that type.
                        AnalyticsLogger.sounds.put(type, pool.load(wavFile.getPath(), 1));
                    } catch (Throwable error) {
                        e4.a.b(error);
                    }
                }
                return e4.B_2.a;
            }
        }
    }
}
