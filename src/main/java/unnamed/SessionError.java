package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import decoderw.StringDecoderW;

import java.util.Objects;

public final class SessionError {
    /** Empty list. */
    public static final RegularImmutableList DEFAULT_RESULT;
    /** List holding only the code 40010. */
    public static final RegularImmutableList ERROR_INVALID_STATE;
    /** The list of error codes. */
    public static final RegularImmutableList ERROR_CODES;
    /** Same list as {@link #DEFAULT_RESULT}. */
    public static final RegularImmutableList FALLBACK_RESULT;

    static {
        // Read for its class initialization only.
        ElementIterator emptyIterator = BundleList.EMPTY_ITERATOR;
        DEFAULT_RESULT = RegularImmutableList.EMPTY;
        ERROR_INVALID_STATE = BundleList.single(40010);
        Object[] codes = {50000, 50001, 50002, 50003, 50004, 50005, 50006};
        Arrays2.checkElementsNotNull(7, codes);
        ERROR_CODES = BundleList.fromArray(7, codes);
        FALLBACK_RESULT = DEFAULT_RESULT;
        // Read for its class initialization only.
        String systemName = ArrayUtil.NAME;
    }

    public static final String FIELD_CODE = Integer.toString(0, 36);
    public static final String FIELD_MESSAGE = Integer.toString(1, 36);
    public static final String FIELD_EXTRAS = Integer.toString(2, 36);

    /** Error code. */
    public final int code;

    /** Error message. */
    public final String message;

    /** Extras. */
    public final Bundle extras;

    /**
     * Creates an instance.
     *
     * @param code The error code. It must not be 0.
     */
    public SessionError(int code) {
        boolean valid = code != 0;
        ArgumentChecks.require(StringDecoderW.decode(""),
                valid);
        this.code = code;
        this.message = "";
        this.extras = Bundle.EMPTY;
    }

    /**
     * Creates an instance with the error code 0.
     *
     * @param message Message.
     * @param extras Extras.
     */
    public SessionError(String message, Bundle extras) {
        this.code = 0;
        this.message = message;
        this.extras = new Bundle(Objects.requireNonNull(extras));
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(FIELD_CODE, code);
        bundle.putString(FIELD_MESSAGE, message);
        bundle.putBundle(FIELD_EXTRAS, extras);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof SessionError)) {
            return false;
        }

        SessionError that = (SessionError) o;

        if (this.code == that.code && TextUtils.equals(this.message, that.message)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[2];
        values[1] = this.code;
        values[0] = this.message;

        return Objects.hash(values);
    }
}
