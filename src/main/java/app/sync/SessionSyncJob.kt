/*
 * Posts a JSON body, stamped with the stored session id, to syncUrl with bearer auth, and returns
 * the parsed reply object or null on any failure.
 */
package app.sync

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

private suspend fun SessionApiClient.sessionSync(body: JSONObject): JSONObject? {
    val token = (primary as AuthRepository).getDecryptedToken()
    if (token.isBlank()) return null
    // This changes the caller's object, so the "sid" key stays on it after the call.
    body.put("sid", SessionStore.sessionId)
    val resp = try {
        val request = Request.Builder()
            .url(syncUrl as String)
            .header("Authorization", "Bearer $token")
            .method("POST", body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        (secondary as OkHttpClient).newCall(request).execute()
    } catch (e: Throwable) {
        return null
    }
    return try {
        resp.use {
            // A missing body becomes an empty string, which JSONObject rejects; that throw, like a
            // non-2xx code, ends in null.
            if (!it.isSuccessful) null else JSONObject(it.body?.string().orEmpty())
        }
    } catch (e: Throwable) {
        null
    }
}
