/*
 * Splits packets into track samples, where each payload starts with a header section of
 * fixed-width fields, one per sample. The constructor picks the field widths from the config's
 * mode parameter. init must run before consume, since it opens the track output. seek and
 * setTimestampBase set the bases from which each packet's timestamp is computed.
 */
package unnamed;

import resources.StringResources;

import labels.LabelResources;

import java.math.RoundingMode;

import decoders.StringDecoderS;

public final class SampleFrameWriter implements SamplePayloadReader {

   public final RtpPayloadFormat config;
   public final int secondaryBits;
   public final int primaryBits;
   public final BitReader nalBuffer;
   public final int sampleRate;
   public final int frameSize;
   public SampleTrackOutput trackOutput;
   public long timestampBase;
   public long indexBase;


   public SampleFrameWriter(RtpPayloadFormat sampleConfig) {
      this.config = sampleConfig;
      this.nalBuffer = new BitReader();
      this.sampleRate = this.config.sampleRate;
      String mode = (String)this.config.params.get("");
      mode.getClass();
      // One mode uses 13 size bits plus 3 further bits per field and the other 6 plus 2, giving
      // 16-bit or 8-bit fields; a null mode throws at getClass, and any other mode fails.
      if(ComposeFunctions.matches(mode, StringDecoderS.decode(""))) {
         this.primaryBits = 13;
         this.secondaryBits = 3;
      } else {
         if(!ComposeFunctions.matches(mode, StringResources.decode(""))) {
            Errors.fail(LabelResources.decode(""));
            throw null;
         }

         this.primaryBits = 6;
         this.secondaryBits = 2;
      }

      this.frameSize = this.secondaryBits + this.primaryBits;
   }

   @Override
   public final void seek(long sessionControl, long offsetSamples) {
      this.timestampBase = sessionControl;
      this.indexBase = offsetSamples;
   }

   @Override
   public final void setTimestampBase(long sessionControl) {
      this.timestampBase = sessionControl;
   }

   @Override
   public final void init(PlaybackController2 sessionControl, int offsetSamples) {
      this.trackOutput = sessionControl.getTrack(offsetSamples, 1);
      this.trackOutput.setFormat(this.config.format);
   }

   @Override
   public final void consume(ByteBuffer2 channel, long sessionControl, int offsetSamples, boolean complete) {
      SampleTrackOutput trackOutput = this.trackOutput;
      trackOutput.getClass();
      // The leading short is the header section's length in bits, so dividing by the field width
      // counts the fields, held in the local frameSize: 32 bits of 16-bit fields gives 2.
      int frameCount = channel.readShort();
      int frameSize = frameCount / this.frameSize;
      long timestamp = StateFactory.computeTimestamp(this.indexBase, sessionControl,
              this.timestampBase, this.sampleRate);
      this.nalBuffer.load(channel);
      // With a single field, the rest of the packet is written and the sample is committed only
      // when complete is set, so one sample's data may span several calls.
      if(frameSize == 1) {
         int sampleSize = this.nalBuffer.readBits(this.primaryBits);
         this.nalBuffer.skipBits(this.secondaryBits);
         trackOutput.writeFrom(channel.bytesLeft(), channel);
         if(complete) {
            trackOutput.commitSample(timestamp, 1, sampleSize, 0, null);
            return;
         }
      } else {
         // Rounds the bit length up to whole bytes before skipping it, so 20 bits gives (20 + 7) /
         // 8 = 3 bytes.
         frameCount += 7;
         channel.skipBytes(frameCount / 8);

         for(int frame = 0; frame < frameSize; ++frame) {
            int sampleSize = this.nalBuffer.readBits(this.primaryBits);
            this.nalBuffer.skipBits(this.secondaryBits);
            trackOutput.writeFrom(sampleSize, channel);
            trackOutput.commitSample(timestamp, 1, sampleSize, 0, null);
            timestamp += ArrayUtil.scaleDuration(frameSize, 1000000L,
                    this.sampleRate, RoundingMode.DOWN);
         }
      }

   }
}
