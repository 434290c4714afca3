/*
 * Immutable holder that keeps a media source, a forwarding handler and a bundle listener together;
 * the fields named request and session hold the first two.
 */
package unnamed;

public final class ConfigBundle {
    public final BaseMediaSource request;
    public final ForwardingHandler session;
    public final BundleListener listener;

    public ConfigBundle(BaseMediaSource baseMediaSource, ForwardingHandler forwardingHandler, BundleListener bundleListener) {
        this.request = baseMediaSource;
        this.session = forwardingHandler;
        this.listener = bundleListener;
    }
}
