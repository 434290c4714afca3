/*
 * Forwards samples, formats and data to the current output and switches to a DiscardOutput once a
 * committed sample's time reaches endTime. setFormat merges baseFormat into each incoming format
 * and stores the result. output and endTime are public and not set by the constructor, so output
 * must be assigned before any call.
 */
package unnamed;

public final class SwitchingTrackOutput implements SampleTrackOutput {
   public final DiscardOutput fallbackOutput;
   public final int trackType;
   public final Dialogue baseFormat;
   public final KeyVariant provider;
   public long endTime;
   public SampleTrackOutput output;
   public Dialogue format;

   public SwitchingTrackOutput(int id, int trackType, Dialogue baseFormat, KeyVariant provider) {
      this.trackType = trackType;
      this.baseFormat = baseFormat;
      this.fallbackOutput = new DiscardOutput();
      this.provider = provider;
   }

   @Override
   public final void commitSample(long timeUs, int flags, int size, int offset, SampleCryptoData info) {
      // Equality with -9223372036854775807 disables the switch. Otherwise, for example, endTime
      // 5000 sends the sample at 5000 and every later call to the fallback, since nothing here
      // switches output back.
      long endTime = this.endTime;
      // samples at or past the end time go to the fallback output
      if (endTime != -9223372036854775807L && timeUs >= endTime) {
         this.output = this.fallbackOutput;
      }

      SampleTrackOutput output = this.output;
      String tag = ArrayUtil.TAG;
      output.commitSample(timeUs, flags, size, offset, info);
   }

   @Override
   public final int readSample(ByteSource input, int length, boolean allowEnd) {
      SampleTrackOutput output = this.output;
      String tag = ArrayUtil.TAG;
      return output.readFrom(input, length, allowEnd);
   }

   @Override
   public final void setFormat(Dialogue format) {
      this.provider.getClass();
      Dialogue base = this.baseFormat;
      // The merged format is what gets stored and forwarded; without a baseFormat the incoming
      // format passes through unchanged.
      if (base != null) {
         format = format.mergeWith(base);
      }

      this.format = format;
      SampleTrackOutput output = this.output;
      String tag = ArrayUtil.TAG;
      output.setFormat(format);
   }

   @Override
   public final void writeBuffer(ByteBuffer2 data, int length, int extra) {
      SampleTrackOutput output = this.output;
      String tag = ArrayUtil.TAG;
      output.writeFrom(length, data);
   }
}
