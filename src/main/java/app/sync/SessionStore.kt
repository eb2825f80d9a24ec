package app.sync

/** What the signalling client falls back to when the server gives no ICE servers: the list kept here. */
object SessionStore {
    @JvmField
    var fallbackIceServers: List<IceServerConfig> = emptyList()
}
