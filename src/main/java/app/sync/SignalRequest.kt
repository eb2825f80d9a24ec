package app.sync

import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * One request of the signalling client: the JSON body posted to its endpoint with the signed-in account's token.
 * The reply's JSON for a 2xx answer; null when signed out, on a failed request or on another status.
 */
class SignalRequest(
    private val client: SignalingClient,
    private val body: JSONObject,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> JSONObject? {
    override suspend fun invoke(scope: CoroutineScope): JSONObject? {
        val token = (client.source as AuthRepository).getDecryptedToken()
        if (token.isBlank()) return null
        val response = try {
            val request = Request.Builder()
                .url(client.extra as String)
                .header("Authorization", "Bearer $token")
                .post(body.toString().toRequestBody("application/json".toMediaType()))
                .build()
            (client.delegate as OkHttpClient).newCall(request).execute()
        } catch (e: Throwable) {
            return null
        }
        return try {
            response.use { if (!it.isSuccessful) null else JSONObject(it.body?.string().orEmpty()) }
        } catch (e: Throwable) {
            null
        }
    }
}
