/*
 * Authenticated encryption by encrypt-then-MAC. The output is the random IV, then the ctrHmac
 * ciphertext, then the ivCipher tag computed over aad || iv || ciphertext || aadBitLength.
 * Decryption splits off tagSize bytes, rebuilds the same MAC input and hands it to ivCipher.update
 * before decrypting. A null aad is treated as empty in both directions.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecoderw.StringDecoderW;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

public final class EncryptThenMacCipher implements AuthenticatedCipher {
    public final AesCipher ctrHmac;
    public final CipherOperation ivCipher;
    public final int tagSize;

    public EncryptThenMacCipher(AesCipher aesCipher, CipherOperation cipherOperation, int i) {
        this.ctrHmac = aesCipher;
        this.ivCipher = cipherOperation;
        this.tagSize = i;
    }

    @Override // unnamed.AeadCipher
    public final byte[] encrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        AesCipher aesCipher = this.ctrHmac;
        aesCipher.getClass();
        // Rejects plaintexts longer than Integer.MAX_VALUE - ivSize, so the output array size
        // bArr.length + ivSize cannot overflow int.
        int limit = Integer.MAX_VALUE - aesCipher.ivSize;
        if (bArr.length > limit) {
            throw new GeneralSecurityException(MessageText.withNumber(StringDecoderC.decode(""), limit));
        }
        byte[] bArr3 = new byte[(bArr.length + aesCipher.ivSize)];
        byte[] randomBytes = RandomBytes.randomBytes(aesCipher.ivSize);
        System.arraycopy(randomBytes, 0, bArr3, 0, aesCipher.ivSize);
        aesCipher.crypt(bArr, 0, bArr.length, bArr3, aesCipher.ivSize, randomBytes, true);
        if (bArr2 == null) {
            bArr2 = new byte[0];
        }
        byte[][] bArr4 = new byte[3][];
        // The aad length is counted in bits as a big-endian long, computed in long arithmetic. For
        // example, 5 aad bytes give 40, and an empty aad gives eight zero bytes.
        byte[] array = ByteBuffer.allocate(8).putLong(((long) bArr2.length) * 8).array();
        byte[] bArr5 = new byte[8];
        System.arraycopy(array, 0, bArr5, 0, 8);
        bArr4[0] = bArr2;
        bArr4[1] = bArr3;
        bArr4[2] = bArr5;
        byte[] concatArrays = BaseTask.concatArrays(bArr4);
        byte[][] bArr6 = new byte[2][];
        bArr6[0] = bArr3;
        bArr6[1] = this.ivCipher.doFinal(concatArrays);
        // Final layout: iv and ciphertext, followed by the tag.
        return BaseTask.concatArrays(bArr6);
    }

    @Override // unnamed.AeadCipher
    public final byte[] decrypt(byte[] bArr, byte[] bArr2) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        String message = StringDecoderW.decode("");
        // Input shorter than tagSize fails through Errors2.fail instead of being split.
        if (bArr.length >= this.tagSize) {
            byte[] copyOfRange = Arrays.copyOfRange(bArr, 0, bArr.length - this.tagSize);
            byte[] copyOfRange2 = Arrays.copyOfRange(bArr, bArr.length - this.tagSize, bArr.length);
            if (bArr2 == null) {
                bArr2 = new byte[0];
            }
            byte[][] bArr3 = new byte[3][];
            byte[] array = ByteBuffer.allocate(8).putLong(((long) bArr2.length) * 8).array();
            byte[] bArr4 = new byte[8];
            System.arraycopy(array, 0, bArr4, 0, 8);
            bArr3[0] = bArr2;
            bArr3[1] = copyOfRange;
            bArr3[2] = bArr4;
            byte[] concatArrays = BaseTask.concatArrays(bArr3);
            CipherOperation cipherOperation = this.ivCipher;
            // The tag and the rebuilt input go to ivCipher.update before the IV is read or
            // anything is decrypted.
            cipherOperation.update(copyOfRange2, concatArrays);
            AesCipher aesCipher = this.ctrHmac;
            aesCipher.getClass();
            // The remaining body must hold at least a full IV. Its first ivSize bytes are the IV,
            // and the rest is decrypted.
            if (copyOfRange.length >= aesCipher.ivSize) {
                byte[] bArr5 = new byte[aesCipher.ivSize];
                System.arraycopy(copyOfRange, 0, bArr5, 0, aesCipher.ivSize);
                byte[] bArr6 = new byte[(copyOfRange.length - aesCipher.ivSize)];
                aesCipher.crypt(copyOfRange, aesCipher.ivSize, copyOfRange.length - aesCipher.ivSize, bArr6, 0, bArr5, false);
                return bArr6;
            }
            Errors2.fail(message);
            return null;
        }
        Errors2.fail(message);
        return null;
    }
}
