/*
 * Playback listener node that never reports itself detached, reports seeking from finished, and
 * forwards attached callbacks to delegate.
 */
package unnamed;

public final class StreamSink extends ModifierNodeBase implements PlaybackListener {
   public boolean finished;
   public ValueMapper delegate;

   @Override
   public final boolean isDetached() {
      return false;
   }

   @Override
   public final void attachListener(final PropertyReceiver playbackCallback) {
      // delegate must be set before any callback is attached.
      this.delegate.apply(playbackCallback);
   }

   @Override
   public final boolean isSeeking() {
      return this.finished;
   }
}
