package ui;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

/**
 * The process-wide handler of uncaught exceptions: it writes the crash to filesDir/last_crash.txt (sent by
 * app.sync.CrashReportSender on a later start), then hands the crash on to the handler that was there before.
 */
public final class AppExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Context context;
    private final Thread.UncaughtExceptionHandler previous;

    public AppExceptionHandler(Context context, Thread.UncaughtExceptionHandler previous) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            StringWriter text = new StringWriter();
            PrintWriter out = new PrintWriter(text);
            out.println("Thread: " + thread.getName());
            error.printStackTrace(out);
            out.flush();
            try (FileOutputStream file = new FileOutputStream(new File(context.getFilesDir(), "last_crash.txt"))) {
                file.write(text.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (Throwable ignored) {
            // the report is lost, the crash itself still goes on below
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
