/*
 * A Function2 that, when called with a composer, renders the stored items with their CacheEntry
 * through Component.renderItems and ignores the incoming changed flags.
 */
package unnamed;

import java.util.List;

public final class DispatchLambda3 implements Function2 {
   public final int kind;
   public final CacheEntry scope;
   public final List items;

   public DispatchLambda3(List items, CacheEntry scope, int marker, int kind) {
      this.kind = kind;
      this.items = items;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CacheEntry scope = this.scope;
      List items = this.items;
      Composer composer = (Composer)composerObject;
      // Both branches make the same call, so the kind does not change what is rendered.
      switch(kind) {
      case 0:
         Component.renderItems(items, scope, composer, MediaCatalogUtils.spreadBits(1));
         return unit;
      default:
         Component.renderItems(items, scope, composer, MediaCatalogUtils.spreadBits(1));
         return unit;
      }
   }
}
