/*
 * Immutable value describing an archive entry: name, size, compression method, partial and
 * end-of-archive flags, and raw header bytes. Equality, hashing and text cover all six fields, and
 * the header array is compared by content.
 */
package app.archive;

import java.util.Arrays;

public final class ZipEntry {
    public final String name;
    public final long size;
    public final int compressionMethod;
    public final boolean isPartial;
    public final boolean isEndOfArchive;
    public final byte[] headerBytes;

    /**
     * The header array is stored as given, not copied, so later changes to it change what equals,
     * hashCode and toString report.
     */
    public ZipEntry(String name, long size, int compressionMethod, boolean isPartial, boolean isEndOfArchive, byte[] headerBytes) {
        this.name = name;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.isPartial = isPartial;
        this.isEndOfArchive = isEndOfArchive;
        this.headerBytes = headerBytes;
    }

    /**
     * The name is compared null-safely first. The array is compared with Arrays.equals, so equal
     * contents match and two null arrays match too.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ZipEntry)) {
            return false;
        } else {
            ZipEntry entry = (ZipEntry)other;
            String otherName = entry.name;
            String ownName = this.name;
            boolean nameEqual;
            if (ownName == null) {
                nameEqual = otherName == null;
            } else {
                nameEqual = ownName.equals(otherName);
            }

            return !nameEqual ? false : entry.size == this.size && entry.compressionMethod == this.compressionMethod && entry.isPartial == this.isPartial && entry.isEndOfArchive == this.isEndOfArchive && Arrays.equals(this.headerBytes, entry.headerBytes);
        }
    }

    /**
     * Uses the same XOR-and-multiply-by-1000003 pattern as the other value types. Booleans become
     * 1231 or 1237 as in Boolean.hashCode, and the header array is hashed by content, giving 0 for
     * null.
     */
    @Override
    public final int hashCode() {
        String entryName = this.name;
        int partHash = entryName == null ? 0 : entryName.hashCode();
        int result = (partHash ^ 1000003) * 1000003;
        long entrySize = this.size;
        // The size is folded by XOR of its two 32-bit halves.
        partHash = (int)(entrySize ^ entrySize >>> 32);
        result = (result ^ partHash) * 1000003;
        partHash = this.compressionMethod;
        short partialHash;
        if (this.isPartial) {
            partialHash = 1231;
        } else {
            partialHash = 1237;
        }

        result = ((result ^ partHash) * 1000003 ^ partialHash) * 1000003;
        short endHash;
        if (this.isEndOfArchive) {
            endHash = 1231;
        } else {
            endHash = 1237;
        }

        return (endHash ^ result) * 1000003 ^ Arrays.hashCode(this.headerBytes);
    }

    @Override
    public final String toString() {
        // Arrays.toString gives the bytes as a bracketed list, or "null" for a null array, and
        // that text's length sizes the builder along with the name.
        String header = Arrays.toString(this.headerBytes);
        String entryName = this.name;
        long entrySize = this.size;
        int method = this.compressionMethod;
        boolean partial = this.isPartial;
        boolean endOfArchive = this.isEndOfArchive;
        int nameLength = String.valueOf(entryName).length();
        int headerLength = String.valueOf(header).length();
        StringBuilder builder = new StringBuilder(nameLength + 126 + headerLength);
        builder.append("ZipEntry{name=");
        builder.append(entryName);
        builder.append(", size=");
        builder.append(entrySize);
        builder.append(", compressionMethod=");
        builder.append(method);
        builder.append(", isPartial=");
        builder.append(partial);
        builder.append(", isEndOfArchive=");
        builder.append(endOfArchive);
        builder.append(", headerBytes=");
        builder.append(header);
        builder.append("}");
        return builder.toString();
    }
}
