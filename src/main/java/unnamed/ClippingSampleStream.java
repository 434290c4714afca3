/*
 * Wraps an upstream SampleStream so reading stops at the clipper's end time. Once a buffer reaches
 * endUs, it is swapped for an empty end-of-stream buffer, and every later read returns that buffer
 * again. Format reads drop the encoder delay or padding that the clip start or end cuts off.
 * sentEndOfStream is the only state held here; the clipper supplies the start, the end, the
 * pending reset and whether it has ended.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

public final class ClippingSampleStream implements SampleStream {
   public final SampleStream upstream;
   public final SampleClipper clipper;
   public final boolean treatAsFinal;
   public boolean sentEndOfStream;

   public ClippingSampleStream(SampleClipper clipper, SampleStream upstream, boolean treatAsFinal) {
      this.clipper = clipper;
      this.upstream = upstream;
      this.treatAsFinal = treatAsFinal;
   }

   @Override
   public final boolean isReady() {
      return !this.clipper.isEnded() && this.upstream.isReady();
   }

   @Override
   public final void maybeThrowError() {
      this.upstream.maybeThrowError();
   }

   @Override
   public final int readData(ConfigHolder2 callback, DecoderInputBuffer outputBuffer, int flags) {
      SampleClipper clipper = this.clipper;
      // An ended clipper reports nothing read (-3) without touching the upstream stream.
      if (clipper.isEnded()) {
         return -3;
      } else if (this.sentEndOfStream) {
         outputBuffer.setFlags(4);
         return -4;
      } else {
         // The offset is taken before the upstream read, so a nothing-read result that follows can
         // be judged against the state before the read.
         long lastSampleOffset = clipper.getLastSampleOffset();
         int result = this.upstream.readData(callback, outputBuffer, flags);
         // The value tested is the time-unset constant; any result other than nothing-read clears
         // the pending reset.
         if (clipper.pendingResetUs != -9223372036854775807L && result != -3) {
            clipper.pendingResetUs = -9223372036854775807L;
         }

         if (result == -5) {
            long startUs = clipper.startUs;
            long endUs = clipper.endUs;
            Dialogue format = callback.callback;
            // the format must have been read
            format.getClass();
            int encoderPadding = format.encoderPadding;
            int encoderDelay = format.encoderDelay;
            if (encoderDelay != 0 || encoderPadding != 0) {
               // A nonzero start clips off the leading delay, and a set end (not Long.MIN_VALUE)
               // clips off the trailing padding. For example, startUs 5000 with delay 1024 and no
               // end gives delay 0 and keeps the padding.
               int newDelay = startUs != 0L ? 0 : encoderDelay;
               int newPadding = endUs != Long.MIN_VALUE ? 0 : encoderPadding;
               TrackFormat builder = format.buildUpon();
               builder.encoderDelay = newDelay;
               builder.encoderPadding = newPadding;
               callback.callback = new Dialogue(builder);
            }

            return -5;
         } else {
            long endUs = clipper.endUs;
            // End of stream is sent when a read buffer's time has reached endUs, or when nothing
            // was read, the last sample offset was Long.MIN_VALUE and the buffer is not waiting
            // for keys.
            if (endUs != Long.MIN_VALUE
                  && (result == -4 && outputBuffer.timeUs >= endUs
                     || result == -3 && lastSampleOffset == Long.MIN_VALUE && !outputBuffer.waitingForKeys)) {
               // The buffer is cleared so no sample data past the end is handed on with the
               // end-of-stream flag.
               outputBuffer.clear();
               outputBuffer.setFlags(4);
               this.sentEndOfStream = true;
               return -4;
            }

            return result;
         }
      }
   }

   @Override
   public final int getFlags() {
      int flags = this.upstream.getFlags();
      // With an end set, bit 1 is added. treatAsFinal then clears bit 2 and sets bit 4; for
      // example, upstream flags 3 become 3, then 1, then 5.
      if (this.clipper.endUs != Long.MIN_VALUE) {
         flags |= 1;
      }

      if (this.treatAsFinal) {
         return flags & -3 | 4;
      }

      return flags;
   }

   @Override
   public final int skipData(long positionUs) {
      return this.clipper.isEnded() ? -3 : this.upstream.skipData(positionUs);
   }
}
