/*
 * Immutable search record holding an id, a display label, a description, keyword text and an
 * enabled flag. ResetTextAction writes the label of one of these into its selection state.
 */
package app.account;

public final class SearchEntry {
    public final String id;
    public final String label;
    public final String description;
    public final String keywords;
    public final boolean isEnabled;

    public SearchEntry(String id, String label, String description, String keywords, boolean isEnabled) {
        t4.i_2.f(keywords, "keywords");
        this.id = id;
        this.label = label;
        this.description = description;
        this.keywords = keywords;
        this.isEnabled = isEnabled;
    }
}
