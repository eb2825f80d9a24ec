package app.records;

/** A record sorted by its name (app.sync.KeyComparator 3). */
public final class Record {
    public final String name;

    public Record(String name) {
        this.name = name;
    }
}
