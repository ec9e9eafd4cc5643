// Stand-in for Play Core's AssetPackStorage: one directory per pack under the root, one numbered
// subdirectory per installed version of it.
package archive;

import java.io.File;
import java.util.ArrayList;

public final class FileCleaner {
    public interface VersionSource {
        int currentVersion();
    }

    private final File root;
    public final VersionSource versionSource;

    public FileCleaner(File root, VersionSource versionSource) {
        this.root = root;
        this.versionSource = versionSource;
    }

    public ArrayList<File> listPackDirs() {
        ArrayList<File> dirs = new ArrayList<>();
        File[] files = root.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    dirs.add(file);
                }
            }
        }
        return dirs;
    }

    /** The highest version under the pack directory, or -1; with pruneOlder the others are deleted. */
    public static int readVersion(File packDir, boolean pruneOlder) {
        int latest = -1;
        File[] files = packDir.listFiles((dir, name) -> name.matches("\\d+"));
        if (files == null) {
            return latest;
        }
        for (File file : files) {
            latest = Math.max(latest, Integer.parseInt(file.getName()));
        }
        for (File file : files) {
            if (pruneOlder && Integer.parseInt(file.getName()) != latest) {
                deleteRecursively(file);
            }
        }
        return latest;
    }

    public static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return file.delete();
    }
}
