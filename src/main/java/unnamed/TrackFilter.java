/*
 * Decides whether an audio track (a Dialogue) is acceptable under the channel-count limit. Tracks
 * pass when the limit is off, when allowAll is true, or when the channel count is unknown (-1) or
 * at most 2. Above 2 channels, four specific MIME types are accepted unless the device is on API
 * 32 or later with a supported capability. Every other case is accepted only on API 32 or later
 * when the capability is supported, available, enabled and able to handle the track with the given
 * attributes.
 */
package unnamed;

import stringres.StringResources;

import android.os.Build;

import decoderi.StringDecoderI;

import labelres.LabelResources;

public final class TrackFilter implements ValueFilter2 {
    public final SelectionParams selectionParams;
    public final TrackOptions options;

    public TrackFilter(final SelectionParams selectionParams, final TrackOptions options) {
        this.selectionParams = selectionParams;
        this.options = options;
    }

    @Override
    public final boolean apply(final Object o) {
        final Dialogue dialogue = (Dialogue)o;
        final SelectionParams selectionParams = this.selectionParams;
        // Throws NullPointerException if selectionParams is null, before any option is read.
        selectionParams.getClass();
        if (!this.options.limitChannelCount) {
            return true;
        }
        final Boolean allowAll = selectionParams.allowAll;
        // A null allowAll is treated the same as false.
        if (allowAll == null || !allowAll) {
            final int channelCount = dialogue.channelCount;
            // Example: a 2-channel track or one with channelCount -1 reaches the final return
            // true; a 6-channel track goes on to the MIME checks.
            if (channelCount != -1 && channelCount > 2) {
                final String mimeType = dialogue.mimeType;
                if (mimeType != null) {
                    int index = -1;
                    // The hash switch is only a fast pre-filter; equals confirms the match and
                    // sets index 0 to 3, and a hash collision with a different string leaves index
                    // at -1.
                    switch (mimeType.hashCode()) {
                        case -2123537834:
                            if (mimeType.equals(StringResources.decode(""))) {
                                index = 0;
                            }
                            break;
                        case 187078296:
                            if (mimeType.equals(LabelResources.decode(""))) {
                                index = 1;
                            }
                            break;
                        case 187078297:
                            if (mimeType.equals(StringDecoderI.decode(""))) {
                                index = 2;
                            }
                            break;
                        case 1504578661:
                            if (mimeType.equals(LabelResources.decode(""))) {
                                index = 3;
                            }
                            break;
                        default:
                            break;
                    }
                    switch (index) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            // For the four listed types, the early accept applies below API 32 or
                            // when capability is null or unsupported; otherwise break falls
                            // through to the capability test below.
                            if (Build.VERSION.SDK_INT >= 32) {
                                final Capability h = selectionParams.capability;
                                if (h != null && h.supported) {
                                    break;
                                }
                            }
                            return true;
                        default:
                            break;
                    }
                }
                // A null MIME type or an unlisted one also arrives here. Example: 6 channels, an
                // unlisted type and API 30 give false.
                if (Build.VERSION.SDK_INT >= 32) {
                    final Capability h2 = selectionParams.capability;
                    // Each check runs only after the earlier ones pass, so isAvailable and the
                    // checks after it are never called on a null or unsupported capability.
                    if (h2 != null && h2.supported && selectionParams.capability.isAvailable() && selectionParams.capability.isEnabled() && selectionParams.capability.canHandle(selectionParams.attributes, dialogue)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }
}
