/*
 * Tracks audio focus for playback with a small integer state and a volume multiplier. requestFocus
 * decides whether playback may go ahead, builds one focus request the first time it is needed and
 * asks the AudioManager for it. setState records the outcome and lowers the volume to 0.2 while
 * the state is 4. abandonFocus releases the stored request once the state shows focus was asked
 * for. Focus callbacks are sent to the handler on the constructor's looper.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusController {
    public AudioAttributes attributes;
    public final LazySupplier audioManager;
    public int focusState;
    public final Handler handler;
    public PlaybackCallback listener;
    public FocusRequestSpec focusRequest;
    public float volume;
    public int state;

    public AudioFocusController(Context context, Looper looper, PlaybackCallback listener) {
        super();
        this.volume = 1f;
        // The AudioManager is read through this supplier at each use, not stored directly.
        this.audioManager = UtilityHelpers2.ensureSerializable(new AudioManagerLookup(context, 0));
        this.listener = listener;
        this.handler = new Handler(looper);
        this.state = 0;
    }

    public final void abandonFocus() {
        int state = this.state;
        // States 0 and 1 mean no request is held with the AudioManager, so there is nothing to
        // release.
        if (state != 1 && state != 0) {
            FocusRequestSpec focusRequest = this.focusRequest;
            if (focusRequest == null) {
                return;
            }

            AudioManager audioManager = (AudioManager) this.audioManager.get();
            AudioFocusRequest request = focusRequest.request;
            // Fails fast with a NullPointerException if the request was never built.
            request.getClass();
            audioManager.abandonAudioFocusRequest(request);
        }
    }

    public final void setState(int newState) {
        if (this.state == newState) {
            return;
        }

        this.state = newState;
        // State 4 ducks the volume
        float targetVolume = newState == 4 ? 0.2f : 1.0f;
        // The listener is told only when the volume really changes. For example, moving from state
        // 2 to 4 drops it from 1.0 to 0.2 and notifies, while moving from 3 to 2 keeps 1.0 and
        // stays silent.
        if (this.volume == targetVolume) {
            return;
        }

        this.volume = targetVolume;
        PlaybackCallback listener = this.listener;
        if (listener != null) {
            listener.target.sendEmpty(34);
        }
    }

    public final int requestFocus(int mode, boolean async) {
        // A mode of 1, or a stored focus type other than 1, releases focus, resets the state to 0
        // and lets playback proceed.
        if (mode == 1 || this.focusState != 1) {
            abandonFocus();

            setState(0);
            return 1;
        }

        int state = this.state;
        if (async) {
            if (state == 2) {
                return 1;
            }

            FocusRequestSpec request = this.focusRequest;
            if (request == null) {
                FocusRequestBuilder builder;
                if (request == null) {
                    builder = new FocusRequestBuilder();
                    builder.attributes = AudioAttributes.DEFAULT;
                    builder.gainType = this.focusState;
                } else {
                    builder = new FocusRequestBuilder();
                    builder.gainType = request.gainType;
                    builder.attributes = request.attributes;
                    builder.pauseWhenDucked = request.pauseWhenDucked;
                }

                AudioAttributes attrs = this.attributes;
                boolean isMusic = attrs != null && attrs.contentType == 1;
                // The attributes must be set before an async request; a null value throws here.
                attrs.getClass();

                builder.attributes = attrs;
                // Pausing when ducked is chosen only for content type 1.
                builder.pauseWhenDucked = isMusic;
                builder.acceptsDelayedFocus = true;

                AudioFocusListener l = new AudioFocusListener(this);
                Handler handler = this.handler;
                handler.getClass();

                this.focusRequest = new FocusRequestSpec(builder.gainType, l, handler, (AudioAttributes) builder.attributes, builder.pauseWhenDucked, builder.acceptsDelayedFocus);
            }

            AudioFocusRequest focusRequest = this.focusRequest.request;
            focusRequest.getClass();

            AudioManager manager = (AudioManager) this.audioManager.get();

            int status = manager.requestAudioFocus(focusRequest);
            // Returns 1 when playback may start, 0 when it must wait, and -1 when focus was
            // refused.
            if (status == 1) {
                setState(2);
                return 1;
            }
            // A delayed grant comes later through the listener: wait for it, as after a transient loss.
            if (status == 2) {
                setState(3);
                return 0;
            }

            setState(1);
            return -1;
        } else {
            // Without async, the last recorded state answers: 1 gives -1, 3 gives 0, and anything
            // else gives 1.
            if (state == 1) {
                return -1;
            }
            if (state == 3) {
                return 0;
            }
        }

        return 1;
    }
}
