/*
 * Encrypts and authenticates byte buffers with a key-stream cipher and a tag, and checks the tag
 * before decrypting. The key constructor builds two KeyStreamCipher objects from one key through
 * the subclass's createCipher. encCipher processes the payload. macCipher derives a 32-byte key
 * from the nonce, and JsonPutter.compute applies that key to the buildAuthInput layout to give the
 * 16-byte tag. encryptAndTag writes ciphertext and then the tag into the output buffer, and
 * decryptAndVerify rejects a bad tag before decrypting anything. With the no-argument constructor,
 * macCipher instead holds the int pair used by setSizes and encCipher is read by getLabel.
 */
package unnamed;

import codec.StringDecoderA;

import resources.StringResources;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.AEADBadTagException;

import strings.StringDecoderS;

import app.resources.StringDecoder;

public abstract class AeadCipher {
    public Object encCipher;
    public final Object macCipher;

    public AeadCipher(byte[] bArr) {
        // When Compatibility rejects version 1, construction fails before either cipher is
        // created.
        if (!Compatibility.isVersionSupported(1)) {
            Failures.fail(StringDecoderA.decode(""));
            throw null;
        }
        // Both ciphers share the key and differ only in the second createCipher argument: 1 for
        // the payload cipher and 0 for the one that derives the tag key.
        this.encCipher = createCipher(bArr, 1);
        this.macCipher = createCipher(bArr, 0);
    }

    // Subclasses using this constructor keep a size pair in macCipher instead of a cipher.
    public AeadCipher() {
        this.macCipher = new int[2];
    }

    public abstract KeyStreamCipher createCipher(byte[] bArr, int i);

    // Layout: associated data and payload, each padded to 16 bytes, then both lengths as little-endian longs.
    public static byte[] buildAuthInput(ByteBuffer byteBuffer, byte[] bArr) {
        int length;
        // Rounds up to a multiple of 16, so 5 bytes become 16 and empty data stays 0 with no
        // padding.
        if (bArr.length % 16 == 0) {
            length = bArr.length;
        } else {
            length = (bArr.length + 16) - (bArr.length % 16);
        }
        int remaining = byteBuffer.remaining();
        int length3 = remaining % 16 == 0 ? remaining : remaining + 16 - (remaining % 16);
        length3 += length;
        // For 5 bytes of associated data and 20 of payload, 16 + 32 = 48 padded bytes plus 16 for
        // the two lengths gives 64. The data sits at 0, the payload at 16 and the lengths at 48
        // and 56.
        ByteBuffer allocate = ByteBuffer.allocate(length3 + 16);
        allocate.order(ByteOrder.LITTLE_ENDIAN);
        allocate.put(bArr);
        ((Buffer) allocate).position(length);
        // Copying the payload moves byteBuffer's position to its limit, so a caller that reuses
        // the buffer must reset the position.
        allocate.put(byteBuffer);
        ((Buffer) allocate).position(length3);
        allocate.putLong((long) bArr.length);
        allocate.putLong((long) remaining);
        return allocate.array();
    }

    public abstract int[] getNonceSizes(int i);

    public abstract int[] getTagSizes(int i);

    public byte[] decryptAndVerify(ByteBuffer byteBuffer, byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        // Input shorter than one tag goes to Failures.fail, and if that returns, the result is
        // null.
        if (byteBuffer.remaining() >= 16) {
            int position = byteBuffer.position();
            // The last 16 bytes of the input hold the tag.
            byte[] obj = new byte[16];
            ((Buffer) byteBuffer).position(byteBuffer.limit() - 16);
            // After the tag is read, the position is restored and the limit is pulled in by 16.
            // Both the tag check and the decryption then see only ciphertext, and the caller's
            // buffer keeps this smaller limit afterwards.
            byteBuffer.get(obj);
            ((Buffer) byteBuffer).position(position);
            ((Buffer) byteBuffer).limit(byteBuffer.limit() - 16);
            if (bArr2 == null) {
                bArr2 = new byte[0];
            }
            try {
                // The first 32 bytes derived from the nonce form the tag key.
                ByteBuffer derive = ((KeyStreamCipher) this.macCipher).derive(bArr, 0);
                byte[] obj2 = new byte[32];
                derive.get(obj2);
                if (!MessageDigest.isEqual(JsonPutter.compute(obj2, AeadCipher.buildAuthInput(byteBuffer, bArr2)), obj)) {
                    throw new GeneralSecurityException(StringDecoderS.decode(""));
                }
            } catch (GeneralSecurityException e) {
                // Every failure in the check, a mismatch included, surfaces as
                // AEADBadTagException, so no decryption runs.
                throw new AEADBadTagException(e.toString());
            }
            ((Buffer) byteBuffer).position(position);
            // The position was reset just before this because buildAuthInput consumed the
            // ciphertext.
            KeyStreamCipher cipher = (KeyStreamCipher) this.encCipher;
            // The output is sized to the ciphertext alone, since the tag is already outside the
            // limit.
            ByteBuffer output = ByteBuffer.allocate(byteBuffer.remaining());
            cipher.process(bArr, output, byteBuffer);
            return output.array();
        }
        Failures.fail(StringResources.getString(""));
        return null;
    }

    public int[] setSizes(int i, int i2) {
        // Returns null for negative or equal values; otherwise it fills and returns the shared
        // pair, e.g. setSizes(12, 16) gives [12, 16]. This works only when macCipher holds the int
        // array from the no-argument constructor.
        if (i < 0 || i2 < 0) {
            return null;
        }
        if (i == i2) {
            return null;
        }
        int[] iArr = (int[]) this.macCipher;
        iArr[0] = i;
        iArr[1] = i2;
        return iArr;
    }

    public String getLabel() {
        // encCipher is read as a String here, and a null value goes to FormatErrors instead of
        // being returned.
        String str = (String) this.encCipher;
        if (str == null) {
            FormatErrors.throwUnsupportedFormat("");
            throw null;
        }
        return str;
    }

    public void encryptAndTag(ByteBuffer byteBuffer, byte[] bArr, byte[] bArr2, byte[] bArr3) throws GeneralSecurityException {
        int remaining = byteBuffer.remaining();
        int length = bArr2.length + 16;
        String decodeString = StringDecoder.decodeString("");
        // The output must hold the plaintext plus 16 tag bytes. For example, 32 plaintext bytes
        // need 48 remaining, which leaves the ciphertext at the start and the tag in the last 16.
        if (remaining >= length) {
            int position = byteBuffer.position();
            KeyStreamCipher cipher = (KeyStreamCipher) this.encCipher;
            if (byteBuffer.remaining() >= bArr2.length) {
                // Encrypts into the output at its current position. The position is then rewound
                // and the limit pulled in by 16, so buildAuthInput reads the output up to the
                // reserved tag space and leaves the position at the start of that space.
                cipher.process(bArr, byteBuffer, ByteBuffer.wrap(bArr2));
                ((Buffer) byteBuffer).position(position);
                ((Buffer) byteBuffer).limit(byteBuffer.limit() - 16);
                if (bArr3 == null) {
                    bArr3 = new byte[0];
                }
                ByteBuffer derive = ((KeyStreamCipher) this.macCipher).derive(bArr, 0);
                byte[] obj = new byte[32];
                derive.get(obj);
                byte[] tag = JsonPutter.compute(obj, AeadCipher.buildAuthInput(byteBuffer, bArr3));
                // Reopen the reserved 16 bytes and append the tag.
                ((Buffer) byteBuffer).limit(byteBuffer.limit() + 16);
                byteBuffer.put(tag);
                return;
            }
            DispatchHelper.failArgumentMessage(decodeString);
            return;
        }
        DispatchHelper.failArgumentMessage(decodeString);
    }
}
