/*
 * Immutable value holding one name; two instances with equal names are equal.
 */
package app.sync;

public final class PresentationStarted {
    public final String name;

    public PresentationStarted(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PresentationStarted)) return false;
        PresentationStarted that = (PresentationStarted) o;
        return java.util.Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        // Hashes the name alone, which matches equals comparing only the name.
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "PresentationStarted(name=" + name + ")";
    }
}
