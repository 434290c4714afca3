/*
 * Tracks a boolean read from a content provider at CONTENT_URI and runs a listener when it
 * changes. refreshState queries one int column, treats a nonzero value in the first row as true
 * and stores the result in lastState. The listener runs only when the value differs from the
 * previous one and paused is false. The constructor hands a Runnable2 to a shared executor.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import codec.StringDecoderI;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.resources.StringDecoder;

public final class ProviderStateChecker {
    public static final Uri CONTENT_URI = Uri.parse(StringDecoderI.decode(""));
    public final Context appContext;
    public final RefreshCallback listener;
    public final Executor executor;
    public final DispatchReceiver worker;
    public final AtomicBoolean lastState;
    public final AtomicBoolean paused;

    public ProviderStateChecker(Context context, RefreshCallback listener) {
        appContext = context.getApplicationContext();
        this.listener = listener;
        executor = ColorUtils.getSharedExecutor();
        worker = new DispatchReceiver(0, this);
        lastState = new AtomicBoolean(false);
        paused = new AtomicBoolean(false);

        executor.execute(new Runnable2(this, 1));
    }

    /** Reads the flag from the provider and notifies the listener when it changed. */
    public final void refreshState() {
        // While paused is set, lastState is still updated, so a change seen during the pause is
        // not reported afterwards.
        final boolean previous = lastState.get();
        final var column = StringDecoder.decodeString("");
        boolean newState = false;

        try {
            // A null cursor, a missing column, no rows or any exception all give false. For
            // example, a row holding 1 after a false state turns the state true and runs the
            // listener once.
            boolean queried = false;
            try (Cursor cursor = appContext.getContentResolver().query(
                    CONTENT_URI,
                    new String[]{column},
                    null,
                    null,
                    null
            )) {
                if (cursor != null) {
                    final int index = cursor.getColumnIndex(column);

                    if (index != -1 && cursor.moveToNext()) {
                        queried = cursor.getInt(index) != 0;
                    }
                }
            }
            newState = queried;
        } catch (Exception ignored) {
        }

        lastState.set(newState);
        if (previous != newState && !paused.get()) {
            listener.run();
        }
    }
}
