/*
 * Wraps a byte array as a value whose own transforms never write to it: case changes, substrings
 * and digests return a new instance, or this one when nothing would change. The static factories
 * copy or encode their input into a fresh array. Decoded text and the hash are computed on first
 * use and kept in transient fields for later calls. Equality, hashing and ordering depend on the
 * byte contents alone, and searches and equals go through the byte[] form of rangeEquals, which
 * does the bounds checks.
 */
package unnamed;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;

// Immutable sequence of bytes (header names and values, frame payloads, hashes).
public class HeaderSource implements ByteData, Comparable<HeaderSource>, Serializable {
    /**
     * One shared zero-length instance; DEFAULT refers to the same object.
     */
    public static final HeaderSource EMPTY = new HeaderSource(new byte[0]);
    public static final HeaderSource DEFAULT = EMPTY;
    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /**
     * The constructor keeps the array it is given without copying, so its callers must not change
     * that array afterwards; the of factories clone first.
     */
    public final byte[] data;
    /**
     * Zero means not yet computed, so contents whose hash really is zero are rehashed on each
     * call; being transient, it is zero again after deserialization.
     */
    public transient int hashCode;
    public transient String utf8;

    public HeaderSource(byte[] data) {
        this.data = data;
    }

    public static HeaderSource of(byte... data) {
        return new HeaderSource(data.clone());
    }

    public static HeaderSource of(byte[] data, int offset, int byteCount) {
        if (offset < 0 || byteCount < 0 || offset + byteCount > data.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return new HeaderSource(Arrays.copyOfRange(data, offset, offset + byteCount));
    }

    public static HeaderSource encodeUtf8(String text) {
        HeaderSource result = new HeaderSource(text.getBytes(StandardCharsets.UTF_8));
        result.utf8 = text;
        return result;
    }

    public static HeaderSource encodeString(String text, Charset charset) {
        return new HeaderSource(text.getBytes(charset));
    }

    public static HeaderSource decodeHex(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: " + hex);
        }
        byte[] result = new byte[hex.length() / 2];
        for (int i = 0; i < result.length; i++) {
            int d1 = Character.digit(hex.charAt(i * 2), 16);
            int d2 = Character.digit(hex.charAt(i * 2 + 1), 16);
            if (d1 < 0 || d2 < 0) {
                throw new IllegalArgumentException("Unexpected hex string: " + hex);
            }
            // Example: "0aF3" gives 0 and 10, so 0x0a, then 15 and 3, so (15<<4)+3 = 243, stored
            // as byte -13; Character.digit accepts both letter cases.
            result[i] = (byte) ((d1 << 4) + d2);
        }
        return new HeaderSource(result);
    }

    public static HeaderSource decodeBase64(String base64) {
        try {
            // The MIME decoder skips line breaks and other characters outside the base64 alphabet;
            // input it still rejects, such as bad padding, yields null instead of an exception.
            return new HeaderSource(Base64.getMimeDecoder().decode(base64));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static int indexOf(HeaderSource source, HeaderSource other) {
        return source.indexOf(other, 0);
    }

    // Kotlin default-argument form: bit 1 of mask leaves beginIndex at 0, bit 2 takes endIndex as size().
    public static HeaderSource substring(HeaderSource source, int beginIndex, int endIndex, int mask) {
        // Example: mask 3 ignores both indexes and, through the whole-range check in substring,
        // returns the source itself.
        if ((mask & 1) != 0) {
            beginIndex = 0;
        }
        if ((mask & 2) != 0) {
            endIndex = source.size();
        }
        return source.substring(beginIndex, endIndex);
    }

    public String utf8() {
        String result = this.utf8;
        if (result == null) {
            // Malformed UTF-8 sequences decode to the replacement character U+FFFD instead of
            // failing.
            result = new String(this.data, StandardCharsets.UTF_8);
            this.utf8 = result;
        }
        return result;
    }

    public String asString() {
        return utf8();
    }

    public String string(Charset charset) {
        return new String(this.data, charset);
    }

    public String base64() {
        return Base64.getEncoder().encodeToString(this.data);
    }

    public String base64Url() {
        return Base64.getUrlEncoder().encodeToString(this.data);
    }

    public String hex() {
        char[] result = new char[this.data.length * 2];
        int c = 0;
        for (byte b : this.data) {
            // The mask drops the sign extension of negative bytes: byte -13 (0xf3) gives
            // (b>>4)&0xf = 15 and b&0xf = 3, so "f3".
            result[c++] = HEX_DIGITS[(b >> 4) & 0xf];
            result[c++] = HEX_DIGITS[b & 0xf];
        }
        return new String(result);
    }

    public HeaderSource digest(String algorithm) {
        try {
            return new HeaderSource(MessageDigest.getInstance(algorithm).digest(this.data));
        } catch (NoSuchAlgorithmException e) {
            // MD5, SHA-1 and SHA-256 must be supported by every Java platform; any other unknown
            // name surfaces here as AssertionError.
            throw new AssertionError(e);
        }
    }

    public HeaderSource md5() {
        return digest("MD5");
    }

    public HeaderSource sha1() {
        return digest("SHA-1");
    }

    public HeaderSource sha256() {
        return digest("SHA-256");
    }

    /**
     * Returns this when no byte lies in A–Z; otherwise it copies once at the first such byte and
     * converts the rest from there. Example: "aBc" finds i=1, clones, sets 'b' and leaves 'c',
     * giving "abc". Bytes of 0x80 and up are negative and never match.
     */
    public HeaderSource toAsciiLowercase() {
        for (int i = 0; i < this.data.length; i++) {
            byte c = this.data[i];
            if (c < 'A' || c > 'Z') {
                continue;
            }
            byte[] lowercase = this.data.clone();
            lowercase[i] = (byte) (c + ('a' - 'A'));
            for (int j = i + 1; j < lowercase.length; j++) {
                c = lowercase[j];
                if (c >= 'A' && c <= 'Z') {
                    lowercase[j] = (byte) (c + ('a' - 'A'));
                }
            }
            return new HeaderSource(lowercase);
        }
        return this;
    }

    public HeaderSource toAsciiUppercase() {
        for (int i = 0; i < this.data.length; i++) {
            byte c = this.data[i];
            if (c < 'a' || c > 'z') {
                continue;
            }
            byte[] uppercase = this.data.clone();
            uppercase[i] = (byte) (c - ('a' - 'A'));
            for (int j = i + 1; j < uppercase.length; j++) {
                c = uppercase[j];
                if (c >= 'a' && c <= 'z') {
                    uppercase[j] = (byte) (c - ('a' - 'A'));
                }
            }
            return new HeaderSource(uppercase);
        }
        return this;
    }

    public HeaderSource substring(int beginIndex, int endIndex) {
        if (beginIndex < 0 || endIndex > this.data.length || endIndex < beginIndex) {
            throw new IllegalArgumentException("beginIndex=" + beginIndex + " endIndex=" + endIndex);
        }
        // The full range returns this without copying; beginIndex equal to endIndex gives an empty
        // value.
        if (beginIndex == 0 && endIndex == this.data.length) {
            return this;
        }
        return new HeaderSource(Arrays.copyOfRange(this.data, beginIndex, endIndex));
    }

    public HeaderSource substring(int beginIndex) {
        return substring(beginIndex, this.data.length);
    }

    @Override
    public byte getByte(int index) {
        return this.data[index];
    }

    @Override
    public int size() {
        return this.data.length;
    }

    @Override
    public byte[] toByteArray() {
        // A copy, unlike internalArray below, whose writes would change this value and leave its
        // cached hash and text stale.
        return this.data.clone();
    }

    public byte[] internalArray() {
        return this.data;
    }

    public void write(Buffer2 buffer, int offset, int byteCount) {
        buffer.write(this.data, offset, byteCount);
    }

    public boolean rangeEquals(int offset, HeaderSource other, int otherOffset, int byteCount) {
        // Delegates to the other value's byte[] form with the sides swapped, comparing
        // other[otherOffset+i] with this[offset+i].
        return other.rangeEquals(otherOffset, this.data, offset, byteCount);
    }

    public boolean rangeEquals(int offset, HeaderSource other, int byteCount) {
        return rangeEquals(offset, other, 0, byteCount);
    }

    public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        // Ranges past either end give false instead of an exception; the subtraction form avoids
        // computing offset+byteCount.
        if (offset < 0 || offset > this.data.length - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (this.data[offset + i] != other[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }

    public boolean startsWith(HeaderSource prefix) {
        return rangeEquals(0, prefix, 0, prefix.size());
    }

    public boolean endsWith(HeaderSource suffix) {
        // A suffix longer than this value makes the offset negative, so the result is false.
        return rangeEquals(size() - suffix.size(), suffix, 0, suffix.size());
    }

    public int indexOf(HeaderSource other, int fromIndex) {
        byte[] target = other.data;
        int limit = this.data.length - target.length;
        // Example: searching "ab" in "abcab" from 1 has limit 3 and tries offsets 1, 2 and 3,
        // matching at 3; a negative fromIndex starts at 0.
        for (int i = Math.max(fromIndex, 0); i <= limit; i++) {
            if (rangeEquals(i, target, 0, target.length)) {
                return i;
            }
        }
        return -1;
    }

    public int lastIndexOf(HeaderSource other, int fromIndex) {
        byte[] target = other.data;
        int limit = this.data.length - target.length;
        // Starts at fromIndex clamped to the last possible match and walks back to 0; a target
        // longer than this value makes limit negative, so the result is -1.
        for (int i = Math.min(fromIndex, limit); i >= 0; i--) {
            if (rangeEquals(i, target, 0, target.length)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof HeaderSource) {
            HeaderSource that = (HeaderSource) other;
            // Content equality only: any HeaderSource, subclasses included, with the same bytes is
            // equal.
            return that.size() == this.data.length && that.rangeEquals(0, this.data, 0, this.data.length);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = Arrays.hashCode(this.data);
        this.hashCode = result;
        return result;
    }

    @Override
    public int compareTo(HeaderSource other) {
        int sizeA = size();
        int sizeB = other.size();
        int size = Math.min(sizeA, sizeB);
        for (int i = 0; i < size; i++) {
            // Bytes compare unsigned, so 0xff sorts after 0x01 though as a signed byte it is -1;
            // when one value is a prefix of the other, the shorter sorts first.
            int byteA = getByte(i) & 0xff;
            int byteB = other.getByte(i) & 0xff;
            if (byteA != byteB) {
                return byteA < byteB ? -1 : 1;
            }
        }
        if (sizeA == sizeB) {
            return 0;
        }
        return sizeA < sizeB ? -1 : 1;
    }

    @Override
    public String toString() {
        if (this.data.length == 0) {
            return "[size=0]";
        }
        // Up to 64 bytes are shown in full hex; longer values show their size and the hex of the
        // first 64 bytes followed by an ellipsis, so 100 bytes give "[size=100 hex=" plus 128
        // digits.
        if (this.data.length <= 64) {
            return "[hex=" + hex() + "]";
        }
        return "[size=" + this.data.length + " hex=" + substring(0, 64).hex() + "…]";
    }
}
