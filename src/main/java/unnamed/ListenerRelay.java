/*
 * Pauses playback when Android reports that audio is becoming noisy. setEnabled registers or
 * unregisters this receiver with a context only when the flag actually changes. onReceive does not
 * act itself; it posts this object to the event handler's thread, and run pauses the listener's
 * target only if the receiver is still registered by then.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

// Receives the "audio becoming noisy" broadcast (headphones unplugged) and, on the event handler, pauses the player while registered.
public final class ListenerRelay extends BroadcastReceiver implements Runnable {
    public final WrappingMediaOutput owner;
    public final HandlerMessenger eventHandler;
    public final SurfaceEventHandler listener;
    /**
     * volatile because setEnabled writes it on one thread while run reads it on the event
     * handler's thread.
     */
    public volatile boolean registered;

    public ListenerRelay(WrappingMediaOutput owner, HandlerMessenger eventHandler, SurfaceEventHandler listener) {
        this.owner = owner;
        this.eventHandler = eventHandler;
        this.listener = listener;
    }

    public final void setEnabled(Context context, boolean enabled) {
        if (enabled && !this.registered) {
            context.registerReceiver(this, new android.content.IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
            this.registered = true;
        } else if (!enabled && this.registered) {
            context.unregisterReceiver(this);
            this.registered = false;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            this.eventHandler.handler.post(this);
        }
    }

    @Override
    public final void run() {
        // Checked again here because the receiver may have been disabled between the broadcast and
        // this posted run.
        if (this.registered) {
            this.listener.target.pause();
        }
    }
}
