/*
 * Runs as a coroutine body that reads, posts and files away the report in one pass, with no
 * suspension point. create copies the context and user id into a fresh instance, and invoke runs
 * that instance at once. The file read and the network call are each caught and turned into a
 * kotlin Result failure. That outcome only decides whether the file is kept or moved.
 */
package app.sync;

import android.content.Context;
import android.os.Build;

import okhttp3.RequestBody;
import app.call.HttpCall;
import okhttp3.OkHttpClient;
import app.http.HttpResponse;
import okhttp3.MediaType;
import java.io.File;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

// Sends the report a previous crash left in last_crash.txt to the server. Once the server accepts
// it (or answers 400) the file is moved to last_crash_sent.txt; a failed send leaves it for the
// next try. An empty report is simply deleted.
public final class CrashReportSender extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public Object scoped;
    public final Context $context;
    public final String userId;

    public CrashReportSender(Context context, String userId, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.userId = userId;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CrashReportSender crashReportSender = new CrashReportSender(this.$context, this.userId, continuation);
        crashReportSender.scoped = obj;
        return (Continuation) crashReportSender;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((CrashReportSender) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows a failure the coroutine was resumed with, before any file work starts.
            ResultKt.throwOnFailure(result);
            Context context;
            File file = new File((context = this.$context).getFilesDir(), "last_crash.txt");
            boolean isFile = file.isFile();
            Unit unit = Unit.INSTANCE;
            // No report file means nothing to send, so the body returns without making a request.
            if (!isFile) {
                return unit;
            }
            Object read;
            try {
                read = FilesKt.readText(file, Charsets.UTF_8);
            } catch (Throwable e) {
                read = ResultKt.createFailure(e);
            }
            // A failed read is treated like an empty report: it becomes null here and the file is
            // deleted further down.
            String report = (String) (read instanceof Result.Failure ? null : read);
            String trimmed;
            if (report != null) {
                trimmed = StringsKt.trim(report).toString();
            } else {
                trimmed = null;
            }
            if (trimmed != null && trimmed.length() != 0) {
                // The report is cut to its first 24000 characters, and crashed_at turns the file's
                // millisecond modification time into seconds, e.g. 5500 becomes 5.
                JSONObject payload = new JSONObject().put("report", StringsKt.take(trimmed, 24000))
                        .put("crashed_at", file.lastModified() / 1000).put("version", "1.3.0").put("code", 4)
                        .put("device", StringsKt.trim(Build.MANUFACTURER + " " + Build.MODEL).toString());
                String release = Build.VERSION.RELEASE;
                // A null RELEASE is sent as an empty string, so the android field is always
                // present.
                JSONObject body = payload.put("android", release == null ? "" : release).put("user", userId);
                Object accepted;
                try {
                    okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
                    builder.url("https://crash-reports.example/api/crash.php");
                    String json = body.toString();
                    builder.method("POST", RequestBody.create(json, MediaType.parse("application/json; charset=utf-8")));
                    A0.b_2 request = new A0.b_2(builder.build());
                    OkHttpClient client = (OkHttpClient) ApiClientHolder.client$delegate.getValue();
                    HttpResponse response = new HttpCall(client, request).execute();
                    boolean ok;
                    try {
                        // A 400 means the server will never take this report, so it counts as done.
                        ok = response.isSuccessful() || response.code == 400;
                    } catch (Throwable e) {
                        // closeFinally closes the response while keeping the original error, which
                        // is then rethrown to the catch below.
                        CloseableKt.closeFinally(response, e);
                        throw e;
                    }
                    // On the normal path the response is closed before its verdict is used.
                    CloseableKt.closeFinally(response, null);
                    accepted = ok;
                } catch (Throwable e) {
                    // Any failure to build, send or read the response counts as not accepted,
                    // leaving last_crash.txt in place for a later run.
                    accepted = ResultKt.createFailure(e);
                }
                Boolean notAccepted = Boolean.FALSE;
                // Only an explicit true leads to the move; false and failures both keep the report
                // file.
                if ((Boolean) (accepted instanceof Result.Failure ? notAccepted : accepted)) {
                    File sentFile = new File(context.getFilesDir(), "last_crash_sent.txt");
                    // Any earlier sent report is removed first, so only the latest one is kept.
                    sentFile.delete();
                    if (!file.renameTo(sentFile)) {
                        // If the rename fails the report is deleted anyway, so an accepted report
                        // is not sent again.
                        file.delete();
                    }
                }
                return unit;
            }
            // Reached for a report that was blank after trimming or could not be read.
            file.delete();
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
