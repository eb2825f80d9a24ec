/*
 * Uploads a local file as the multipart form field "avatar", authorised by the decrypted token as
 * a bearer header, and reports the outcome as a Boolean. A blank token, a path that is not a
 * regular file, any throw while building or sending the call, or a non-2xx response all end in
 * false.
 */
package app.sync

import app.rooms.RoomApiClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

internal suspend fun RoomApiClient.uploadAvatar(path: String, mime: String): Boolean {
    val token = (primary as AuthRepository).getDecryptedToken()
    val f = File(path)
    if (token.isBlank() || !f.isFile) return false
    val resp = try {
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("avatar", f.name, f.asRequestBody(mime.toMediaType()))
            .build()
        val request = Request.Builder()
            .url("https://app.example/api/avatar.php")
            .header("Authorization", "Bearer $token")
            .method("POST", body)
            .build()
        (secondary as OkHttpClient).newCall(request).execute()
    } catch (e: Throwable) {
        return false
    }
    // use closes the response on both paths, and isSuccessful holds only for codes 200 to 299.
    return try {
        resp.use { it.isSuccessful }
    } catch (e: Throwable) {
        false
    }
}
