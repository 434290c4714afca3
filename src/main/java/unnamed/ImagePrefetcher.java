/*
 * Starts loading images for the items just after a given list position, using a memory cache to
 * skip images that are already loaded. For each item it picks a source URL depending on
 * forceRefresh and the remote settings. It builds a cache key from that URL and the target size,
 * and requests a sized load only when the cache has no entry for the key.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ImagePrefetcher implements SuspendAction5 {
   public final SessionOptions2 config;
   public final Context context;
   public final boolean forceRefresh;
   public final SettingsViewModel settings;
   public final int width;
   public final int height;

   public ImagePrefetcher(SessionOptions2 config, Context context, boolean forceRefresh, SettingsViewModel settings, int width, int height) {
      this.config = config;
      this.context = context;
      this.forceRefresh = forceRefresh;
      this.settings = settings;
      this.width = width;
      this.height = height;
   }

   @Override
   public final Object invoke(Object value, DataSink sink) {
      // value must be a Number, since it is cast before use.
      int position = ((Number)value).intValue();
      List content = config.items;
      Context appContext = context;
      ImageLoader imageLoader = ImageWindowHelper.getImageLoader(appContext);
      boolean forceRefresh = this.forceRefresh;
      SettingsViewModel settings = this.settings;
      int targetWidth = this.width;

      int heightPoint = this.height;
      // Prefetch the three items that follow the given position
      int i = position+1;
      // For example, a position of 4 visits the items at 5, 6 and 7.
      int last = position+3;
      if(i <= last) {
         while(true) {
            // Any index for which getOrNull gives null is skipped.
            ContentItem item = (ContentItem) CollectionUtils.getOrNull(i, content);
            if(item != null){
               String url = item.thumbnail;
               String prefetchUrl = item.category;
               // 缓存键
               String cacheKey;
               // When forceRefresh is set, a non-null category is used as it is. Otherwise the
               // code tries the resolved banner first and then the resolved thumbnail. When it is
               // not set, a resolved thumbnail replaces the category whenever one exists.
               if(forceRefresh) {
                  if(prefetchUrl == null) {
                     prefetchUrl = item.banner;
                     prefetchUrl = RemoteSource.resolveUrl(settings.remote, prefetchUrl);
                     if(prefetchUrl == null) {
                        prefetchUrl = RemoteSource.resolveUrlCopy(settings.remote, url);
                     }
                  }
               } else {
                  String urlCopy = RemoteSource.resolveUrlCopy(settings.remote, url);
                  if(urlCopy != null) {
                     prefetchUrl = urlCopy;
                  }
               }

               if(prefetchUrl != null && !StringUtils.isBlank(prefetchUrl)) {
                  // For example, a url of "u" with a size of 300 by 200 gives the key "u_300200".
                  cacheKey = prefetchUrl + "_" + targetWidth + "" + heightPoint;
                  FallbackResolver memoryCache = imageLoader.getCache();

                  Object cached;
                  // A loader without a cache counts as a miss, so the image is always requested.
                  if(memoryCache != null) {
                     cached = memoryCache.get(new StringMapParcel(cacheKey));
                  } else {
                     cached = null;
                  }

                  if(cached == null) {
                     ImageRequestBuilder imageRequest = new ImageRequestBuilder(appContext);
                     imageRequest.url = prefetchUrl;
                     // The request uses the same key and size as the lookup, so a later lookup for
                     // this item can find the loaded image.
                     imageRequest.setKey(cacheKey);
                     imageRequest.setSize(targetWidth, heightPoint);
                     imageLoader.load(imageRequest.build());
                  }
               }
            }
            // The loop ends after the last of the three positions, whether or not items were
            // found.
            if(i == last) {
               break;
            }
            i += 1;
         }
      }
      return Unit.INSTANCE;
   }
}
