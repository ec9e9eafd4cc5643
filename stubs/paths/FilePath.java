// Stand-in for a file path type (Okio's Path role) under an invented name.
package paths;

public final class FilePath {
    public final String path;

    public FilePath(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
