/*
 * Validates and builds a key object from a variant, a key value and an optional id, then derives
 * the output prefix from the variant. A non-empty prefix is five bytes: one marker byte followed
 * by the id as a big-endian int.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import labels.LabelResources;
import app.resources.StringDecoder;
import text.StringDecoderW;
import values.StringResources;

public final class KeyCreator extends StateFactory {
   public final SeparatorJoiner variant;
   public final ClientConnection keyBytes;
   public final ByteBlock outputPrefix;
   public final Integer idRequirement;

   private KeyCreator(SeparatorJoiner variant, ClientConnection keyBytes, ByteBlock outputPrefix, Integer idRequirement) {
      this.variant = variant;
      this.keyBytes = keyBytes;
      this.outputPrefix = outputPrefix;
      this.idRequirement = idRequirement;
   }

   public static KeyCreator create(SeparatorJoiner mode, ClientConnection key, Integer aesGcmSivViewSize) throws GeneralSecurityException {
      ByteArrayValue keyBytes = (ByteArrayValue)key.value;
      SeparatorJoiner noPrefix = SeparatorJoiner.NO_PREFIX;
      // Every prefixed variant needs an id, and NO_PREFIX must have none. On either mismatch the
      // error helper is called, and the method then returns null.
      if (mode != noPrefix && aesGcmSivViewSize == null) {
         String detail = StringDecoderW.decode("");
         VariantErrors.mismatch(mode, LabelResources.decode(""), detail);
         return null;
      }

      if (mode == noPrefix && aesGcmSivViewSize != null) {
         ParameterErrors.reject(StringDecoderW.decode(""));
         return null;
      }

      // Only keys of exactly 32 bytes pass; any other length raises GeneralSecurityException with
      // the actual length appended to the message.
      if (keyBytes.bytes.length != 32) {
         int length = keyBytes.bytes.length;
         String prefix = StringResources.decode("");
         String message = new StringBuilder(prefix).append(length).toString();
         throw new GeneralSecurityException(message);
      }

      // Output prefix per variant: none, 0x00 plus the id, or 0x01 plus the id.
      ByteBlock outputPrefix;
      if (mode == noPrefix) {
         outputPrefix = KeyBytes.copyOf(new byte[0]);
      } else if (mode == SeparatorJoiner.ZERO_PREFIX) {
         // ByteBuffer is big-endian by default, so id 258 gives the prefix 00 00 00 01 02.
         outputPrefix = KeyBytes.copyOf(ByteBuffer.allocate(5).put((byte)0).putInt(aesGcmSivViewSize.intValue()).array());
      } else {
         if (mode != SeparatorJoiner.ONE_PREFIX) {
            VariantErrors.unsupported(mode, StringDecoder.decode(""));
            return null;
         }

         outputPrefix = KeyBytes.copyOf(ByteBuffer.allocate(5).put((byte)1).putInt(aesGcmSivViewSize.intValue()).array());
      }

      return new KeyCreator(mode, key, outputPrefix, aesGcmSivViewSize);
   }
}
