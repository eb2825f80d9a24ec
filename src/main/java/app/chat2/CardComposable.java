/*
 * Holds one shared U.b_2 built from a fixed key and ChatComposables.deleteLink.
 */
package app.chat2;

public abstract class CardComposable {
    public static final U.b_2 cardContent = new U.b_2(-464796239, ChatComposables.deleteLink, false);
}
