/*
 * Defers a call to composer.n() until getValue2 runs; both switch branches make that same call, so
 * index never changes the result.
 */
package unnamed;

public final class DelegatingSupplier implements ValueSupplier5 {
   public final int index;
   public final ComposerImpl composer;

   public DelegatingSupplier(ComposerImpl composer, int index) {
      this.index = index;
      this.composer = composer;
   }

   @Override
   public final Object getValue2() {
      int index = this.index;
      ComposerImpl composer = this.composer;
      switch (index) {
         case 0:
            return composer.n();
         default:
            return composer.n();
      }
   }
}
