package app.assistant;

/**
 * The state of the signed-in screen as the home screen's state is built from it (ReadyState once a profile is known).
 */
public interface ScreenState {
}
