/*
 * Combines a type-switched implementation of several single-method interfaces with static helpers
 * that build a message and throw. Only getSources reads the type field; map, accept and apply
 * ignore it. Each static helper appends its remaining values to the message or builder it gets and
 * then throws, so none of them returns normally.
 */
package unnamed;

import android.graphics.Gainmap;
import android.media.metrics.LogSessionId;

import java.security.GeneralSecurityException;

/**
 * @noinspection rawtypes
 */
public final class ThrowHelper implements SourceProvider3, DoubleCurve, Acceptor, Transformer3 {
    /**
     * The type value that selects the AVI extractor in getSources.
     */
    public static final int ZERO = 0;
    public final int type;

    public ThrowHelper(int type) {
        this.type = type;
    }

    @Override
    public Extractor2[] getSources() {
        // Type 0 gives an AVI extractor, 3 an ID3-skipping one, and every other type an
        // AudioTrackReader; each call returns a new one-element array.
        return switch (type) {
            case ZERO -> new Extractor2[]{new AviExtractor(16, ImageFormatProvider.POOL)};
            case 3 -> new Extractor2[]{new Id3SkippingExtractor()};
            default -> new Extractor2[]{new AudioTrackReader()};
        };
    }

    /**
     * Identity curve that returns its input unchanged.
     */
    @Override
    public double map(double v) {
        return v;
    }

    /**
     * Expects a ReleasableHolder and releases the resource it holds; any other object fails the
     * cast.
     */
    @Override
    public void accept(Object obj) {
        ((ReleasableHolder) obj).resource.release();
    }

    /**
     * Wraps the value of a ValueBox through BundleList.from.
     */
    @Override
    public Object apply(Object obj) {
        return BundleList.from(((ValueBox) obj).value);
    }

    public static LogSessionId noLogSessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    public static Gainmap castToGainmap(Object obj) {
        return (Gainmap) obj;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * The message comes first and the index after it, so "bad " and 3 give "bad 3".
     */
    public static void throwIllegalStateWithIndex(int index, String message) {
        throw new IllegalStateException(new StringBuilder(message)
                .append(index)
                .toString()
        );
    }

    /**
     * Appends to the caller's builder, so that builder is changed even though the method never
     * returns.
     */
    public static void throwIndexOutOfBounds(int total, StringBuilder builder) {
        throw new IndexOutOfBoundsException(builder
                .append(total)
                .toString()
        );
    }

    /**
     * Keeps e as the cause, and the message is the three objects' string forms joined with nothing
     * between them.
     */
    public static void throwIllegalStateWithCause(Object obj, Object obj2, Object obj3, Throwable e) {
        throw new IllegalStateException(
                new StringBuilder()
                        .append(obj)
                        .append(obj2)
                        .append(obj3)
                        .toString(),
                e
        );
    }

    public static void throwGeneralSecurity(Object o1, Object o2, String msgPrefix) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(msgPrefix)
                .append(o1)
                .append(o2)
                .toString()
        );
    }

    /**
     * Same as throwGeneralSecurity.
     */
    public static void m(Object o1, Object o2, String msgPrefix) throws GeneralSecurityException {
        throwGeneralSecurity(o1, o2, msgPrefix);
    }

    public static void throwIllegalState(Object obj, String message) {
        throw new IllegalStateException(new StringBuilder(message)
                .append(obj)
                .toString()
        );
    }

    /**
     * Throws the message unchanged as a checked ParsingException.
     */
    public static void throwChecked(String message) throws ParsingException {
        throw new ParsingException(message);
    }

    /**
     * The floats x and y are appended in their Float.toString form, alternating with f and g.
     */
    public static void throwIllegalArgumentFloat(String message, float x, Object f, float y, Object g) {
        throw new IllegalArgumentException(new StringBuilder(message)
                .append(x)
                .append(f)
                .append(y)
                .append(g)
                .toString()
        );
    }

    /**
     * The last value is appended as a character rather than a number, so c = 65 adds 'A'.
     */
    public static void throwIllegalArgumentChar(String message, Object field, Object max, Object min, int c) {
        throw new IllegalArgumentException(new StringBuilder(message)
                .append(field)
                .append(max)
                .append(min)
                .append((char) c)
                .toString()
        );
    }

    public static void throwIllegalStateMulti(String message, Object a, Object b, Object c, Object d) {
        throw new IllegalStateException(new StringBuilder(message)
                .append(a)
                .append(b)
                .append(c)
                .append(d)
                .toString()
        );
    }

    public static void throwRuntime(String message, Object obj, Throwable e) {
        throw new RuntimeException(new StringBuilder(message).append(obj).toString(), e);
    }

    /**
     * Changes the caller's builder before throwing, like the builder overload of
     * throwIndexOutOfBounds.
     */
    public static void throwIllegalArgumentBuilder(StringBuilder sb, int x, Object obj, int y, Object obj2) {
        sb.append(x);
        sb.append(obj);
        sb.append(y);
        sb.append(obj2);

        throw new IllegalArgumentException(sb
                .toString()
        );
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalArgumentPair(Object field, Object name, String message) {
        throw new IllegalArgumentException(new StringBuilder(message)
                .append(field)
                .append(name)
                .toString()
        );
    }

    public static void throwIllegalArgumentWithValue(Object thisValue, String message) {
        throw new IllegalArgumentException(new StringBuilder(message)
                .append(thisValue)
                .toString()
        );
    }

    public static void throwIllegalArgumentQuad(String message, Object a, Object b, Object c, Object d) {
        throw new IllegalArgumentException(new StringBuilder(message)
                .append(a)
                .append(b)
                .append(c)
                .append(d)
                .toString()
        );
    }

    public static void throwIllegalStateValue(Object obj, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(obj).toString());
    }

    /**
     * Behaves exactly like throwClassCast.
     */
    public static void fail() {
        throw new ClassCastException();
    }

    public static void throwIndexOutOfBounds(int total, String message) {
        throw new IndexOutOfBoundsException(new StringBuilder(message).append(total).toString());
    }
}
