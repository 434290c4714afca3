package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;

import java.util.HashSet;

public final class CodecSet {
  public final KeyVariant scope = KeyVariant.VARIANT_2;
  public final HashSet codecs = new HashSet();

  public LoudnessCodecController controller;

  /** Registers a codec so it can be tracked by the loudness controller. */
  public void addCodec(MediaCodec codec) {
    if (controller != null) {
      if (!controller.addMediaCodec(codec)) {
        return;
      }
    }

    boolean r = codecs.add(codec);
    Checks.checkState(r);
  }

  /** Forgets all codecs and closes the current controller, if any. */
  public void release() {
    codecs.clear();
    if (controller != null) {
      controller.close();
    }
  }

  /** Removes a codec from being checked by the controller. */
  public void removeCodec(MediaCodec codec) {
    if (codecs.remove(codec)) {
      if (controller != null) {
        controller.removeMediaCodec(codec);
      }
    }
  }

  /**
   * Closes any existing controller and creates a new one for the given audio session.
   *
   * <p>Tracked codecs are registered with the new controller; codecs it rejects are dropped.
   *
   * @param audioSessionId the audioSessionId to recreate the controller with.
   */
  public void recreateController(int audioSessionId) {
    if (controller != null) {
      controller.close();
      controller = null;
    }

    var listener = new LoudnessListener(this);

    controller =
        LoudnessCodecController.create(
            audioSessionId, ExecutorHolder.EXECUTOR, listener);

    var it = codecs.iterator();
    while (it.hasNext()) {
      var codec = (MediaCodec) it.next();
      if (!controller.addMediaCodec(codec)) {
        it.remove();
      }
    }
  }
}
