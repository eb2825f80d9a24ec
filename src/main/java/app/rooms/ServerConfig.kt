package app.rooms

import app.sync.AuthRepository
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Where RoomApiClient's actions go: one JSON POST to the room endpoint, with the signed-in account's token as
 * Bearer authorization.
 */
class ServerConfig(@JvmField val auth: AuthRepository) {
    @JvmField val url = "https://app.example/api/sync.php"

    /**
     * Null when nobody is signed in or the request fails; otherwise the HTTP code and the reply's JSON, which is
     * null when the body is not JSON.
     */
    suspend fun post(client: OkHttpClient, body: JSONObject): Pair<Int, JSONObject?>? {
        val token = auth.getDecryptedToken()
        if (token.isBlank()) return null
        val response = try {
            val request = Request.Builder()
                .url(url)
                .header("Authorization", "Bearer $token")
                .method("POST", body.toString().toRequestBody("application/json".toMediaType()))
                .build()
            client.newCall(request).execute()
        } catch (e: Throwable) {
            return null
        }
        return try {
            response.use {
                val raw = it.body?.string().orEmpty()
                it.code to runCatching { JSONObject(raw) }.getOrNull()
            }
        } catch (e: Throwable) {
            null
        }
    }
}
