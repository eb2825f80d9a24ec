package app.sync

import org.json.JSONObject

/**
 * The policy refresh of ServicePolicy (LazyInitializer kind 0): asks the auth endpoint for the signed-in account
 * ("me"); the reply's user.policy is the platform policy, which is saved as the current one.
 */
class PolicyFetch {
    suspend fun fetch(): Result<PlatformPolicy> {
        val auth = AuthRepository.current ?: return Result.failure(IllegalStateException("no account store"))
        val token = auth.getDecryptedToken()
        if (token.isBlank()) return Result.failure(IllegalStateException("signed out"))
        return runCatching {
            val reply = auth.send(JSONObject().put("action", "me"), token)
            val policy = reply.body?.optJSONObject("user")?.optJSONObject("policy")
            if (!reply.success || policy == null) throw IllegalStateException(reply.error ?: "no policy")
            ServicePolicy.savePolicy(policy)
            ServicePolicy.policyState.value
        }
    }
}
