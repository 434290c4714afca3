/*
 * Holds twelve public counters, range bounds, a timestamp and flags as one mutable snapshot, and
 * renders all of them as a single labelled string in declaration order.
 */
package unnamed;

import textdecode.StringDecoderA;

import resources.StringResources;

import textdata.StringDecoderW;

import stringcodec.StringDecoderI;

import java.util.Locale;

import app.resources.StringDecoder;

public final class CounterSnapshot {
   public int hitCount;
   public int missCount;
   public int evictCount;
   public int loadCount;
   public int errorCount;
   public int size;
   public int maxSize;
   public int minSize;
   public int startIndex;
   public int endIndex;
   public long timestamp;
   public int flags;

   @Override
   public final String toString() {
      // Each field is read once into a local, so every value appended comes from that single read
      // even if a field changes meanwhile.
      int hitCount = this.hitCount;
      int missCount = this.missCount;
      int evictCount = this.evictCount;
      int loadCount = this.loadCount;
      int errorCount = this.errorCount;
      int size = this.size;
      int maxSize = this.maxSize;
      int minSize = this.minSize;
      int startIndex = this.startIndex;
      int endIndex = this.endIndex;
      long timestamp = this.timestamp;
      int flags = this.flags;
      String defaultText = ArrayUtil.defaultText;
      Locale locale = Locale.US;
      String firstSeparator = StringDecoderW.decode("");
      String secondSeparator = StringResources.decode("");
      StringBuilder builder = UtilityHelpers.buildMixedBuilder(hitCount, missCount, StringDecoder.decodeString(""), firstSeparator, secondSeparator);
      UtilityHelpers.appendIntsAndStrings(builder, evictCount, StringDecoder.decodeString(""), loadCount, StringDecoderW.decode(""));
      UtilityHelpers.appendIntsAndStrings(builder, errorCount, StringResources.decode(""), size, StringDecoderW.decode(""));
      UtilityHelpers.appendIntsAndStrings(builder, maxSize, StringDecoderA.decode(""), minSize, StringDecoderW.decode(""));
      UtilityHelpers.appendIntsAndStrings(builder, startIndex, StringDecoderW.decode(""), endIndex, StringDecoderI.decode(""));
      // The long timestamp is appended as a plain decimal number, followed by a label and then the
      // flags int.
      return builder.append(timestamp).append(StringDecoder.decodeString("")).append(flags).append("").toString();
   }
}
