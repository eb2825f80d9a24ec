/*
 * Posts a JSON body to the sync endpoint with bearer auth and returns the HTTP status paired with
 * the parsed reply, so callers see error codes too.
 */
package app.sync

import app.rooms.RoomApiClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

private suspend fun RoomApiClient.syncRequest(body: JSONObject): Pair<Int, JSONObject?>? {
    val token = (primary as AuthRepository).getDecryptedToken()
    // Null means nothing came back: a blank token here, or a failed send below.
    if (token.isBlank()) return null
    val resp = try {
        val request = Request.Builder()
            .url("https://app.example/api/sync.php")
            .header("Authorization", "Bearer $token")
            .method("POST", body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        (secondary as OkHttpClient).newCall(request).execute()
    } catch (e: Throwable) {
        return null
    }
    return try {
        resp.use {
            val raw = it.body?.string().orEmpty()
            // A non-JSON or empty body keeps the code but drops the object; for example, a 500
            // with an HTML page yields (500, null).
            val j = raw.runCatching { JSONObject(this) }.getOrNull()
            it.code to j
        }
    } catch (e: Throwable) {
        null
    }
}
