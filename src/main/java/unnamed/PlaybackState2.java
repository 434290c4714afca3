/*
 * An immutable snapshot of playback info plus play-when-ready, position, duration, buffering,
 * repeat mode and seek increments. withPlaybackFlags derives a reduced copy, and toBundle writes
 * it into a Bundle under one-character keys. Both skip fields whose value equals its default,
 * except where an interfaceVersion below 3 requires them. The value -9223372036854775807
 * (Long.MIN_VALUE + 1) is the default for the position, duration and seek increment fields. 0 is
 * the default for buffering, repeat mode and maxSeekToPreviousPositionMs. equals compares all ten
 * fields, while hashCode uses only two of them.
 */
package unnamed;

import android.os.Bundle;

import app.resources.StringDecoder;

import decodera.StringDecoderA;

import decoderc.StringDecoderC;

import decoderi.StringDecoderI;

import decoders.StringDecoderS;

import decoderw.StringDecoderW;

import java.util.Objects;

import labels.LabelResources;

import resources.StringResources;

public final class PlaybackState2 {
   public final PlaybackState3 playbackInfo;
   public final boolean playWhenReady;
   public final long durationMs;
   public final long positionMs;
   public final long bufferedPositionMs;
   public final long bufferedDurationMs;
   public final long seekBackIncrementMs;
   public final long seekForwardIncrementMs;
   public final long maxSeekToPreviousPositionMs;
   public final int repeatMode;
   /**
    * The playback info used by INITIAL_STATE, and the one toBundle may omit from version 3 on when
    * info matches it.
    */
   public static final PlaybackState3 DEFAULT_STATE = new PlaybackState3(null, 0, null, null, 0, 0L, 0L, -1, -1);
   /**
    * Arguments follow the constructor order: position and duration are -9223372036854775807,
    * buffered position, repeat mode and buffered duration are 0, both seek increments are
    * -9223372036854775807, and max seek-to-previous is 0.
    */
   public static final PlaybackState2 INITIAL_STATE = new PlaybackState2(DEFAULT_STATE, false, -9223372036854775807L, -9223372036854775807L, 0L, 0, 0L, -9223372036854775807L, -9223372036854775807L, 0L);
   public static final String KEY_PLAYBACK_INFO;
   public static final String KEY_PLAY_WHEN_READY;
   public static final String KEY_POSITION_MS;
   public static final String KEY_DURATION_MS;
   public static final String KEY_BUFFERED_POSITION_MS;
   public static final String KEY_REPEAT_MODE;
   public static final String KEY_BUFFERED_DURATION_MS;
   public static final String KEY_SEEK_BACK_INCREMENT_MS;
   public static final String KEY_SEEK_FORWARD_INCREMENT_MS;
   public static final String KEY_MAX_SEEK_TO_PREVIOUS_MS;

   static {
      String info = ArrayUtil.INFO;
      // Radix-36 strings of 0 through 9 are the single characters "0" to "9", so every key is one
      // character long.
      KEY_PLAYBACK_INFO = Integer.toString(0, 36);
      KEY_PLAY_WHEN_READY = Integer.toString(1, 36);
      KEY_POSITION_MS = Integer.toString(2, 36);
      KEY_DURATION_MS = Integer.toString(3, 36);
      KEY_BUFFERED_POSITION_MS = Integer.toString(4, 36);
      KEY_REPEAT_MODE = Integer.toString(5, 36);
      KEY_BUFFERED_DURATION_MS = Integer.toString(6, 36);
      KEY_SEEK_BACK_INCREMENT_MS = Integer.toString(7, 36);
      KEY_SEEK_FORWARD_INCREMENT_MS = Integer.toString(8, 36);
      KEY_MAX_SEEK_TO_PREVIOUS_MS = Integer.toString(9, 36);
   }

   public PlaybackState2(PlaybackState3 playbackInfo, boolean playWhenReady, long positionMs, long durationMs, long bufferedPositionMs, int repeatMode, long bufferedDurationMs, long seekBackIncrementMs, long seekForwardIncrementMs, long maxSeekToPreviousPositionMs) {
      bc2.l(playWhenReady == (playbackInfo.groupIndex != -1));
      this.playbackInfo = playbackInfo;
      this.playWhenReady = playWhenReady;
      this.positionMs = positionMs;
      this.durationMs = durationMs;
      this.bufferedPositionMs = bufferedPositionMs;
      this.repeatMode = repeatMode;
      this.bufferedDurationMs = bufferedDurationMs;
      this.seekBackIncrementMs = seekBackIncrementMs;
      this.seekForwardIncrementMs = seekForwardIncrementMs;
      this.maxSeekToPreviousPositionMs = maxSeekToPreviousPositionMs;
   }

   /**
    * With both flags true the same instance comes back. includeExtra only reaches
    * playbackInfo.withFlags, while a false includeTiming resets every timing field and
    * playWhenReady to its default. For example, (true, false) keeps all timing fields and filters
    * only the info.
    */
   public final PlaybackState2 withPlaybackFlags(boolean includeTiming, boolean includeExtra) {
      if (includeTiming && includeExtra) {
         return this;
      } else {
         PlaybackState3 info = this.playbackInfo.withFlags(includeTiming, includeExtra);
         boolean newPlayWhenReady = false;
         if (includeTiming) {
            if (this.playWhenReady) {
               newPlayWhenReady = true;
            }
         }

         long newDurationMs;
         if (includeTiming) {
            newDurationMs = this.durationMs;
         } else {
            newDurationMs = -9223372036854775807L;
         }

         long newBufferedPositionMs;
         if (includeTiming) {
            newBufferedPositionMs = this.bufferedPositionMs;
         } else {
            newBufferedPositionMs = 0L;
         }

         int newRepeatMode;
         if (includeTiming) {
            newRepeatMode = this.repeatMode;
         } else {
            newRepeatMode = 0;
         }

         long newBufferedDurationMs;
         if (includeTiming) {
            newBufferedDurationMs = this.bufferedDurationMs;
         } else {
            newBufferedDurationMs = 0L;
         }

         long newSeekBackIncrementMs;
         if (includeTiming) {
            newSeekBackIncrementMs = this.seekBackIncrementMs;
         } else {
            newSeekBackIncrementMs = -9223372036854775807L;
         }

         long newSeekForwardIncrementMs;
         if (includeTiming) {
            newSeekForwardIncrementMs = this.seekForwardIncrementMs;
         } else {
            newSeekForwardIncrementMs = -9223372036854775807L;
         }

         long newMaxSeekToPreviousPositionMs;
         if (includeTiming) {
            newMaxSeekToPreviousPositionMs = this.maxSeekToPreviousPositionMs;
         } else {
            newMaxSeekToPreviousPositionMs = 0L;
         }

         // positionMs is copied as is, even when includeTiming is false.
         return new PlaybackState2(info, newPlayWhenReady, this.positionMs, newDurationMs, newBufferedPositionMs, newRepeatMode, newBufferedDurationMs, newSeekBackIncrementMs, newSeekForwardIncrementMs, newMaxSeekToPreviousPositionMs);
      }
   }

   public final Bundle toBundle(int interfaceVersion) {
      Bundle bundle = new Bundle();
      PlaybackState3 info = this.playbackInfo;
      // Below version 3, info is always written. From version 3 on, it is written only when
      // DEFAULT_STATE does not match it, so a reader must fall back to the default when the key is
      // absent.
      if (interfaceVersion < 3 || !DEFAULT_STATE.matches(info)) {
         bundle.putBundle(KEY_PLAYBACK_INFO, info.toBundle(interfaceVersion));
      }

      // Only true is stored, so an absent key stands for false.
      if (this.playWhenReady) {
         bundle.putBoolean(KEY_PLAY_WHEN_READY, this.playWhenReady);
      }

      if (this.positionMs != -9223372036854775807L) {
         bundle.putLong(KEY_POSITION_MS, this.positionMs);
      }

      if (this.durationMs != -9223372036854775807L) {
         bundle.putLong(KEY_DURATION_MS, this.durationMs);
      }

      long value = this.bufferedPositionMs;
      // For example, with bufferedPositionMs 0, version 2 writes key "4" with 0, while version 3
      // leaves it out. maxSeekToPreviousPositionMs follows the same rule below.
      if (interfaceVersion < 3 || value != 0L) {
         bundle.putLong(KEY_BUFFERED_POSITION_MS, value);
      }

      if (this.repeatMode != 0) {
         bundle.putInt(KEY_REPEAT_MODE, this.repeatMode);
      }

      if (this.bufferedDurationMs != 0L) {
         bundle.putLong(KEY_BUFFERED_DURATION_MS, this.bufferedDurationMs);
      }

      if (this.seekBackIncrementMs != -9223372036854775807L) {
         bundle.putLong(KEY_SEEK_BACK_INCREMENT_MS, this.seekBackIncrementMs);
      }

      if (this.seekForwardIncrementMs != -9223372036854775807L) {
         bundle.putLong(KEY_SEEK_FORWARD_INCREMENT_MS, this.seekForwardIncrementMs);
      }

      value = this.maxSeekToPreviousPositionMs;
      if (interfaceVersion < 3 || value != 0L) {
         bundle.putLong(KEY_MAX_SEEK_TO_PREVIOUS_MS, value);
      }

      return bundle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && PlaybackState2.class == other.getClass()) {
         PlaybackState2 state = (PlaybackState2) other;
         // Every field counts, so states that differ only in a seek increment are unequal.
         if (this.positionMs != state.positionMs || !this.playbackInfo.equals(state.playbackInfo) || this.playWhenReady != state.playWhenReady || this.durationMs != state.durationMs || this.bufferedPositionMs != state.bufferedPositionMs || this.repeatMode != state.repeatMode || this.bufferedDurationMs != state.bufferedDurationMs || this.seekBackIncrementMs != state.seekBackIncrementMs || this.seekForwardIncrementMs != state.seekForwardIncrementMs || this.maxSeekToPreviousPositionMs != state.maxSeekToPreviousPositionMs) {
            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      boolean playWhenReady = this.playWhenReady;
      // Only playbackInfo and playWhenReady are hashed. Equal states therefore hash alike, and
      // states that differ only in timing collide.
      return Objects.hash(new Object[]{this.playbackInfo, playWhenReady});
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(StringDecoder.decodeString(""));
      PlaybackState3 info = this.playbackInfo;
      // Info fields come first and then this state's own fields, with maxSeekToPreviousPositionMs
      // appended last through ValueHelpers2.appendLongAndString.
      return ValueHelpers2.appendLongAndString(this.maxSeekToPreviousPositionMs, "", builder.append(info.itemIndex).append(StringDecoderS.decode("")).append(info.periodIndex).append(StringDecoderA.decode("")).append(info.positionMs).append(LabelResources.decode("")).append(info.contentPositionMs).append(StringDecoderI.decode("")).append(info.groupIndex).append(StringDecoderC.decode("")).append(info.indexInGroup).append(StringDecoderS.decode("")).append(this.playWhenReady).append(StringResources.decode("")).append(this.positionMs).append(StringDecoderW.decode("")).append(this.durationMs).append(StringDecoderW.decode("")).append(this.bufferedPositionMs).append(StringDecoderC.decode("")).append(this.repeatMode).append(StringDecoderA.decode("")).append(this.bufferedDurationMs).append(StringDecoderC.decode("")).append(this.seekBackIncrementMs).append(StringDecoderS.decode("")).append(this.seekForwardIncrementMs).append(StringDecoderI.decode("")));
   }
}
