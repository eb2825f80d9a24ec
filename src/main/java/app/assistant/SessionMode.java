package app.assistant;

/** The mode a planned session form holds for its ChatSession; the form that lists the modes isn't in the build. */
public enum SessionMode {
}
