/*
 * Uses one stored Context to build typefaces from the bundled variable font and to write a content
 * row back through the ContentResolver when it differs from the stored copy. It also classifies a
 * Dialogue's type into a format-support value and queues a PostTask on its own executor. The
 * constructor's mode only decides whether the given context or its application context is kept.
 * getFormatSupport is static and touches no state.
 */
package unnamed;

import codec.StringDecoderC;

import resources.StringResources;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;

import text.StringDecoderW;

import com.elrivia.realstream.R;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import literals.StringDecoderS;

public final class InterFontLoader implements PendingActionBar6 {
    public final Context context;

    /**
     * Modes 1 and 3 keep the context as given, and mode 1 first calls getClass so that a null
     * context fails here. Mode 2 and every other value keep the application context.
     */
    public InterFontLoader(Context context, int i) {
        switch (i) {
            case 1:
                context.getClass();
                this.context = context;
                return;
            case 2:
                this.context = context.getApplicationContext();
                return;
            case 3:
                this.context = context;
                return;
            default:
                this.context = context.getApplicationContext();
        }
    }

    /**
     * Returns bi5.b(0,0,0,0) when the dialogue has no type text, bi5.b(4,0,0,0) for the six types
     * matched at indices 1 to 6, and bi5.b(1,0,0,0) for any other text. Index 0 gives 4 only on
     * API 34 and above and falls through to 1 below that. The first switch matches on hash code
     * and then confirms with equals, because different strings can share a hash.
     */
    public static int getFormatSupport(Dialogue dialogue) {
        String str = dialogue.type;
        if (str != null && ByteStrings.hasText(str)) {
            String str2 = dialogue.type;
            int match = -1;
            switch (str2.hashCode()) {
                case -1487656890:
                    if (!str2.equals(StringResources.decodeString(""))) {
                        break;
                    }
                    match = 0;
                    break;
                case -1487464693:
                    if (!str2.equals(StringDecoderS.decodeString(""))) {
                        break;
                    }
                    match = 1;
                    break;
                case -1487464690:
                    if (!str2.equals(StringDecoderW.decodeString(""))) {
                        break;
                    }
                    match = 2;
                    break;
                case -1487394660:
                    if (!str2.equals(StringResources.decodeString(""))) {
                        break;
                    }
                    match = 3;
                    break;
                case -1487018032:
                    if (!str2.equals(StringDecoderW.decodeString(""))) {
                        break;
                    }
                    match = 4;
                    break;
                case -879272239:
                    if (!str2.equals(StringDecoderC.decodeString(""))) {
                        break;
                    }
                    match = 5;
                    break;
                case -879258763:
                    if (!str2.equals(StringDecoderS.decodeString(""))) {
                        break;
                    }
                    match = 6;
                    break;
                default:
                    break;
            }
            switch (match) {
                case 0:
                    if (Build.VERSION.SDK_INT >= 34) {
                        return bi5.b(4, 0, 0, 0);
                    }
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    return bi5.b(4, 0, 0, 0);
                default:
                    break;
            }
            return bi5.b(1, 0, 0, 0);
        }
        return bi5.b(0, 0, 0, 0);
    }

    @Override
    public void onStateChanged(MediaUiHelpers helpers) {
        String strDecodeString = StringDecoderS.decodeString("");
        NamedThreadFactory threadFactory = new NamedThreadFactory(0, strDecodeString);
        LinkedBlockingDeque<Runnable> linkedBlockingDeque = new LinkedBlockingDeque<>();
        // With zero core threads, at most one worker and an unbounded deque, tasks run one at a
        // time in queue order and are never rejected for capacity. The worker ends after 15 idle
        // seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, linkedBlockingDeque, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new PostTask(this, helpers, threadPoolExecutor, 9));
    }

    /**
     * Loads R.font.inter_variable and returns it unchanged when the key's style has no variation
     * axes. Otherwise it returns the typeface a Paint derives after those axes are applied. An
     * argument that is not a FontKey2, including null, yields null.
     */
    public Typeface loadTypeface(FontKey2 fontKey2) {
        if (!(fontKey2 instanceof FontKey2)) {
            return null;
        }
        Context context = this.context;
        Typeface typefaceLoad = TypefaceLoader.load(context, R.font.inter_variable);
        typefaceLoad.getClass();
        VariationSettings style = fontKey2.style;
        if (style.axes.isEmpty()) {
            return typefaceLoad;
        }
        // Apply the variation axes on a per-thread Paint and read back the resulting typeface
        ThreadLocal threadPaint = PaintCache.threadPaint;
        Paint paint = (Paint) threadPaint.get();
        if (paint == null) {
            paint = new Paint();
            threadPaint.set(paint);
        }
        // Settings are cleared before the typeface is set so that values from an earlier call on
        // this thread's Paint do not carry over.
        paint.setFontVariationSettings(null);
        paint.setTypeface(typefaceLoad);
        paint.setFontVariationSettings(VariationFormatter.format(style, context));
        return paint.getTypeface();
    }

    /**
     * Reads the row stored at CONTENT_URI with timestamp appended. If that row exists, it is
     * updated with row.toContentValues() as soon as any key of row.values fails Objects.deepEquals
     * against the stored value. A missing row, or no differences, means no write. Only keys
     * present in row.values are compared.
     */
    public void syncRow(ContentRow row, long timestamp) {
        ContentValues contentValues = row.values;
        Uri uriWithAppendedId = ContentUris.withAppendedId(ContentContract.CONTENT_URI, timestamp);
        Context context = this.context;
        Cursor cursorQuery = context.getContentResolver().query(uriWithAppendedId, null, null, null, null);
        StoredRow storedRow = null;
        if (cursorQuery != null) {
            // On a read failure the cursor is closed before rethrowing, and any failure from close
            // is attached as suppressed so the original error is kept.
            try {
                if (cursorQuery.moveToFirst()) {
                    storedRow = ContentRow.fromCursor(cursorQuery);
                }
            } catch (Throwable th) {
                try {
                    cursorQuery.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            cursorQuery.close();
        }
        if (storedRow == null) {
            return;
        }
        Iterator<String> it2 = contentValues.keySet().iterator();
        while (true) {
            if (!it2.hasNext()) {
                return;
            }
            String next = it2.next();
            if (!Objects.deepEquals(contentValues.get(next), storedRow.values.get(next))) {
                Uri uriWithAppendedId2 = ContentUris.withAppendedId(ContentContract.CONTENT_URI, timestamp);
                context.getContentResolver().update(uriWithAppendedId2, row.toContentValues(), null, null);
                return;
            }
        }
    }
}
