/*
 * Bundles several unrelated interface implementations behind one int mode: request logging, an HLS
 * playlist resolver, a media-DRM style bridge whose key and provisioning calls throw, a bitmap
 * cache that stores nothing, a crypto-object factory and a lazily created DataRepository
 * singleton. The only instance state is processingMode, fixed at construction, and createCipher is
 * the one method that reads it to choose which JCA class to build. The static helpers
 * safeToString, parseDigits and combineFutures use no instance state.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import resources.StringResources;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaDrmException;

import labels.LabelResources;

import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.crypto.KeyAgreement;

import app.log.LogShim;
import app.resources.StringDecoder;

public final class CryptoFactory implements Resolver2, DrmBridge, SourceResolver, BitmapCache, CipherProvider, PlaybackController2, ObjectSpec, ComponentTag, FlowQuery, LogSink {
    /**
     * Chooses the createCipher branch: 8 gives KeyAgreement, 9 gives KeyPairGenerator, and any
     * other value gives MessageDigest.
     */
    public final int processingMode;

    /**
     * Stores the mode as given with no range check, so an unknown value falls to the MessageDigest
     * branch.
     */
    public CryptoFactory(int i) {
        this.processingMode = i;
    }

    @Override
    public void logRequest(RequestRecord requestRecord) {
        // Throws NullPointerException at once when requestRecord is null.
        requestRecord.getClass();
        // The detail part is built only when the record's detail is non-empty; otherwise nothing
        // follows the message.
        String detail = requestRecord.getDetail().length() <= 0 ? "" : ValueHelpers.concatThree(StringDecoder.decode(""), requestRecord.getDetail(), "");
        int code = requestRecord.getCode();
        String message = requestRecord.getMessage();
        // Header line order: label, code, message, then the optional detail.
        StringBuilder header = new StringBuilder(LabelResources.decode("")).append(code).append("").append(message).append(detail);
        String tag = StringResources.decode("");
        LogShim.logVerbose(tag, header.toString());
        // Logs one line per entry, with i holding the zero-based position of the current entry.
        Iterator<Selection> it = requestRecord.getEntries().iterator();
        int i = 0;
        while (it.hasNext()) {
            Selection selection = it.next();
            int nextIndex = i + 1;
            // i grows by one per entry, so a negative value can only come from overflow; that case
            // calls vr.throwArithmeticFailure, and the throw null after it raises
            // NullPointerException if that call returns.
            if (i < 0) {
                vr.throwArithmeticFailure();
                throw null;
            }
            // Compares with size minus one to tell the last entry from the others, e.g. with 3
            // entries the last has i == 2.
            String prefix = i == requestRecord.getEntries().size() + (-1) ? "" : "";
            // Active entries show both the raw and the extra value; shown entries and all others
            // show only the extra value, each under its own label. safeToString keeps a null or
            // failing value from aborting the log.
            String valueText = selection.isActive() ? UtilityHelpers.concatFive(StringDecoderC.decode(""), safeToString(selection.getRawValue()), "", safeToString(selection.getExtraValue()), "") : selection.isShown() ? ValueHelpers.concatThree(StringDecoder.decode(""), safeToString(selection.getExtraValue()), "") : ValueHelpers.concatThree(StringDecoderA.decode(""), safeToString(selection.getExtraValue()), "");
            LogShim.logVerbose(tag, prefix + " " + selection.getKeyName() + "" + selection.getLabelText() + " " + valueText);
            i = nextIndex;
        }
        // Notes go out as one extra line using the list's own string form, and only when the list
        // has items.
        if (!requestRecord.getNotes().isEmpty()) {
            List<String> notes = requestRecord.getNotes();
            LogShim.logVerbose(tag, new StringBuilder(LabelResources.decode("")).append(notes).toString());
        }
    }
    /**
     * Null yields an empty string; if toString throws, the result is the simple class name plus
     * the hash code in base 16, e.g. a hash of 255 becomes ff.
     */
    public static String safeToString(Object obj) {
        if (obj == null) {
            return "";
        }
        try {
            return obj.toString();
        } catch (Throwable e) {
            String simpleName = obj.getClass().getSimpleName();
            int hashCode = obj.hashCode();
            EventType.checkRadix(16);
            String hex = Integer.toString(hashCode, 16);
            return UtilityHelpers.concatThree(simpleName, "", hex);
        }
    }

    @Override
    public ResolvedValue resolve(UriSetBundle keySet, ResolveRequest assetSources) {
        // Each call builds a new parser from the given key set and sources.
        return new HlsPlaylistParser(keySet, assetSources);
    }

    @Override
    public Object resolve(long rowId) {
        // Lookup by row id is not supported here and always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public ResolvedValue fallback() {
        // Default result: a parser over the empty key set with no sources.
        return new HlsPlaylistParser(UriSetBundle.EMPTY, null);
    }

    /**
     * Skips a number of leading characters chosen by the style's ordinal and parses the rest, e.g.
     * ordinal 4 with "abcdefgh42" skips 8 and parses "42". A null value throws
     * NullPointerException, and a value shorter than the skip length throws
     * StringIndexOutOfBoundsException.
     */
    public static Integer parseDigits(String value, NumberPrefix style) {
        value.getClass();

        int directLength;
        switch (style.ordinal()) {
            case 0:
                directLength = 2;
                break;
            case 1:
            case 2:
                directLength = 5;
                break;
            case 3:
            case 5:
                directLength = 6;
                break;
            case 4:
                directLength = 8;
                break;
            // Ordinals above 5 report an unmatched branch and yield null.
            default:
                Errors.noWhenBranchMatched();
                return null;
        }

        return StringMatchers.toIntOrNull(value.substring(directLength));
    }

    /**
     * Returns an error state with UnsupportedOperationException as soon as any element's result is
     * null; an empty list, or one where every result is set, goes to wrapNullable. Each element
     * must be a Converter or the cast throws.
     */
    public static Future2 combineFutures(List list) {
        for (Object obj : list) {
            if (((Converter) obj).result == null) {
                return SharedUtils.createErrorState(new UnsupportedOperationException());
            }
        }
        return SharedUtils.wrapNullable(list);
    }

    /**
     * Of the bridge methods from here through release, only getSessionCount, setListener,
     * removeKeys and release return normally; the others throw.
     */
    @Override
    public NamedBytes createMediaCrypto(byte[] data, List list, int i, HashMap map) {
        throw new IllegalStateException();
    }

    @Override
    public DrmSchemeSource getKeyRequest(byte[] data) {
        throw new IllegalStateException();
    }

    @Override
    public byte[] getProvisionRequest() throws MediaDrmException {
        throw new MediaDrmException(StringDecoder.decode(""));
    }

    @Override
    public int getSessionCount() {
        // Fixed count of 1, whatever has been called before.
        return 1;
    }

    @Override
    public void setCallback(SeekIndex callback) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setListener(SourceHolder3 holder) {
    }

    @Override
    public boolean requiresSecureDecoder(String name, byte[] data) {
        throw new IllegalStateException();
    }

    @Override
    public void provideProvisionResponse(byte[] data) {
        throw new IllegalStateException();
    }

    @Override
    public byte[] provideKeyResponse(byte[] data, byte[] extra) {
        throw new IllegalStateException();
    }

    @Override
    public void removeKeys(byte[] data) {
    }

    @Override
    public void restoreKeys(byte[] data, byte[] extra) {
        throw new IllegalStateException();
    }

    @Override
    public Map getKeyStatus(byte[] data) {
        throw new IllegalStateException();
    }

    @Override
    public void release() {
    }

    /**
     * The cache never returns an entry, and putBitmap and trimMemory ignore their arguments, so
     * nothing is ever held.
     */
    @Override
    public BitmapOptionsPair getEntry(StringMapParcel stringMapParcel) {
        return null;
    }

    @Override
    public void putBitmap(StringMapParcel stringMapParcel, Bitmap bitmap, Map map, int i) {
    }

    @Override
    public void trimMemory(int i) {
    }

    @Override
    public PlaybackMetrics getMetrics() {
        throw new IllegalStateException();
    }

    @Override
    public void release2() {
        throw new UnsupportedOperationException();
    }

    @Override
    public SampleTrackOutput getTrack(int i, int j) {
        throw new UnsupportedOperationException();
    }

    /**
     * Looks the algorithm up in the given provider, or in the installed providers when provider is
     * null; NoSuchAlgorithmException from the lookup propagates. The three result classes share no
     * supertype but Object, hence the return type.
     */
    @Override
    public Object createCipher(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        int firstNonNull = this.processingMode;
        if (firstNonNull == 8) {
            return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
        }
        if (firstNonNull == 9) {
            return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
        }
        return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
    }

    /**
     * Ignores the controller and fixes the mode at 23, which createCipher treats as the
     * MessageDigest case.
     */
    public CryptoFactory(DimmingGridController controller) {
        this.processingMode = 23;
    }

    /**
     * Double-checked creation: the unlocked read returns an existing instance cheaply, and the
     * second read under the lock stops two racing callers from both constructing one. The
     * repository gets the application context rather than appContext itself, and a null appContext
     * throws NullPointerException.
     */
    public DataRepository getInstance(Context appContext) {
        appContext.getClass();
        DataRepository dataRepository = DataRepository.instance;
        if (dataRepository == null) {
            synchronized (this) {
                dataRepository = DataRepository.instance;
                if (dataRepository == null) {
                    dataRepository = new DataRepository(Objects.requireNonNull(appContext.getApplicationContext()));
                    DataRepository.instance = dataRepository;
                }
            }
        }
        return dataRepository;
    }
}
