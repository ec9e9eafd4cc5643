// Stand-in for an archive entry (a zip entry's name) under an invented name.
package archives;

public final class ArchiveEntry {
    public final String name;

    public ArchiveEntry(String name) {
        this.name = name;
    }
}
