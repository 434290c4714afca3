/*
 * Keeps the settings of one audio focus request and builds the platform AudioFocusRequest from
 * those same values in the constructor, so the fields and the built request always match.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

// An audio focus request: its settings and the platform AudioFocusRequest built from them.
public final class FocusRequestSpec {
    public final int gainType;
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final Handler handler;
    public final AudioAttributes attributes;
    public final boolean pauseWhenDucked;
    public final boolean acceptsDelayedFocus;
    public final AudioFocusRequest request;

    public FocusRequestSpec(int gainType, AudioManager.OnAudioFocusChangeListener listener, Handler handler, AudioAttributes attributes, boolean pauseWhenDucked, boolean acceptsDelayedFocus) {
        this.gainType = gainType;
        this.listener = listener;
        this.handler = handler;
        this.attributes = attributes;
        this.pauseWhenDucked = pauseWhenDucked;
        this.acceptsDelayedFocus = acceptsDelayedFocus;
        // The gain type goes to the builder first, then each option in turn; attributes must not
        // be null, since its platform form is read here.
        this.request = new AudioFocusRequest.Builder(gainType)
                .setAudioAttributes(attributes.getPlatformAttributes())
                .setWillPauseWhenDucked(pauseWhenDucked)
                .setAcceptsDelayedFocusGain(acceptsDelayedFocus)
                .setOnAudioFocusChangeListener(listener, handler)
                .build();
    }
}
