/*
 * Runs one context-menu action on an item against the shared PageRepository, which is created on
 * first use. Watched and completed-season actions record a full summary, unseen and
 * uncompleted-season actions remove the item's entry, and progress actions record a summary at the
 * given percentage. Any failure, including a missing path, comes back as a ThrowableHolder result
 * rather than as an exception.
 */
package unnamed;

import android.content.Context;

// Runs a context-menu action on an item against the local watch history (PageRepository, also named EventStore).
public final class ActionExecutor {
    /**
     * Used both as the length in each summary and as the 100% mark that progress values are
     * divided by.
     */
    public static final double FULL_DURATION = 100.0;

    public final Context context;
    public final ContextActionRepository repository;

    public ActionExecutor(Context context, ContextActionRepository repository) {
        // Only the application context is kept, so the executor holds no narrower context that was
        // passed in.
        this.context = context.getApplicationContext();
        this.repository = repository;
    }

    public final Object execute(SavedItemLite item, ActionRequest request, Continuation continuation) {
        ItemDetails details = (ItemDetails) item;
        try {
            PageRepository store = history(this.context);
            String key = details.path;
            // A path is required because it is the key of the stored entry; this exception is
            // caught below and returned as a ThrowableHolder.
            if (key == null) {
                throw new IllegalArgumentException("item has no path");
            }
            switch (request.kind) {
                case WATCHED:
                    store.record(summaryOf(details, FULL_DURATION, true));
                    break;
                case UNSEEN:
                    store.remove(key);
                    break;
                case PROGRESS: {
                    // A progress set on the request wins over the item's stored scale; when
                    // neither is set, the progress is 0.
                    Float progress = request.progress != null ? request.progress : details.scale;
                    double percent = progress != null ? progress.doubleValue() : 0.0;
                    // The item counts as done only above 95%: a progress of 96 gives 0.96 and is
                    // done, while 95 gives exactly 0.95 and is not.
                    store.record(summaryOf(details, percent, percent / FULL_DURATION > 0.95d));
                    break;
                }
                case SEASON:
                    if (request.completed) {
                        store.record(summaryOf(details, FULL_DURATION, true));
                    } else {
                        store.remove(key);
                    }
                    break;
                default:
                    // Other kinds leave the store untouched and return a failure that carries the
                    // request's title.
                    return new ThrowableHolder(new UnsupportedOperationException(request.title));
            }
            return Unit.INSTANCE;
        } catch (Exception e) {
            return new ThrowableHolder(e);
        }
    }

    /**
     * Double-checked creation: the second read inside the lock stops two racing threads from each
     * building a store.
     */
    public static PageRepository history(Context context) {
        PageRepository store = PageRepository.instance;
        if (store == null) {
            synchronized (PageRepository.class) {
                store = PageRepository.instance;
                if (store == null) {
                    store = new PageRepository(context.getApplicationContext());
                    PageRepository.instance = store;
                }
            }
        }
        return store;
    }

    public static UsageSummary summaryOf(ItemDetails details, double used, boolean done) {
        // Copies path, name, locale, region, width and height from the item, stamps the current
        // time, and puts used beside FULL_DURATION.
        return new UsageSummary(details.path, details.name, details.locale, details.region, null, null, used, FULL_DURATION,
                System.currentTimeMillis(), details.width, details.height, null, done, null, null, null, null, null, null, 518192);
    }
}
