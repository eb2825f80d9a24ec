/*
 * Sends one local file to the server as an authorised multipart POST for a room and returns the id
 * the server assigns to it, or null. A token is read first, and the request is only built when
 * that token is present and the path names a regular file. Building, sending and parsing all run
 * inside runCatching, so every failure past that check ends up as null.
 */
package app.sync

import app.rooms.RoomApiClient
import java.io.File
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

class FileUploadJob(
    private val services: RoomApiClient,
    private val filePath: String,
    private val roomCode: String,
    private val fileName: String,
    private val contentType: String
) {
    suspend fun run(): String? {
        val token = (services.primary as AuthRepository).getDecryptedToken()
        val file = File(filePath)
        // A blank token, a missing path or a directory stops the upload before any request is
        // built.
        if (token.isBlank() || !file.isFile) {
            return null
        }
        return runCatching {
            // The random UUID becomes the multipart boundary that separates the three form parts.
            val boundary = UUID.randomUUID().toString()
            val mediaType = MultipartBody.FORM
            // contentType.toMediaType() throws on a malformed type, and runCatching turns that
            // into null.
            val body = MultipartBody.Builder(boundary)
                .setType(mediaType)
                .addFormDataPart("action", "upload_file")
                .addFormDataPart("room_code", roomCode)
                .addFormDataPart("file", fileName, file.asRequestBody(contentType.toMediaType()))
                .build()
            val built = Request.Builder()
            built.url("https://nova-learn.example/api/sync.php")
            built.addHeader("Authorization", "Bearer $token")
            built.method("POST", body)
            val request = built.build()
            (services.secondary as V4.s_2).newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    // An empty body makes JSONObject("") throw, so a success with no payload also
                    // yields null.
                    val payload = response.body?.string() ?: ""
                    // The server answers with the stored file's id.
                    JSONObject(payload).optJSONObject("file")?.optString("id")?.takeIf { !it.isBlank() }
                } else {
                    // A non-2xx status gives null without reading the body.
                    null
                }
            }
        }.getOrNull()
    }
}
