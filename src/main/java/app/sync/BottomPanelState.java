package app.sync;

/**
 * State of a bottom sheet panel: while locked, the sheet may not be swiped to Hidden (UiActionHandler's
 * confirmValueChange branch).
 */
public final class BottomPanelState {
    public volatile boolean locked;
}
