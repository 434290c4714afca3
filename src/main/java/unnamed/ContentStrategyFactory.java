/*
 * Chooses how a drawable request is handled. Targets that are not Checkable2, or whose mode is
 * DIRECT, get a plain SourceEffect. All other targets get a DrawableStateApplier that receives the
 * limit. Equality and hash depend only on limit.
 */
package unnamed;

import strings.StringDecoderA;

public final class ContentStrategyFactory implements ResponseFactory {
   public final int limit;

   public ContentStrategyFactory(int limit) {
      this.limit = limit;
      // The limit must be at least 1; zero or a negative value fails at construction.
      if (limit <= 0) {
         DispatchHelper.failArgumentMessage(StringDecoderA.decode(""));
         throw null;
      }
   }

   @Override
   public final Effect handle(DrawableProvider source, Source target) {
      if (!(target instanceof Checkable2)) {
         return new SourceEffect(source, target);
      } else if (((Checkable2)target).mode == BitmapMode.DIRECT) {
         return new SourceEffect(source, target);
      } else {
         return new DrawableStateApplier(source, target, this.limit);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ContentStrategyFactory && this.limit == ((ContentStrategyFactory)other).limit;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(false) + Integer.hashCode(this.limit) * 31;
   }
}
