// Stand-in for an archive index under an invented name: ROOT is the archive's root path.
package archives;

import paths.FilePath;

public final class ArchiveIndex {
    public static final FilePath ROOT = new FilePath("/");

    private ArchiveIndex() {
    }
}
