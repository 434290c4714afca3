/*
 * Writes each incoming RTP payload to a track output as one whole sample, converting the packet
 * timestamp with the configured clock rate. createTrack must run before writeSample, because
 * writeSample uses trackOutput. Each sampleFlags value is checked against SequenceNumbers.next of
 * the previous one, and a mismatch only logs a warning; the sample is still written.
 */
package unnamed;

import texts.StringResources;

import java.util.Locale;

import codec.StringDecoderS;

import app.resources.StringDecoder;

public final class SampleWriter implements RtpSampleReader {
   public SampleTrackOutput trackOutput;
   public final RtpPayloadFormat config;
   public long timeUs;
   public long offsetUs;
   public int lastSampleFlags;

   public SampleWriter(RtpPayloadFormat config) {
      this.config = config;
      this.timeUs = -9223372036854775807L;
      this.offsetUs = 0L;
      // -1 means no sample has been seen yet, so the first writeSample skips the check.
      this.lastSampleFlags = -1;
   }

   @Override
   public final void seek(long timeUs, long offsetUs) {
      this.timeUs = timeUs;
      this.offsetUs = offsetUs;
   }

   @Override
   public final void setStart(long timeUs) {
      this.timeUs = timeUs;
   }

   @Override
   public final void createTrack(PlaybackController2 controller, int trackId) {
      SampleTrackOutput output = controller.getTrack(trackId, 1);
      this.trackOutput = output;
      output.setFormat(this.config.format);
   }

   @Override
   public final void writeSample(ByteBuffer2 data, long timestamp, int sampleFlags, boolean boundary) {
      // Throws NullPointerException if createTrack has not run.
      this.trackOutput.getClass();
      int lastFlags = this.lastSampleFlags;
      if (lastFlags != -1) {
         int expectedFlags = SequenceNumbers.next(lastFlags);
         if (sampleFlags != expectedFlags) {
            String deviceInfo = ArrayUtil.deviceInfo;
            Locale locale = Locale.US;
            String separator = StringResources.decode("");
            String message = UtilityHelpers.buildMixedString(expectedFlags, sampleFlags, StringDecoder.decodeString(""), separator, "");
            Logger2.warn(StringDecoderS.decode(""), message);
         }
      }

      // scaleTimestamp combines offsetUs, the packet timestamp, the stored start time and the
      // clock rate.
      long sampleTimeUs = StateFactory.scaleTimestamp(this.offsetUs, timestamp, this.timeUs, this.config.clockRate);
      int size = data.remaining();
      this.trackOutput.writeFrom(size, data);
      // The sample is committed with flag 1, the full payload size as its size and offset 0.
      // lastSampleFlags is updated only after the write.
      this.trackOutput.commitSample(sampleTimeUs, 1, size, 0, null);
      this.lastSampleFlags = sampleFlags;
   }
}
