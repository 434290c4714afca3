/*
 * Wraps the process-wide EmojiCompat in one shared instance and forwards emoji processing, editor
 * info and boundary lookups to it. get rebuilds the shared instance whenever EmojiCompat.get
 * returns a different object, so the wrapper never outlives the EmojiCompat it was built on. The
 * nested Dispatcher answers a BoundaryRequest by asking that same EmojiCompat where the emoji at
 * the request's offset ends.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

// Emoji-aware text boundaries and emoji processing, over the app's configured EmojiCompat.
public final class BoundaryIterator {
    /**
     * Volatile, so the unlocked read in get sees a fully built instance published by another
     * thread.
     */
    private static volatile BoundaryIterator instance;

    public final EmojiCompat compat;
    public final Impl impl;

    private BoundaryIterator(EmojiCompat compat) {
        this.compat = compat;
        this.impl = new Impl(new Dispatcher(compat));
    }

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    public static BoundaryIterator get() {
        // EmojiCompat.get throws IllegalStateException until EmojiCompat is configured;
        // isConfigured lets a caller test for that first.
        EmojiCompat compat = EmojiCompat.get();
        BoundaryIterator current = instance;
        if (current == null || current.compat != compat) {
            synchronized (BoundaryIterator.class) {
                current = instance;
                // Checked again under the lock, so two threads racing past the first check build
                // only one replacement.
                if (current == null || current.compat != compat) {
                    current = new BoundaryIterator(compat);
                    instance = current;
                }
            }
        }
        return current;
    }

    public static BoundaryIterator getInstance() {
        return get();
    }

    // Tells the keyboard which emoji this app can show.
    public void i(android.view.inputmethod.EditorInfo editorInfo) {
        this.compat.updateEditorInfo(editorInfo);
    }

    public int getLoadState() {
        return this.compat.getLoadState();
    }

    public CharSequence process(CharSequence text, int start, int end, int maxEmojiCount) {
        return this.compat.process(text, start, end, maxEmojiCount);
    }

    public void registerCallback(EmojiCompat.InitCallback callback) {
        this.compat.registerInitCallback(callback);
    }

    // The start of the emoji that covers offset, or -1 when no emoji covers it.
    public int preceding(CharSequence text, int offset) {
        return this.compat.getEmojiStart(text, offset);
    }

    public Integer previousBoundary(CharSequence text, int offset) {
        return this.compat.getEmojiStart(text, offset);
    }

    public static final class Impl {
        public final Dispatcher dispatcher;

        Impl(Dispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }
    }

    public static final class Dispatcher {
        private final EmojiCompat compat;

        Dispatcher(EmojiCompat compat) {
            this.compat = compat;
        }

        // Looks up the emoji covering the request's offset within [start, end) and stores where it ends.
        public Object findBoundary(CharSequence text, int start, int end, int maxEmojiCount, boolean processAll, BoundaryRequest request) {
            int offset = request.offset;
            // An offset outside [start, end) leaves result unchanged, which is -1 on a fresh
            // request.
            if (offset >= start && offset < end) {
                request.result = this.compat.getEmojiEnd(text, offset);
            }
            return request;
        }
    }
}
