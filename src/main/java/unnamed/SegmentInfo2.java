/*
 * Holds a record made of a kind string, a label, two long values and a byte payload, and maps the
 * kind onto one of two shared Dialogue formats. resolveFormat recognises three kind strings: it
 * maps one to ALTERNATE_FORMAT and the other two to DEFAULT_FORMAT. Any other kind has no format,
 * and getPayload then returns null instead of the payload. Equality and hashing cover every field,
 * and the hash is computed once and then cached.
 */
package unnamed;

import decoding.StringDecoderC;

import resources.StringResources;

import cipher.StringDecoderI;

import java.util.Arrays;
import java.util.Objects;

import encoded.StringDecoderS;

import app.resources.StringDecoder;

public final class SegmentInfo2 implements Displayable {
   public static final Dialogue DEFAULT_FORMAT;
   public static final Dialogue ALTERNATE_FORMAT;
   public final long primaryValue;
   public final long secondaryValue;
   public final String kind;
   public final String label;
   public final byte[] payload;
   public int cachedHash;

   static {
      // Each Dialogue gets its own TrackFormat, so the two shared formats carry separate
      // mimeParameters.
      TrackFormat format = new TrackFormat();
      format.mimeParameters = ByteStrings.parse(StringDecoder.decode(""));
      DEFAULT_FORMAT = new Dialogue(format);
      format = new TrackFormat();
      format.mimeParameters = ByteStrings.parse(StringDecoderC.decode(""));
      ALTERNATE_FORMAT = new Dialogue(format);
   }

   public SegmentInfo2(String kind, String label, long primaryValue, long secondaryValue, byte[] payload) {
      this.kind = kind;
      this.label = label;
      this.primaryValue = primaryValue;
      this.secondaryValue = secondaryValue;
      this.payload = payload;
   }

   @Override
   public Dialogue resolveFormat() {
      byte match = -1;
      String kind = this.kind;
      // Switching on hashCode and then checking equals picks a case quickly while still rejecting
      // other strings with the same hash; a null kind throws here.
      switch(kind.hashCode()) {
      case 1303648457:
         if(kind.equals(StringDecoderS.decode(""))) {
            match = 2;
         }
         break;
      case -1468477611:
         if(kind.equals(StringDecoder.decode(""))) {
            match = 0;
         }
         break;
      case -795945609:
         if(kind.equals(StringDecoder.decode(""))) {
            match = 1;
         }
      }

      Dialogue format;
      switch(match) {
      case 0:
         format = ALTERNATE_FORMAT;
         break;
      case 1:
      case 2:
         format = DEFAULT_FORMAT;
         break;
      default:
         format = null;
      }

      return format;
   }

   @Override
   public byte[] getPayload() {
      byte[] result;
      if(this.resolveFormat() != null) {
         result = this.payload;
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         boolean equal;
         // Requires the exact same class; kind is compared null-safely, label with equals on this
         // side so it must be non-null, and payload byte by byte.
         if(other != null && SegmentInfo2.class == other.getClass()) {
            SegmentInfo2 info = (SegmentInfo2)other;
            if(this.primaryValue == info.primaryValue && this.secondaryValue == info.secondaryValue && Objects.equals(this.kind, info.kind) && this.label.equals(info.label) && Arrays.equals(this.payload, info.payload)) {
               equal = true;
            } else {
               equal = false;
            }
         } else {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public int hashCode() {
      // Zero marks the hash as not yet computed, so a record whose hash really is 0 recomputes it
      // on every call.
      if(this.cachedHash == 0) {
         String kind = this.kind;
         int kindHash;
         if(kind != null) {
            kindHash = kind.hashCode();
         } else {
            kindHash = 0;
         }

         int hash = HashCombiner.mixString((527 + kindHash) * 31, this.label, 31);
         long primary = this.primaryValue;
         long secondary = this.secondaryValue;
         // Each long is folded to an int as v ^ (v >>> 32), as Long.hashCode does; for example 1L
         // << 32 folds to 1. The 527 above is 17 * 31.
         this.cachedHash = Arrays.hashCode(this.payload) + ((hash + (int)(primary ^ primary >>> 32)) * 31 + (int)(secondary ^ secondary >>> 32)) * 31;
      }

      return this.cachedHash;
   }

   @Override
   public String toString() {
      // The payload is left out of the text.
      StringBuilder builder = new StringBuilder(StringDecoderI.decode(""));
      builder.append(this.kind);
      builder.append("");
      builder.append(this.secondaryValue);
      builder.append(StringDecoder.decode(""));
      builder.append(this.primaryValue);
      builder.append(StringResources.decode(""));
      builder.append(this.label);
      return builder.toString();
   }
}
