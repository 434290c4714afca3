/*
 * One class whose four fields take different meanings depending on the constructor used. The
 * (algorithm, key) constructor prepares a per-thread Mac and stores the largest tag length, and
 * computeMac signs data with the calling thread's Mac and truncates the result. The
 * (headerVersion, realm, nonce, opaque) constructor feeds buildSignature and getMaxLength, which
 * pick a header scheme by that code. The no-argument constructor makes a lock object and a zero
 * count that release uses to stop a HandlerThread. Each method casts the fields to the types its
 * own constructor stored.
 */
package unnamed;

import textcodec.StringDecoderC;

import textcipher.StringDecoderA;

import android.net.Uri;
import android.os.HandlerThread;
import android.util.Base64;

import textmask.StringDecoderW;

import textshift.StringDecoderI;

import textkeys.LabelResources;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import textscramble.StringDecoderS;

import app.resources.StringDecoder;

// Shared holder used for HMAC computation, authorization headers and handler thread reference counting.
public final class HmacAuthenticator implements MacComputer {
    public final Object authTokenThreadLocal;
    public Object x2ThreadLocal;
    public Object backgroundThread;
    public int headerVersionThreadLocal;

    public HmacAuthenticator(String algorithm, SecretKeySpec key) {
        try {
            // The thread-local receives this object before the algorithm and key are stored. It is
            // read through get() only at the end of the constructor, after those fields are set.
            this.authTokenThreadLocal = new MacThreadLocal(this);
            // index starts at 2 because the third algorithm case below leaves it unchanged on a
            // match instead of assigning it.
            int index = 2;
            // Construction is refused on runtimes below the required level.
            if (!RuntimeVersions.isAtLeast(2)) {
                Failures.fail(StringDecoderI.decode(""));
                throw null;
            }
            this.x2ThreadLocal = algorithm;
            this.backgroundThread = key;
            // Keys shorter than 16 bytes are rejected before the algorithm name is examined.
            if (key.getEncoded().length < 16) {
                throw new InvalidAlgorithmParameterException(StringDecoderC.decode(""));
            }
            // A string switch written out by hand. The hash picks a candidate and equals confirms
            // it, so a different name with a colliding hash still ends at -1.
            switch (algorithm.hashCode()) {
                case -1823053428:
                    if (!algorithm.equals(LabelResources.decode(""))) {
                        index = -1;
                        break;
                    }
                    index = 0;
                    break;
                case 392315023:
                    if (!algorithm.equals(StringDecoderA.decode(""))) {
                        index = -1;
                        break;
                    }
                    index = 1;
                    break;
                case 392315118:
                    if (!algorithm.equals(StringDecoder.decode(""))) {
                        index = -1;
                    }
                    break;
                case 392316170:
                    if (!algorithm.equals(StringDecoderW.decode(""))) {
                        index = -1;
                        break;
                    }
                    index = 3;
                    break;
                case 392317873:
                    if (!algorithm.equals(LabelResources.decode(""))) {
                        index = -1;
                        break;
                    }
                    index = 4;
                    break;
                default:
                    index = -1;
                    break;
            }
            // The stored number, 20 to 64, is the longest output computeMac will return for this
            // algorithm. A name that matched no case throws NoSuchAlgorithmException.
            switch (index) {
                case 0:
                    headerVersionThreadLocal = 20;
                    break;
                case 1:
                    headerVersionThreadLocal = 28;
                    break;
                case 2:
                    headerVersionThreadLocal = 32;
                    break;
                case 3:
                    headerVersionThreadLocal = 48;
                    break;
                case 4:
                    headerVersionThreadLocal = 64;
                    break;
                default:
                    throw new NoSuchAlgorithmException(StringDecoderC.decode("")
                            .concat(algorithm));
            }
            ((ThreadLocal) this.authTokenThreadLocal).get();
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through sneakyThrow. Callers can therefore
            // receive InvalidAlgorithmParameterException or NoSuchAlgorithmException although the
            // constructor declares neither.
            throw sneakyThrow(thrown);
        }
    }

    // The authorization header value for a request of the given method code, signed with the user's credentials.
    public String authorize(UserCredentials user, Uri uri, int method) throws ErrorBase {
        return buildSignature(new ActionDispatcher4(user.username, user.password), uri, method);
    }

    /**
     * Here the fields hold opaque, realm and nonce, and headerVersionThreadLocal is the scheme
     * code. Code 1 gives encoded credentials and 2 gives a digest response. Any other code throws
     * ErrorBase wrapping UnsupportedOperationException.
     */
    public String buildSignature(ActionDispatcher4 dataSpec, Uri uri, int flags) throws ErrorBase {
        String opaque = (String) this.backgroundThread;
        String realm = (String) this.authTokenThreadLocal;
        String nonce = (String) this.x2ThreadLocal;
        int headerVersion = this.headerVersionThreadLocal;
        if (headerVersion != 1) {
            if (headerVersion != 2) {
                UnsupportedOperationException e = new UnsupportedOperationException();
                throw new ErrorBase(null, e, false, 4);
            }
            try {
                MessageDigest instance = MessageDigest.getInstance("");
                String methodName = ParserUtil.nameOf(flags);
                String credentials = dataSpec.username + "" + realm + "" + dataSpec.password;
                Charset charset = CharsetHolder.CHARSET;
                // The response is a hex digest over three joined parts: the hex digest of
                // username, realm and password; the nonce; and the hex digest of the method name
                // and URI. Every part is encoded with the shared charset before hashing.
                String response = MediaUtil.toHexString(instance.digest((MediaUtil.toHexString(instance.digest(credentials.getBytes(charset))) + "" + nonce + ""
                        + MediaUtil.toHexString(instance.digest((methodName + "" + uri).getBytes(charset)))).getBytes(charset)));
                // opaque must be non-null. When it is empty the five-argument format is used;
                // otherwise opaque is added as a sixth argument. Locale.US keeps the formatting
                // independent of the device locale.
                if (opaque.isEmpty()) {
                    String format = StringDecoderI.decode("");
                    Object[] args = {dataSpec.username, realm, nonce, uri, response};
                    return String.format(Locale.US, format, args);
                }
                String format = StringDecoderW.decode("");
                Object[] args = {dataSpec.username, realm, nonce, uri, response, opaque};
                return String.format(Locale.US, format, args);
            } catch (NoSuchAlgorithmException e) {
                throw new ErrorBase(null, e, false, 4);
            }
        }
        // Scheme 1 joins username and password with a separator, Base64-encodes them without line
        // breaks, and joins the result after a fixed prefix.
        String encodedData = Base64.encodeToString((dataSpec.username + "" + dataSpec.password).getBytes(CharsetHolder.CHARSET), Base64.NO_WRAP);
        String label = MediaUtil.LABEL;
        Locale locale = Locale.US;
        return TextJoiner.join(StringDecoderS.decode(""), encodedData);
    }

    /**
     * Maps the stored code to a limit: 2 gives 2048, 3 gives 512, and every other value gives 0.
     */
    public int getMaxLength() {
        int headerVersion = this.headerVersionThreadLocal;
        if (headerVersion != 2) {
            if (headerVersion != 3) {
                return 0;
            }
            return 512;
        }
        return 2048;
    }

    public void release() {
        // The whole decrement runs under the lock object, so two concurrent releases cannot both
        // see the same count.
        synchronized (authTokenThreadLocal) {
            // Releasing when the count is already 0 fails here instead of driving the count
            // negative. When the count reaches 0, the HandlerThread is quit and its references are
            // cleared.
            CheckUtils.checkState(headerVersionThreadLocal > 0);
            if (--headerVersionThreadLocal == 0) {
                HandlerThread thread = (HandlerThread) this.backgroundThread;
                if (thread != null) {
                    thread.quit();
                    this.backgroundThread = null;
                    x2ThreadLocal = null;
                }
            }
        }
    }

    @Override
    public byte[] computeMac(byte[] data, int maxAuthKeyBytes) throws InvalidAlgorithmParameterException {
        ThreadLocal macs = (MacThreadLocal) this.authTokenThreadLocal;
        // Tags can only be shortened. With a tag size of 32, a request for 16 returns the first 16
        // bytes, and a request for 40 throws.
        if (maxAuthKeyBytes > headerVersionThreadLocal) {
            throw new InvalidAlgorithmParameterException(StringDecoderW.decode(""));
        }
        ((Mac) macs.get()).update(data);
        return Arrays.copyOf(((Mac) macs.get()).doFinal(), maxAuthKeyBytes);
    }

    public HmacAuthenticator(Segment first, Segment second, Segment third, int count) {
        this.authTokenThreadLocal = first;
        this.x2ThreadLocal = second;
        this.backgroundThread = third;
        this.headerVersionThreadLocal = count;
    }

    public HmacAuthenticator() {
        authTokenThreadLocal = new Object();
        x2ThreadLocal = null;
        backgroundThread = null;
        headerVersionThreadLocal = 0;
    }

    public HmacAuthenticator(int headerVersion, String realm, String nonce, String opaque) {
        this.headerVersionThreadLocal = headerVersion;
        this.authTokenThreadLocal = realm;
        this.x2ThreadLocal = nonce;
        this.backgroundThread = opaque;
    }

    public HmacAuthenticator(int type, String name, int count, ArrayList list, byte[] data) {
        this.authTokenThreadLocal = name;
        this.headerVersionThreadLocal = count;
        // A null list becomes the shared empty list. Otherwise the list is wrapped as an
        // unmodifiable view, so later changes to the caller's list stay visible through it.
        x2ThreadLocal = list == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(list);
        this.backgroundThread = data;
    }

    public HmacAuthenticator(UUID uuid, int version, byte[] data, UUID[] keyIds) {
        this.authTokenThreadLocal = uuid;
        this.headerVersionThreadLocal = version;
        this.x2ThreadLocal = data;
        this.backgroundThread = keyIds;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
