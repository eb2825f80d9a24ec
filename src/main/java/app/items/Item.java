package app.items;

/** An item sorted by its name (app.sync.KeyComparator 2). */
public final class Item {
    public final String name;

    public Item(String name) {
        this.name = name;
    }
}
