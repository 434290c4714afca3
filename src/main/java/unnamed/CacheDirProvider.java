/*
 * Supplies the app cache directory and creates it on disk if needed. Both kind branches run
 * identical code, so kind does not change the result.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import codec.StringDecoderS;

public final class CacheDirProvider implements ValueSupplier5 {
   public final Context context;

   public final int kind;

   public CacheDirProvider(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object getValue2() {
      int kind = this.kind;
      File result = null;
      String message = StringDecoderS.decode("");
      Context context = this.context;
      switch(kind) {
      case 0: {
         Bitmap.Config[] configs = ImageUtils.BITMAP_CONFIGS;
         File cacheDir = context.getCacheDir();
         // getCacheDir can return null. In that case failStateMessage gets the decoded message,
         // and null is returned if that call comes back. The result of mkdirs is ignored; it is
         // false when the directory already exists.
         if(cacheDir != null) {
            cacheDir.mkdirs();
            result = cacheDir;
         } else {
            DispatchHelper.failStateMessage(message);
         }
         return result;
      }
      default: {
         Bitmap.Config[] configs = ImageUtils.BITMAP_CONFIGS;
         File cacheDir = context.getCacheDir();
         if(cacheDir != null) {
            cacheDir.mkdirs();
            result = cacheDir;
         } else {
            DispatchHelper.failStateMessage(message);
         }
         return result;
      }
      }
   }
}
