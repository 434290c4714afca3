/*
 * Mutable bag of stream state fields, read and written directly by other code. It adds a flag
 * check that throws when a bit is missing, a length that depends on relative mode, and a debug
 * string.
 */
package unnamed;

import phrases.StringDecoderC;

import strings.StringDecoderA;

import resources.StringResources;

import texts.StringDecoderW;

import messages.StringDecoderI;

import literals.StringDecoderS;

import app.resources.StringDecoder;

public final class StreamState {
   public int level = 0;
   public boolean isHidden;
   public int width;
   public int offset;
   public int index;
   public int length;
   public int totalLength;
   public boolean isLive;
   public boolean isRelative;
   public int flags;
   public boolean isEnabled;
   public int count;
   public boolean isSeekable;
   public int rate;
   public long timeStamp;
   public boolean isClosed;

   public final void requireFlag(int flag) {
      // Passes if the requested mask shares at least one set bit with flags; otherwise both masks
      // appear in binary in the IllegalStateException message.
      if ((this.flags & flag) == 0) {
         String flagBinary = Integer.toBinaryString(flag);
         String flagsBinary = Integer.toBinaryString(this.flags);
         String decodedPrefix = StringDecoder.decodeString("");
         String decodedSuffix = StringResources.decode("");
         throw new IllegalStateException(new StringBuilder(decodedPrefix).append(flagBinary).append(decodedSuffix).append(flagsBinary).toString());
      }
   }

   public final int getEffectiveLength() {
      // In relative mode the length is what remains after the offset, e.g. totalLength 100 and
      // offset 30 give 70; otherwise the stored length is returned.
      if (this.isRelative) {
         return this.totalLength - this.offset;
      } else {
         return this.length;
      }
   }

   @Override
   public final String toString() {
      // The debug string covers only some fields; level, index, flags, count, rate, timeStamp and
      // isEnabled are left out.
      StringBuilder sb = new StringBuilder(StringResources.decode(""));
      sb.append(this.width);
      sb.append(StringDecoderC.decode(""));
      sb.append(this.length);
      sb.append(StringDecoderA.decode(""));
      sb.append(this.isHidden);
      sb.append(StringDecoderC.decode(""));
      sb.append(this.totalLength);
      sb.append(StringDecoderS.decode(""));
      sb.append(this.offset);
      sb.append(StringDecoderW.decode(""));
      sb.append(this.isLive);
      sb.append(StringDecoderC.decode(""));
      sb.append(this.isRelative);
      sb.append(StringDecoderW.decode(""));
      sb.append(this.isSeekable);
      sb.append(StringDecoderI.decode(""));
      sb.append(this.isClosed);
      sb.append('}');
      return sb.toString();
   }
}
