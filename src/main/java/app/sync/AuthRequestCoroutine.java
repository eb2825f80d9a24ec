/*
 * Runs one authentication call as a suspend lambda. It fills in a device name when the JSON body
 * lacks one and POSTs the body as application/json to the portal auth endpoint, adding a Bearer
 * header when the token check allows it. It then turns the reply into an AuthResponse. invoke
 * always goes through create, so each run gets a fresh instance bound to its scope. invokeSuspend
 * has no suspension points and returns the reply directly.
 */
package app.sync;

import java.util.regex.Pattern;

import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Posts the auth payload and wraps the reply's status, success flag and JSON body. */
public final class AuthRequestCoroutine extends SuspendLambda implements Function2 {
    /**
     * This is the caller's own JSON object: invokeSuspend may add a "device" key to it in place,
     * and the caller will see that change.
     */
    public final JSONObject body;
    public final AuthRepository repository;
    public final String token;
    /**
     * Set only by create from the receiver. invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;

    public AuthRequestCoroutine(JSONObject body, AuthRepository repository, String token, Continuation continuation) {
        super(2, continuation);
        this.body = body;
        this.repository = repository;
        this.token = token;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object completion) {
        // Goes through create rather than running this instance, so every invocation starts from a
        // new object with its own scope.
        AuthRequestCoroutine authRequestCoroutine = (AuthRequestCoroutine) create((Continuation) completion, (CoroutineScope) receiver);
        return authRequestCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation, Object receiver) {
        AuthRequestCoroutine authRequestCoroutine = new AuthRequestCoroutine(this.body, this.repository, this.token, continuation);
        authRequestCoroutine.scope = receiver;
        return authRequestCoroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        try {
            // If the resumption value carries a failure, it is rethrown here, before any request
            // is built.
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            JSONObject requestJson = this.body;
            // A device value supplied by the caller is kept; the stored device name is only a
            // default.
            if (!requestJson.has("device")) {
                requestJson.put("device", SyncStoreKt.getDeviceName());
            }
            okhttp3.Request.Builder httpRequestBuilder = new okhttp3.Request.Builder();
            httpRequestBuilder.url("https://portal.example/api/auth.php");
            String payload = requestJson.toString();
            Intrinsics.checkNotNullExpressionValue(payload, "toString(...)");
            Pattern pattern = V4.o_2.d;
            httpRequestBuilder.method("POST", P3.a0_2.g0(payload, O3.e1_2.S("application/json")));
            String token = this.token;
            // The Authorization header is added only when B4.p_2.b0 returns false for the token.
            // Otherwise the request goes out without it.
            if (!B4.p_2.b0(token)) {
                httpRequestBuilder.header("Authorization", "Bearer ".concat(token));
            }
            A0.b_2 request = new A0.b_2(httpRequestBuilder.build());
            V4.s_2 client = this.repository.httpClient;
            client.getClass();
            V4.x_2 response = new Z4.g_2(client, request).c();
            AuthResponse reply;
            try {
                Object parsed;
                try {
                    V4.y_2 responseBody = response.j;
                    String text;
                    if (responseBody != null) {
                        text = responseBody.g();
                    } else {
                        text = null;
                    }
                    // A missing body becomes "", which JSONObject rejects. That failure, like any
                    // malformed JSON, is caught and turned into a Failure, so responseJson ends up
                    // null instead of the call throwing.
                    parsed = new JSONObject(text == null ? "" : text);
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                JSONObject responseJson = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                int statusCode = response.g;
                // All three conditions must hold. For example, status 200 with body {"ok":false}
                // gives ok=false, and statusCode is still 200.
                boolean ok = response.b() && responseJson != null && responseJson.optBoolean("ok");
                reply = new AuthResponse(statusCode, ok, responseJson);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    P4.i_2.x(response, th);
                }
            }
            P4.i_2.x(response, null);
            return reply;
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions from the HTTP call leave invokeSuspend unwrapped,
            // without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
