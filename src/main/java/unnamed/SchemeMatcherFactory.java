/*
 * Returns a ThumbnailLoader for keys whose tag starts with a fixed prefix, and null for any other
 * tag, including a null one; all instances compare equal and share the class hash code.
 */
package unnamed;

import resources.StringResources;

public final class SchemeMatcherFactory implements Loader3 {

   @Override
   public final SuspendingSource create(CacheKey12 key, BlurParams params) {
      String tag = key.tag;
      if(tag != null && StringMatchers.startsWith(tag, StringResources.decode(""), false)) {
         return new ThumbnailLoader(key.source, params, 2);
      }
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof SchemeMatcherFactory;
   }

   @Override
   public final int hashCode() {
      return SchemeMatcherFactory.class.hashCode();
   }
}
