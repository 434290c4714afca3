/*
 * Runs as a resumable state machine: state 0 returns the item's own tag when it is not blank,
 * otherwise calls preferences.remote.fetchDetails with this object as the continuation; state 1
 * takes the resumed result. Either way a ResultBox is unwrapped and the tag of a ContentItem is
 * returned, or null.
 */
package unnamed;

import textcodec.StringDecoderI;

/* Finds the trailer address of the hero's item: the one it carries, else the one its details name. */
public final class HeroTrailerLookup extends AbstractTypedNode implements BinaryFunction {
    public int state;
    public final ContentItem item;
    public final PreferencesManager preferences;
    public final String rowKey;

    public HeroTrailerLookup(ContentItem item, PreferencesManager preferences, String rowKey, DataSink dataSink) {
        super(2, dataSink);
        this.item = item;
        this.preferences = preferences;
        this.rowKey = rowKey;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HeroTrailerLookup) create((DataSink) completion, scope)).invokeSuspend(rh7.a);
    }

    @Override
    public final DataSink create(DataSink dataSink, Object value) {
        return new HeroTrailerLookup(this.item, this.preferences, this.rowKey, dataSink);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker2 suspended = SuspendMarker2.n;
        Object fetched;
        switch (this.state) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                String carried = this.item.tag;
                // A tag of only whitespace counts as absent.
                if (carried != null && !carried.trim().isEmpty()) {
                    return carried;
                }
                // Without the remote source or the item's copy there is nothing to fetch, so the
                // lookup yields null.
                if (this.preferences == null || this.preferences.remote == null || this.item.copy == null) {
                    return null;
                }
                // Set before the call so that a resume after suspension enters case 1.
                this.state = 1;
                fetched = this.preferences.remote.fetchDetails(this.item.copy, this.item.label, this);
                // When the suspended marker comes back, the fetch will resume this object later,
                // so the marker is passed up unchanged.
                if (fetched == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                fetched = result;
                break;
            }
            default: {
                DispatchHelper.failStateMessage(StringDecoderI.decode(""));
                return null;
            }
        }
        if (fetched instanceof ResultBox) {
            fetched = ((ResultBox) fetched).value;
        }
        // Any other result type gives null.
        ContentItem details = fetched instanceof ContentItem ? (ContentItem) fetched : null;
        return details != null ? details.tag : null;
    }
}
