package unnamed;

import java.security.GeneralSecurityException;

// Throws the failures that callers report: crypto checks fail with GeneralSecurityException,
// state and argument checks with the matching unchecked exception.
public final class Errors2 implements ItemClickCallback {
    // The case a scoring instance scores by; -1 for the static helper.
    public int kind = -1;

    private Errors2() {
    }

    // A scorer of list entries: kind 16 scores decoders of raw audio, generic software decoders first.
    public Errors2(int kind) {
        this.kind = kind;
    }

    public final int score(Object entry) {
        switch (this.kind) {
            case 16: {
                String name = ((DecoderEntry) entry).codecName;
                if (name.startsWith(app.resources.StringDecoder.decodeString("")) || name.startsWith(app.resources.StringDecoder.decodeString(""))) {
                    return 1;
                }
                if (android.os.Build.VERSION.SDK_INT < 26 && name.equals(app.resources.StringDecoder.decodeString(""))) {
                    return -1;
                }
                return 0;
            }
            default:
                throw new IllegalStateException("no score for case " + this.kind);
        }
    }

    public static void fail(String message) {
        throw sneakyThrow(new GeneralSecurityException(message));
    }

    public static void fail(int what, String message) {
        throw new IllegalStateException(message + what);
    }

    public static void raise(String message) {
        throw sneakyThrow(new GeneralSecurityException(message));
    }

    public static void report(String message) {
        throw sneakyThrow(new GeneralSecurityException(message));
    }

    public static void report(int position, int limit) {
        throw new IllegalArgumentException("position=" + position + " limit=" + limit);
    }

    public static void report(Object state, String message) {
        throw new IllegalStateException(message + state);
    }

    public static void reportConflict(Object type, String message) {
        throw new IllegalStateException(message + type);
    }

    public static void m(String message) {
        throw sneakyThrow(new GeneralSecurityException(message));
    }

    public static void l(Class type, String message) {
        throw sneakyThrow(new GeneralSecurityException(message + type.getName()));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

// Errors2 must also be an ItemClickCallback (RecommendationsFragment.onCreate: itemClickListener = new Errors2(11)):
// change the class line to `public final class Errors2 implements ItemClickCallback {` and add:
    // As the recommendations rows' click listener (kind 11): a clicked recommendation card goes to the presenter the screen registered.
    @Override
    public final void onResult(Object item, Object row) {
        if (this.kind != 11) {
            throw new IllegalStateException("no click handling for case " + this.kind);
        }
        ValueMapper presenter = RecommendationsFragment.sPresenter;
        if (presenter != null && item instanceof ContentItem) {
            presenter.map(item);
        }
    }

}
