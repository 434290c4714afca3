/*
 * Forwards AudioTrack stream events to the listeners of the registration's stream, but only events
 * from the track the stream holds when the event arrives.
 */
package unnamed;

import android.media.AudioTrack;

// Stream-event callback of a registration: events of its stream's own track go to the stream's listeners.
public final class TrackEventCallback extends AudioTrack.StreamEventCallback {
    public final StreamCallbackRegistration registration;

    public TrackEventCallback(StreamCallbackRegistration registration) {
        this.registration = registration;
    }

    @Override
    public final void onDataRequest(AudioTrack audioTrack, int sizeInFrames) {
        // Events from any other AudioTrack are dropped. A data request and a tear-down both
        // dispatch kind 2; the end of presentation dispatches kind 3.
        if (audioTrack.equals(this.registration.stream.track)) {
            this.registration.stream.listeners.e(-1, new DispatchHelper(2));
        }
    }

    @Override
    public final void onPresentationEnded(AudioTrack audioTrack) {
        if (audioTrack.equals(this.registration.stream.track)) {
            this.registration.stream.listeners.e(-1, new DispatchHelper(3));
        }
    }

    @Override
    public final void onTearDown(AudioTrack audioTrack) {
        if (audioTrack.equals(this.registration.stream.track)) {
            this.registration.stream.listeners.e(-1, new DispatchHelper(2));
        }
    }
}
