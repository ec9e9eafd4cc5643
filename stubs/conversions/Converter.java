// Stand-in for a path conversion under an invented name: convert makes a path of a name under the
// archive root.
package conversions;

import archives.ArchiveIndex;
import paths.FilePath;

public final class Converter {

    private Converter() {
    }

    public static FilePath convert(String name) {
        return new FilePath(ArchiveIndex.ROOT.path + name);
    }
}
