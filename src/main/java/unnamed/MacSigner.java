/*
 * Produces and checks fixed-length tags over byte arrays by delegating to MacCore.compute with the
 * stored tag length; update recomputes the tag for the data and compares it with the supplied one.
 */
package unnamed;

import textcodec.StringDecoderW;

import encoded.StringDecoderI;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public final class MacSigner implements CipherOperation {
   public final MacCore core;
   public final int tagLength;

   public MacSigner(MacCore core, int tagLength) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
      this.core = core;
      this.tagLength = tagLength;
      // Tag lengths below 10 are refused; otherwise one compute over an empty array runs, so a
      // core that fails for this length throws from the constructor rather than on first use.
      if (tagLength < 10) {
         throw new InvalidAlgorithmParameterException(StringDecoderW.decode(""));
      } else {
         core.compute(new byte[0], tagLength);
      }
   }

   @Override
   public final void update(byte[] tag, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
      // MessageDigest.isEqual compares the whole arrays in time that does not depend on where they
      // first differ; any mismatch, a different length included, goes to Errors2.fail.
      if (!MessageDigest.isEqual(this.doFinal(data), tag)) {
         Errors2.fail(StringDecoderI.decode(""));
      }
   }

   @Override
   public final byte[] doFinal(byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
      return this.core.compute(data, this.tagLength);
   }
}
