/*
 * Constants naming the kind of an attached item.
 */
package app.assistant;

public enum AttachmentKind {
    IMAGE,
    AUDIO,
    FILE
}
