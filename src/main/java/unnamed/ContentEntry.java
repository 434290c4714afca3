/*
 * Immutable record of a name, a nullable url, scheme and options, and an item list, compared and
 * hashed field by field. DEFAULT supplies an empty-named instance whose three nullable fields are
 * null and whose list is empty.
 */
package unnamed;

import stringresources.StringResources;

import labelresources.LabelResources;

import java.util.List;

import app.resources.StringDecoder;

public final class ContentEntry {
   public final String name;
   public final String url;
   public final String scheme;
   public final EntryOptions options;
   public final List items;

   /**
    * Shared fallback instance. Its name and item list are non-null, as equals and hashCode
    * require, while url, scheme and options stay null.
    */
   public static final ContentEntry DEFAULT = new ContentEntry("", null, null, null, java.util.Collections.emptyList());

   public ContentEntry(String name, String url, String scheme, EntryOptions options, List items) {
      this.name = name;
      this.url = url;
      this.scheme = scheme;
      this.options = options;
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ContentEntry) {
            ContentEntry entry = (ContentEntry) other;
            // name and items are dereferenced directly, so both must be non-null in either entry.
            // The other three fields may be null and go through the null-tolerant helper.
            if (this.name.equals(entry.name) && Equality.areEqual(this.url, entry.url) && Equality.areEqual(this.scheme, entry.scheme) && Equality.areEqual(this.options, entry.options) && this.items.equals(entry.items)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31. A null options adds 0, so an
      // entry with null options hashes consistently with equals, where null options only equal
      // null.
      int hash = UtilityHelpers.combineHashString(UtilityHelpers.combineHashString(this.name.hashCode() * 31, this.url, 31), this.scheme, 31);
      EntryOptions options = this.options;
      int withOptions = (hash + (options == null ? 0 : options.hashCode())) * 31;
      return this.items.hashCode() + withOptions;
   }

   @Override
   public final String toString() {
      String firstPiece = StringDecoder.decodeString("");
      String secondPiece = StringDecoder.decodeString("");
      StringBuilder builder = BuilderHelper.buildFromStrings(StringResources.decode(""), this.name, firstPiece, this.url, secondPiece);
      builder.append(this.scheme);
      builder.append(StringDecoder.decodeString(""));
      builder.append(this.options);
      builder.append(LabelResources.decode(""));
      return ValueHelpers.appendList(builder, this.items, "");
   }
}
