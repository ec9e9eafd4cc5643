/*
 * Immutable value holding two strings, a path and an assets path, with value equality over both.
 * equals, hashCode and toString all allow either field to be null. toString and hashCode also
 * report a storage method fixed at 0, which has no field of its own.
 */
package app.archive;

public final class AssetPackLocation {
   public final String path;
   public final String assetsPath;

   public AssetPackLocation(String path, String assetsPath) {
      this.path = path;
      this.assetsPath = assetsPath;
   }

   /**
    * Equal only to another AssetPackLocation whose path and assetsPath both match. Each is
    * compared null-safely, so two nulls count as equal; path is checked first and a mismatch
    * returns at once.
    */
   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof AssetPackLocation)) {
         return false;
      } else {
         AssetPackLocation location = (AssetPackLocation)other;
         if(location.getClass() == AssetPackLocation.class) {
            String otherValue = location.path;
            String ownValue = this.path;
            boolean pathEqual;
            if(ownValue == null) {
               pathEqual = otherValue == null;
            } else {
               pathEqual = ownValue.equals(otherValue);
            }

            if(!pathEqual) {
               return false;
            } else {
               otherValue = location.assetsPath;
               ownValue = this.assetsPath;
               boolean assetsPathEqual;
               if(ownValue == null) {
                  assetsPathEqual = otherValue == null;
               } else {
                  assetsPathEqual = ownValue.equals(otherValue);
               }

               return assetsPathEqual;
            }
         } else {
            return false;
         }
      }
   }

   /**
    * Mixes the path hash, a constant and the assetsPath hash, with a null field hashing to 0, so
    * objects that are equal get equal hashes.
    */
   @Override
   public final int hashCode() {
      String value = this.path;
      int pathHash = value == null?0:value.hashCode();
      // 0xd5009d89 folds in the fixed packStorageMethod of 0
      int result = (pathHash ^ 0xd5009d89) * 1000003;
      value = this.assetsPath;
      int assetsPathHash;
      if(value == null) {
         assetsPathHash = 0;
      } else {
         assetsPathHash = value.hashCode();
      }

      return assetsPathHash ^ result;
   }

   @Override
   public final String toString() {
      String path = this.path;
      String assetsPath = this.assetsPath;
      int pathLength = String.valueOf(path).length();
      int assetsPathLength = String.valueOf(assetsPath).length();
      // The capacity uses String.valueOf lengths, so a null field counts as the four characters of
      // "null", which append also writes.
      StringBuilder builder = new StringBuilder(pathLength + 68 + assetsPathLength);
      builder.append("AssetPackLocation{packStorageMethod=");
      builder.append(0);
      builder.append(", path=");
      builder.append(path);
      builder.append(", assetsPath=");
      builder.append(assetsPath);
      builder.append("}");
      return builder.toString();
   }
}
