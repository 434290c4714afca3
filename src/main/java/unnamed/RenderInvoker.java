/*
 * Holds the arguments for one PageUiComponents.PageItem call. j passes them with the given
 * composer and a fixed flag mask, then returns the unit result.
 */
package unnamed;

public final class RenderInvoker implements o52 {
   public final String label;
   public final int width;
   public final BoxSize source;
   public final int height;
   public final ValueMapper filter;
   public final ValueMapper sorter;
   public final Rule converter;
   public final int mode;

   public RenderInvoker(final String label, final int width, final BoxSize source, final int height, final ValueMapper filter, final ValueMapper sorter, final Rule converter, final int ignoredFlags, final int mode) {
      this.label = label;
      this.width = width;
      this.source = source;
      this.height = height;
      this.filter = filter;
      this.sorter = sorter;
      this.converter = converter;
      this.mode = mode;
   }

   @Override
   public final Object j(final Object composer, final Object changed) {
      rm0 typedComposer = (rm0)composer;
      // The flags come from a fixed constant, and the changed argument is not used.
      int flags = MediaCatalogUtils.spreadBits(199687);
      PageUiComponents.PageItem(this.label, this.width, this.source, this.height, this.filter, this.sorter, this.converter, typedComposer, flags, this.mode);
      return rh7.a;
   }
}
