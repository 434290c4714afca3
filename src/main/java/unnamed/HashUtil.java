/*
 * Two groups of static methods share this class. The hash steps add a boolean's or a list's hash
 * to the running hash and multiply, and every alias ends in one of the two combine overloads.
 * isCompatible decides from two constant flags whether an algorithm kind may be used, and its
 * aliases return the same answer. The format helpers wrap a track format builder in a Dialogue and
 * pass it to the output.
 */
package unnamed;

import java.util.List;

/**
 * Hash steps of value classes (add the field's hash to the running hash, then multiply), the FIPS
 * compatibility checks of the crypto primitives, and a few small shared helpers.
 */
public final class HashUtil {
    /** Algorithms that are not FIPS-approved. */
    public static final int ALGORITHM_NOT_FIPS = 1;
    /** Algorithms that are FIPS-approved only when backed by BoringCrypto. */
    public static final int ALGORITHM_REQUIRES_BORINGCRYPTO = 2;

    /** The app does not restrict itself to FIPS-approved algorithms. */
    private static final boolean FIPS_ONLY = false;
    /** BoringCrypto in FIPS mode is not available on this platform. */
    private static final boolean BORINGCRYPTO_AVAILABLE = false;

    private HashUtil() {
    }

    public static final int combine(int hash, int multiplier, boolean value) {
        // Boolean.hashCode adds 1231 for true and 1237 for false: combine(0, 31, true) = 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static final int combine(int hash, int multiplier, List value) {
        // value must not be null, since its hashCode is called directly. By the List contract an
        // empty list hashes to 1, so combine(0, 31, emptyList) = 31.
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int hashObject(int hash, int multiplier, List value) {
        // Alias of the list combine; each alias below reaches one of the two overloads, chosen by
        // the type of value.
        return combine(hash, multiplier, value);
    }

    public static final int combineBooleanHash(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static final int combineHash(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static final int combineHash(int hash, int multiplier, List value) {
        return combine(hash, multiplier, value);
    }

    public static final int combineHashBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static final int combineHashFlag(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static final int combineBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static final int combineWithBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static final int hashWithBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static final int addBooleanHash(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static final int mix(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static final int hashBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static final int hashList(int hash, int multiplier, List value) {
        return combine(hash, multiplier, value);
    }

    public static final int hashCode(int hash, int multiplier, List value) {
        return combine(hash, multiplier, value);
    }

    public static final int addHash(int hash, int multiplier, List value) {
        return combine(hash, multiplier, value);
    }

    public static final int hashWithList(int hash, int multiplier, List value) {
        return combine(hash, multiplier, value);
    }

    public static final int combineList(int hash, int multiplier, List value) {
        return combine(hash, multiplier, value);
    }

    public static final int combineListHash(int hash, int multiplier, List value) {
        return combine(hash, multiplier, value);
    }

    /** Whether an algorithm of the given FIPS kind may be used. */
    public static final boolean isCompatible(int kind) {
        // With both flags false, a non-approved kind is allowed, because the app does not limit
        // itself to approved algorithms.
        if (kind == ALGORITHM_NOT_FIPS) {
            return !FIPS_ONLY;
        }
        if (kind == ALGORITHM_REQUIRES_BORINGCRYPTO) {
            // Either condition allows this kind: no restriction, or the backing is present; with
            // both flags false the result is true.
            return !FIPS_ONLY || BORINGCRYPTO_AVAILABLE;
        }
        // Any other kind is a caller error, and the message is the kind's number, e.g. "3".
        throw new IllegalArgumentException(String.valueOf(kind));
    }

    public static final boolean isSupported(int kind) {
        return isCompatible(kind);
    }

    public static final boolean supports(int kind) {
        return isCompatible(kind);
    }

    public static final boolean isEnabled(int kind) {
        return isCompatible(kind);
    }

    public static final boolean isAllowed(int kind) {
        return isCompatible(kind);
    }

    public static final boolean isAllowedStrict(int kind) {
        return isCompatible(kind);
    }

    /** Builds the format and hands it to the track output. */
    public static final void emitFormat(TrackFormat builder, SampleTrackOutput output) {
        // A new Dialogue is built from the builder on each call, so each call sets the format
        // again.
        output.setFormat(new Dialogue(builder));
    }

    public static final void updateFormat(TrackFormat builder, SampleTrackOutput output) {
        // Has the same effect as emitFormat, and applyFormat repeats the same body.
        emitFormat(builder, output);
    }

    public static final void close(AutoCloseable closeable) throws Exception {
        // Any exception thrown by close reaches the caller.
        closeable.close();
    }

    // Gives the output the format the builder describes.
    public static void applyFormat(TrackFormat builder, SampleTrackOutput output) {
        output.setFormat(new Dialogue(builder));
    }
}
