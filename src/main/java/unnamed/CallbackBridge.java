/*
 * Forwards each framework media session callback to the MediaSessionCallback it was built with, so
 * a framework session can drive a compat callback. Most methods pass their arguments straight
 * through. A few land on methods with other names: onCommand goes to onCustomCommand,
 * onSkipToQueueItem to onSkipToItem, and onCustomAction to onAction. Only onMediaButtonEvent
 * combines two results: when the wrapped callback does not consume the event, it falls back to the
 * platform's default handling.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;

// Passes the framework session's callbacks on to the compat session callback that owns it.
public class CallbackBridge extends CallbackStub {
    /**
     * The callback every event is forwarded to; being final, one bridge serves a single callback
     * for its whole lifetime.
     */
    public final MediaSessionCallback callback;

    public CallbackBridge(MediaSessionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCommand(String command, Bundle args, ResultReceiver cb) {
        this.callback.onCustomCommand(command, args, cb);
    }

    @Override
    public boolean onMediaButtonEvent(Intent mediaButtonIntent) {
        // Short-circuits: when the wrapped callback returns true the event counts as handled and
        // super is never asked; otherwise the platform default gets the intent and its answer is
        // returned.
        return this.callback.onMediaButtonEvent(mediaButtonIntent) || super.onMediaButtonEvent(mediaButtonIntent);
    }

    @Override
    public void onPlay() {
        this.callback.onPlay();
    }

    @Override
    public void onPlayFromMediaId(String mediaId, Bundle extras) {
        this.callback.onPlayFromMediaId(mediaId, extras);
    }

    @Override
    public void onPlayFromSearch(String query, Bundle extras) {
        this.callback.onPlayFromSearch(query, extras);
    }

    @Override
    public void onPlayFromUri(Uri uri, Bundle extras) {
        this.callback.onPlayFromUri(uri, extras);
    }

    @Override
    public void onPrepare() {
        this.callback.onPrepare();
    }

    @Override
    public void onPrepareFromMediaId(String mediaId, Bundle extras) {
        this.callback.onPrepareFromMediaId(mediaId, extras);
    }

    @Override
    public void onPrepareFromSearch(String query, Bundle extras) {
        this.callback.onPrepareFromSearch(query, extras);
    }

    @Override
    public void onPrepareFromUri(Uri uri, Bundle extras) {
        this.callback.onPrepareFromUri(uri, extras);
    }

    @Override
    public void onSkipToQueueItem(long id) {
        // The queue item id is passed unchanged to the differently named onSkipToItem.
        this.callback.onSkipToItem(id);
    }

    @Override
    public void onPause() {
        this.callback.onPause();
    }

    @Override
    public void onSkipToNext() {
        this.callback.onSkipToNext();
    }

    @Override
    public void onSkipToPrevious() {
        this.callback.onSkipToPrevious();
    }

    @Override
    public void onFastForward() {
        this.callback.onFastForward();
    }

    @Override
    public void onRewind() {
        this.callback.onRewind();
    }

    @Override
    public void onStop() {
        this.callback.onStop();
    }

    @Override
    public void onSeekTo(long pos) {
        this.callback.onSeekTo(pos);
    }

    @Override
    public void onSetPlaybackSpeed(float speed) {
        this.callback.onSetPlaybackSpeed(speed);
    }

    @Override
    public void onCustomAction(String action, Bundle extras) {
        // The custom action name and its extras go unchanged to onAction.
        this.callback.onAction(action, extras);
    }
}
