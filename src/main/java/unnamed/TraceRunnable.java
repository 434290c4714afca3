package unnamed;

import androidx.core.os.TraceCompat;
import androidx.emoji2.text.EmojiCompat;

// A kind-tagged runnable: kind 0 loads the configured EmojiCompat in a trace section; the other kinds are the
// marker states of an interruptible task (they run nothing).
public final class TraceRunnable implements Runnable {
    public final int kind;

    public TraceRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            return;
        }
        try {
            TraceCompat.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().load();
            }
        } finally {
            TraceCompat.endSection();
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? super.toString() : "TraceRunnable(" + kind + ")";
    }
}
