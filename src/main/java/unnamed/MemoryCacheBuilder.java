/*
 * Builds a FallbackResolver from a memory cache and a pool sized as a fraction of the app's memory
 * class. The constructor picks the fraction: 0.15 on low-RAM devices and 0.2 otherwise. build
 * converts the fraction to bytes, using the large memory class when the large-heap flag is set and
 * the normal one otherwise. Any exception while reading ActivityManager leaves the defaults in
 * place.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

public final class MemoryCacheBuilder {
   public final Context context;
   public double memoryFraction;
   public final boolean allowCache;
   public final boolean allowMemory;

   public MemoryCacheBuilder(Context context) {
      this.context = context;
      Bitmap.Config[] supportedConfigs = ImageUtils.SUPPORTED_CONFIGS;
      double fraction = 0.2;

      try {
         ActivityManager am = (ActivityManager) context.getSystemService(ActivityManager.class);
         if (am.isLowRamDevice()) {
            fraction = 0.15;
         }
      } catch (Exception ignored) {}
      this.memoryFraction = fraction;
      this.allowCache = true;
      this.allowMemory = true;
   }

   public final FallbackResolver build() {
      BitmapCache memoryCache;
      // Both flags are final and set true in the constructor, so build takes the VariantHolder and
      // fraction-sized paths.
      if (allowMemory) {
         memoryCache = new VariantHolder(9);
      } else {
         memoryCache = new CryptoFactory(7);
      }

      StrongCache bitmapPool;
      if (allowCache) {
         int maxSize;
         if (memoryFraction > 0.0) {
            Context ctx = context;
            Bitmap.Config[] SUPPORTED_CONFIGS = ImageUtils.SUPPORTED_CONFIGS;
            // Used when the memory class cannot be read.
            int memClassMb = 256;

            try {
               ActivityManager am = (ActivityManager) ctx.getSystemService(ActivityManager.class);

               android.content.pm.ApplicationInfo appInfo = ctx.getApplicationInfo();
               // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
               boolean isLarge = (appInfo.flags & 0x100000) != 0;
               memClassMb = isLarge ? am.getLargeMemoryClass() : am.getMemoryClass();
            } catch (Exception ignored) {}

            // Example: 0.2 * 256 * 1024 * 1024 = 53,687,091.2, truncated to 53,687,091 bytes; a
            // product beyond Integer.MAX_VALUE is clamped by the cast.
            maxSize = (int) (memoryFraction * (double) memClassMb * 1024.0 * 1024.0);
         } else {
            maxSize = 0;
         }

         // A size of zero or less, for example from a fraction of 0, falls back to
         // PassThroughCache instead of TaggedHolder.
         if (maxSize > 0) {
            bitmapPool = new TaggedHolder(maxSize, memoryCache);
         } else {
            bitmapPool = new PassThroughCache(10, memoryCache);
         }
      } else {
         bitmapPool = new PassThroughCache(10, memoryCache);
      }

      return new FallbackResolver(bitmapPool, memoryCache);
   }
}
