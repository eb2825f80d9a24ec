package app.sync;

/** Icons of the call room's controls that the material icon holders don't cover. */
public final class CallIcons {
    private CallIcons() {
    }

    /** The audio-route button while the call plays through the earpiece. */
    public static l0.f_2 getEarpieceIcon() {
        return J.IconHolders.icon("Filled.PhoneInTalk");
    }

    /** The connection badge while the call is offline. */
    public static l0.f_2 getOfflineIcon() {
        return J.IconHolders.icon("Filled.CloudOff");
    }
}
