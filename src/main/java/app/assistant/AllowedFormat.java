package app.assistant;

import java.util.Arrays;
import java.util.List;

/**
 * A file format a task accepts for its submissions, with the mime types the file picker is given for it. ANY accepts
 * every file; a set containing it opens the picker on the wildcard type alone.
 */
public enum AllowedFormat {
    ANY("*/*");

    public final List<String> mimeTypes;

    AllowedFormat(String... mimeTypes) {
        this.mimeTypes = Arrays.asList(mimeTypes);
    }
}
