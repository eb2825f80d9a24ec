/*
 * Fetches the latest version information as a suspend lambda run in a coroutine scope. The body
 * builds a GET request, executes it synchronously on the shared OkHttpClient from UpdateChecker,
 * and returns the response body text when the status is successful. A non-successful status, an
 * empty body, or any error thrown during the call all come out as null, so callers cannot tell
 * those cases apart.
 */
package app.sync;

import call.HttpCallExecutor;
import kotlin.io.CloseableKt;
import okhttp3.OkHttpClient;
import net.HttpResponse;
import net.HttpResponseBody;

import kotlin.Result;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class VersionCheckLambda extends SuspendLambda implements Function2 {
    public Object scope;

    public VersionCheckLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the scope and runs the body at once; the body has no
        // suspension point, so it blocks the calling thread for the whole request.
        return ((VersionCheckLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation, Object scope) {
        VersionCheckLambda lambda = new VersionCheckLambda(2, continuation);
        lambda.scope = scope;
        return lambda;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        Object failure;
        ResultKt.throwOnFailure($result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        try {
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            // The endpoint is fixed and the request carries no body, as GET requires.
            builder.url("https://app-updates.example/api/version.php");
            builder.method("GET", null);
            A0.b_2 request = new A0.b_2(builder.build());
            // The client comes from a lazy holder on UpdateChecker, so every check shares one
            // client and its connection pool.
            OkHttpClient client = (OkHttpClient) UpdateChecker.lazyHelper.getValue();
            // Executes the call synchronously, blocking until the response arrives or an exception
            // is thrown.
            HttpResponse response = new HttpCallExecutor(client, request).execute();
            try {
                // Only a successful status reads the body; any other status gives null without
                // reading it.
                if (response.isSuccessful()) {
                    HttpResponseBody body = response.body;
                    failure = body != null ? body.string() : null;
                } else {
                    failure = null;
                }
            } catch (Throwable th) {
                // Rethrows after closing the response with the original error attached, so the
                // body is never left open.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(response, th);
                }
            }
            // Closes the response on the normal path once the body string has been read.
            CloseableKt.closeFinally(response, null);
        } catch (Throwable th2) {
            // Any exception, including a network failure, is wrapped as a failure value instead of
            // escaping.
            failure = ResultKt.createFailure(th2);
        }
        // A wrapped failure becomes null, so the result is either the body text or null.
        return !(failure instanceof Result.Failure) ? failure : null;
    }
}
