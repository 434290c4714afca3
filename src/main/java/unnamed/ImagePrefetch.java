/*
 * On each run, takes up to ten cards of the row, starting at the list's first visible index, and
 * picks an image url for each card. It enqueues a sized, keyed request for each url on the app
 * image loader, with no target view set.
 */
package unnamed;

import android.content.Context;

import java.util.List;

// Warms the image cache for a home row: from its first visible card on, loads the card images at card size under the memory keys the cards use.
public final class ImagePrefetch implements o52 {
    private static final int PREFETCH_COUNT = 10;
    public final ContinuationOwner listState;
    public final MediaRow row;
    public final Context context;
    public final boolean compact;
    public final HomeViewModel2 model;
    public final int widthPx;
    public final int heightPx;

    public ImagePrefetch(ContinuationOwner listState, MediaRow row, Context context, boolean compact, HomeViewModel2 model,
            int widthPx, int heightPx, ContextedJob continuation) {
        this.listState = listState;
        this.row = row;
        this.context = context;
        this.compact = compact;
        this.model = model;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    /**
     * Compact cards prefer the item's own image url, then its backdrop, then its poster; full
     * cards prefer the poster, then the image url. Returns null when none of these resolves.
     */
    private String imageOf(HomeRowItem item) {
        RemoteSource resolver = this.model.resolver;
        if (this.compact) {
            String image = item.imageUrl;
            if (image == null) {
                image = RemoteSource.backdropUrl(resolver, item.backdropPath);
            }
            return image != null ? image : RemoteSource.posterUrl(resolver, item.posterPath);
        }
        String poster = RemoteSource.posterUrl(resolver, item.posterPath);
        return poster != null ? poster : item.imageUrl;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        List items = this.row.items;
        // With no items or no measured card size there is nothing to size the requests to, so the
        // run ends at once.
        if (items == null || items.isEmpty() || this.widthPx <= 0 || this.heightPx <= 0) {
            return Unit.INSTANCE;
        }
        ae5 loader = ImageWindowHelper.getImageLoader(this.context);
        // Clamps the start into the list: with 25 items and a first index of 30, first becomes 24
        // and last becomes min(25, 34) = 25, so one card is loaded.
        int first = Math.max(0, Math.min(this.listState.firstIndex(), items.size() - 1));
        int last = Math.min(items.size(), first + PREFETCH_COUNT);
        for (int index = first; index < last; index++) {
            Object item = items.get(index);
            if (!(item instanceof HomeRowItem)) {
                continue;
            }
            String image = imageOf((HomeRowItem) item);
            if (image == null) {
                continue;
            }
            ImageRequestBuilder builder = new ImageRequestBuilder(this.context);
            builder.data = image;
            // Keying by url and pixel size keeps an image prefetched at one size from serving a
            // card shown at another size.
            builder.memoryKey(image + "" + this.widthPx + "" + this.heightPx);
            builder.size(this.widthPx, this.heightPx);
            loader.enqueue(builder.build());
        }
        return Unit.INSTANCE;
    }
}
