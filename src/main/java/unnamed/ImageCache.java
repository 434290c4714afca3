/*
 * LruCache subclass that also carries a detail row's metadata: an identifier, title, key, icon,
 * source kind and item list. The size-only constructor leaves all metadata null. The row
 * constructor sizes the cache from the items and exposes that same list as both items and images.
 */
package unnamed;

import android.util.LruCache;

import java.util.ArrayList;

public final class ImageCache extends LruCache {
   public final String id;
   public final String title;
   public final String key;
   public final String icon;
   public final SourceKind kind;
   public final ArrayList items;
   public final ArrayList images;

   public ImageCache(int maxSize) {
      super(maxSize);
      this.id = null;
      this.title = null;
      this.key = null;
      this.icon = null;
      this.kind = null;
      this.items = null;
      this.images = null;
   }

   // A row of detail items from one source, as the detail screen groups them.
   public ImageCache(String id, String title, String key, String icon, SourceKind kind, ArrayList items) {
      // Math.max covers an empty list, because LruCache rejects a max size of zero or less; for
      // example, 0 items gives size 1.
      super(Math.max(1, items.size()));
      this.id = id;
      this.title = title;
      this.key = key;
      this.icon = icon;
      this.kind = kind;
      this.items = items;
      this.images = items;
   }
}
