/*
 * Runs once for each launch of the preview effect as a suspend block: j builds a fresh copy
 * through create and runs invokeSuspend, which may hand one preview item to the view model's
 * showItem.
 */
package unnamed;

import java.util.Iterator;

// The root screen's preview effect: when the preview rows change and no item is featured yet, features the first
// preview item that has an image.
public final class ComposableLambda16 extends AbstractTypedNode implements o52 {
    public final Iterable items;
    public final SettingsViewModel viewModel;
    public final StateValue images;
    public final int mode;

    public ComposableLambda16(Iterable items, SettingsViewModel viewModel, StateValue images, ft0 completion,
            int mode) {
        super(2, completion);
        this.items = items;
        this.viewModel = viewModel;
        this.images = images;
        this.mode = mode;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((ComposableLambda16) create((ft0) completion, scope)).invokeSuspend(rh7.a);
    }

    @Override
    public final ft0 create(ft0 completion, Object value) {
        return new ComposableLambda16(this.items, this.viewModel, this.images, completion, this.mode);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the block resumed with a failure.
        ResultUtils.throwOnFailure(result);
        java.util.List loaded = (java.util.List) this.images.getValue();
        // Acts only when nothing is featured and the loaded image list is non-null and non-empty;
        // for example, an empty image list leaves everything as it is.
        if (this.viewModel.featuredItem.getValue() == null && loaded != null && !loaded.isEmpty()) {
            // Takes the first element of items; when items is empty, nothing is featured.
            Iterator iterator = this.items.iterator();
            if (iterator.hasNext()) {
                this.viewModel.showItem((ContentItem) iterator.next());
            }
        }
        return rh7.a;
    }
}
