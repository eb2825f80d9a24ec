package app.model

import app.assistant.Profile

/** Where the app's session gate stands: still reading the account, nobody signed in, or signed in. */
sealed class SessionState {
    object Loading : SessionState()

    object NeedsJoin : SessionState()

    data class Ready(val profile: SignedInProfile) : SessionState()
}

/** The signed-in account the gate hands to the home screens. */
data class SignedInProfile(val user: Profile)
