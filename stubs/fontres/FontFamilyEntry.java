// Stand-in for androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry under the made-up
// name fontres.FontFamilyEntry: the font files of a font-family resource (resource id, weight, italic).
package fontres;

public class FontFamilyEntry {
    public static final class FontFile {
        public final int resourceId;
        public final int weight;
        public final boolean italic;

        public FontFile(int resourceId, int weight, boolean italic) {
            this.resourceId = resourceId;
            this.weight = weight;
            this.italic = italic;
        }
    }

    public final FontFile[] entries;

    public FontFamilyEntry(FontFile[] entries) {
        this.entries = entries;
    }
}
