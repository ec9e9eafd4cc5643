/*
 * Immutable value of five fields: a status, a file path, an offset, a remaining-byte count and a
 * previous chunk. Equality, hashing and text cover all five.
 */
package app.archive;

public final class SliceCheckpoint {
   public final int fileExtractionStatus;
   public final String filePath;
   public final long fileOffset;
   public final long remainingBytes;
   public final int previousChunk;

   public SliceCheckpoint(int fileExtractionStatus, String filePath, long fileOffset, long remainingBytes, int previousChunk) {
      this.fileExtractionStatus = fileExtractionStatus;
      this.filePath = filePath;
      this.fileOffset = fileOffset;
      this.remainingBytes = remainingBytes;
      this.previousChunk = previousChunk;
   }

   /**
    * The status is compared first. The path is compared null-safely, so two null paths match, and
    * the longs and the chunk must match exactly.
    */
   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof SliceCheckpoint)) {
         return false;
      } else {
         SliceCheckpoint checkpoint = (SliceCheckpoint)other;
         if(checkpoint.fileExtractionStatus == this.fileExtractionStatus) {
            String otherPath = checkpoint.filePath;
            String ownPath = this.filePath;
            boolean pathEqual;
            if(ownPath == null) {
               pathEqual = otherPath == null;
            } else {
               pathEqual = ownPath.equals(otherPath);
            }

            if(pathEqual && checkpoint.fileOffset == this.fileOffset && checkpoint.remainingBytes == this.remainingBytes && checkpoint.previousChunk == this.previousChunk) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * Each long is folded to an int by XOR of its high and low halves, as Long.hashCode does; an
    * offset of 0x100000002 folds to 1 ^ 2 = 3. Parts are mixed by XOR and multiplication by
    * 1000003, and a null path counts as 0.
    */
   @Override
   public final int hashCode() {
      int partHash = this.fileExtractionStatus;
      String path = this.filePath;
      int pathHash = path == null?0:path.hashCode();
      int result = (partHash ^ 1000003) * 1000003 ^ pathHash;
      partHash = (int)(this.fileOffset ^ this.fileOffset >>> 32);
      result = (result * 1000003 ^ partHash) * 1000003;
      pathHash = (int)(this.remainingBytes ^ this.remainingBytes >>> 32);
      return (result ^ pathHash) * 1000003 ^ this.previousChunk;
   }

   @Override
   public final String toString() {
      String path = this.filePath;
      int status = this.fileExtractionStatus;
      long offset = this.fileOffset;
      long remaining = this.remainingBytes;
      int chunk = this.previousChunk;
      int pathLength = String.valueOf(path).length();
      // The capacity is the path's text length (4 for null) plus a fixed 157. It is only a
      // starting size, and the builder grows if more is appended.
      StringBuilder builder = new StringBuilder(pathLength + 157);
      builder.append("SliceCheckpoint{fileExtractionStatus=");
      builder.append(status);
      builder.append(", filePath=");
      builder.append(path);
      builder.append(", fileOffset=");
      builder.append(offset);
      builder.append(", remainingBytes=");
      builder.append(remaining);
      builder.append(", previousChunk=");
      builder.append(chunk);
      builder.append("}");
      return builder.toString();
   }
}
