/*
 * Value type for a room-file action that adds files. MessageDescriber turns it into an upload line
 * when AppStrings.parseFileAction returns it.
 */
package app.assistant;

import java.util.ArrayList;

public final class AddFilesAction implements RoomFileAction {
    /**
     * The list is stored without a null check and is compared and hashed as a whole.
     */
    public final ArrayList files;

    public AddFilesAction(ArrayList files) {
        this.files = files;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AddFilesAction) && this.files.equals(((AddFilesAction) obj).files);
    }

    @Override
    public final int hashCode() {
        return this.files.hashCode();
    }

    @Override
    public final String toString() {
        return "Add(files=" + this.files + ")";
    }
}
