/*
 * Marker interface with no members; TagRemover forwards instances to chunkSink.
 */
package app.sync;

public interface MessageTag {
}
