package unnamed;

// Ties an image request into its view's lifecycle: the loader that runs it, the job running it, and the view target.
public final class AttachDelegate implements BaseListener {
    public final ae5 loader;
    public final PictureRequest request;
    public final ImageViewAnimationTarget target;
    public final Effect2 lifecycle;
    public final Subscription job;

    public AttachDelegate(ae5 loader, PictureRequest request, ImageViewAnimationTarget target, Effect2 lifecycle, Subscription job) {
        this.loader = loader;
        this.request = request;
        this.target = target;
        this.lifecycle = lifecycle;
        this.job = job;
    }
}
