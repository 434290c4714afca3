/*
 * Binds ContentItem poster thumbnails into ExpandedPosterViewHolder rows. Items come from the list
 * held in differ.f, which a() counts and d() reads by position. f() inflates the row layout and
 * hands each holder the shared image loader and click listener. The constructor registers a
 * DataObserver on differ and gives differ an executor from a pool shared through c20.f.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elrivia.realstream.R;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PosterListAdapter extends BaseRecyclerAdapter {

    /**
     * Zero by default; rows are resized only after both width and height have been set above zero.
     */
    public int itemWidth;

    public int itemHeight;

    public final oq differ;

    public final SettingsViewModel config;

    public final PosterImageLoader imageLoader;

    public final ColorSpec clickListener;

    public PosterListAdapter(SettingsViewModel config, PosterImageLoader imageLoader, ColorSpec clickListener) {
        config.getClass();
        DataObserver dataObserver = new DataObserver(this);
        Object mainThreadHandle = oq.h;
        AdapterSupport updateCallback = new AdapterSupport(6, this);
        // The pool is created lazily under the c20.e lock, so concurrent constructors create at
        // most one two-thread executor, which later adapters reuse.
        synchronized (c20.e) {
            if (c20.f == null) {
                c20.f = Executors.newFixedThreadPool(2);
            }
        }
        ExecutorService executor = c20.f;
        AdapterSupport differConfig = new AdapterSupport(12, executor);
        this.differ = new oq(updateCallback, differConfig);
        // The observer is added to differ.d once, at construction.
        this.differ.d.add(dataObserver);
        this.config = config;
        this.imageLoader = imageLoader;
        this.clickListener = clickListener;
    }

    @Override
    public final int a() {
        return this.differ.f.size();
    }

    @Override
    public final void d(ig5 holder, int position) {
        ExpandedPosterViewHolder h = (ExpandedPosterViewHolder) holder;
        Object item = this.differ.f.get(position);
        // getClass() throws NullPointerException for a null item before the cast.
        item.getClass();
        ContentItem item2 = (ContentItem) item;
        int i = this.itemWidth;
        int i2 = this.itemHeight;
        SettingsViewModel viewModel = this.config;
        viewModel.getClass();
        h.currentItem = item2;
        // Both sizes must be positive; with either at 0 the view keeps its inflated layout params.
        if (i > 0 && i2 > 0) {
            View itemView = h.a;
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            params.width = i;
            params.height = i2;
            itemView.setLayoutParams(params);
        }
        ImageView imageView = h.posterImage;
        String thumbnail = item2.thumbnail;
        // The thumbnail is resolved through the repository; if that yields null, the item's
        // category string is used as the image source instead.
        String imageUrl = RemoteSource.resolveUrlCopy(viewModel.repository, thumbnail);
        if (imageUrl == null) {
            imageUrl = item2.category;
        }
        ae5 loader = wg0.j(imageView.getContext());
        kr2 builder = new kr2(imageView.getContext());
        // The request targets the holder's ImageView and is submitted to the loader obtained for
        // that view's context.
        builder.c = imageUrl;
        builder.i(imageView);
        builder.b(0);
        loader.b(builder.a());
    }

    @Override
    public final ig5 f(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row_expanded_poster, parent, false);
        // Objects.requireNonNull fails at once if inflation returned null.
        return new ExpandedPosterViewHolder(Objects.requireNonNull(v), this.imageLoader, this.clickListener);
    }
}
