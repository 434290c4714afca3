/*
 * Takes image requests, either aimed at an ImageView or awaited by a suspend caller. enqueue
 * cancels the view's earlier load, records the key the view should now show, serves a cached
 * bitmap at once or else submits a pool job that decodes, caches and posts the result to the main
 * thread. c does the same decoding but hands a success or error result to the continuation. show
 * draws only when the view still waits for that request's key, which is what drops late results
 * for a view. decode reads all bytes through read and picks a power-of-two sample size from the
 * wanted size.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/* Loads images on a small thread pool (http(s), content, file and resource sources), keeps decoded bitmaps in a memory cache and shows them in their views on the main thread. */
public class BitmapImageLoader implements ae5 {
    /**
     * Static, so every loader instance shares these four threads and the one main-thread handler.
     */
    public static final ExecutorService POOL = Executors.newFixedThreadPool(4);
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final Context context;
    /**
     * Sized in kilobytes: maxKb is one eighth of the heap limit, and each entry counts its byte
     * count / 1024. Example: a 256 MB limit gives 32768 KB, and a 1000 x 1000 ARGB_8888 bitmap of
     * 4,000,000 bytes counts as 3906.
     */
    public final LruCache<String, Bitmap> memory;
    /**
     * Weak keys let views be collected while a load is pending; this map also serves as the lock
     * for shownKeys.
     */
    public final Map<ImageView, Future> pending = new WeakHashMap<>();
    public final Map<ImageView, String> shownKeys = new WeakHashMap<>();

    public BitmapImageLoader(Context context) {
        // Uses the application context when there is one, otherwise the context given.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        int maxKb = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
        this.memory = new LruCache<String, Bitmap>(maxKb) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount() / 1024;
            }
        };
    }

    @Override
    public Object enqueue(final PictureRequest request) {
        final ImageView target = request.target;
        if (target != null) {
            synchronized (this.pending) {
                // A new request for the same view cancels the earlier load with interruption, so
                // its job sees the interrupt and drops its result.
                Future previous = this.pending.remove(target);
                if (previous != null) {
                    previous.cancel(true);
                }
                // String.valueOf turns a null key into the string "null", so show compares the two
                // keys the same way on both sides.
                this.shownKeys.put(target, String.valueOf(request.memoryKey));
            }
        }
        Bitmap cached = request.memoryCache && request.memoryKey != null ? this.memory.get(request.memoryKey) : null;
        if (cached != null) {
            // A cache hit is drawn at once without a crossfade, and no future is returned.
            show(request, cached, false);
            return null;
        }
        if (target != null && request.placeholderRes != 0) {
            target.setImageResource(request.placeholderRes);
        }
        Future future = POOL.submit(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = decode(request, request.data);
                if (bitmap == null && request.fallbackData != null) {
                    bitmap = decode(request, request.fallbackData);
                }
                // A load cancelled while it ran is neither cached nor shown.
                if (bitmap == null || Thread.currentThread().isInterrupted()) {
                    return;
                }
                if (request.memoryCache && request.memoryKey != null) {
                    BitmapImageLoader.this.memory.put(request.memoryKey, bitmap);
                }
                final Bitmap result = bitmap;
                // The view is only touched on the main thread, so the result is posted there.
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        show(request, result, request.crossfadeMillis > 0);
                    }
                });
            }
        });
        if (target != null) {
            synchronized (this.pending) {
                // Recorded after submitting, so the next request for this view can cancel this
                // load.
                this.pending.put(target, future);
            }
        }
        return future;
    }

    @Override
    public Object c(final PictureRequest request, final ContextedJob continuation) {
        // Suspend form: a cache hit returns a MEMORY result at once; otherwise it returns
        // SuspendMarker2.n and the pool thread resumes the continuation later.
        final ContextHolder holder = new ContextHolder(request.context);
        holder.data = request.data;
        Bitmap cached = request.memoryCache && request.memoryKey != null ? this.memory.get(request.memoryKey) : null;
        if (cached != null) {
            return new Checkable2(new BitmapDrawable(this.context.getResources(), cached), holder, BitmapMode.MEMORY, request.memoryKey, false);
        }
        POOL.submit(new Runnable() {
            @Override
            public void run() {
                Object result;
                try {
                    Bitmap bitmap = decode(request, request.data);
                    if (bitmap == null && request.fallbackData != null) {
                        bitmap = decode(request, request.fallbackData);
                    }
                    if (bitmap != null) {
                        if (request.memoryCache && request.memoryKey != null) {
                            BitmapImageLoader.this.memory.put(request.memoryKey, bitmap);
                        }
                        result = new Checkable2(new BitmapDrawable(BitmapImageLoader.this.context.getResources(), bitmap), holder, BitmapMode.NETWORK, request.memoryKey, false);
                    } else {
                        // decode turns read and decode failures into null, so this path also
                        // covers bad or missing data; exceptions from elsewhere become the error
                        // result below.
                        result = new ErrorResult(null, holder, new IllegalStateException("Unable to decode " + request.data));
                    }
                } catch (Throwable failure) {
                    result = new ErrorResult(null, holder, failure);
                }
                Coroutines.intercepted(continuation).onData(result);
            }
        });
        return SuspendMarker2.n;
    }

    public final void show(PictureRequest request, Bitmap bitmap, boolean animate) {
        ImageView target = request.target;
        if (target == null) {
            return;
        }
        // Off the main thread it reposts itself, so the view changes below always run on the main
        // looper.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            final PictureRequest r = request;
            final Bitmap b = bitmap;
            final boolean a = animate;
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    show(r, b, a);
                }
            });
            return;
        }
        synchronized (this.pending) {
            String key = this.shownKeys.get(target);
            // Example: a view asked for key a and then key b; when a's bitmap arrives shownKeys
            // holds b, so a is dropped.
            if (key != null && !key.equals(String.valueOf(request.memoryKey))) {
                return;
            }
            this.pending.remove(target);
        }
        // fill wins over fit; with neither set, the view keeps its scale type.
        if (request.fill) {
            target.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else if (request.fit) {
            target.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        BitmapDrawable drawable = new BitmapDrawable(target.getResources(), bitmap);
        if (animate) {
            Drawable current = target.getDrawable();
            // Fades from the drawable shown now, or from transparent when the view has none.
            TransitionDrawable transition = new TransitionDrawable(new Drawable[]{current != null ? current : new ColorDrawable(0), drawable});
            transition.setCrossFadeEnabled(true);
            target.setImageDrawable(transition);
            transition.startTransition(request.crossfadeMillis);
        } else {
            target.setImageDrawable(drawable);
        }
    }

    // The in-memory bitmaps as a memory cache readers can look up by key.
    @Override
    public FallbackResolver getCache() {
        final LruCache<String, Bitmap> memory = this.memory;
        StrongCache strong = new StrongCache() {
            @Override
            public BitmapOptionsPair lookupEntry(StringMapParcel key) {
                Bitmap bitmap = memory.get(key.name);
                return bitmap != null ? new BitmapOptionsPair(bitmap, key.values) : null;
            }

            @Override
            public void putBitmap(StringMapParcel key, Bitmap bitmap, Map extras) {
                memory.put(key.name, bitmap);
            }

            @Override
            public void onTrimMemory(int level) {
                // Level 40 or above empties the cache; from 10 to 39 it halves the current size in
                // kilobytes; lower levels leave it alone.
                if (level >= 40) {
                    memory.evictAll();
                } else if (level >= 10) {
                    memory.trimToSize(memory.size() / 2);
                }
            }
        };
        return new FallbackResolver(strong, null);
    }

    public final Bitmap decode(PictureRequest request, Object data) {
        try {
            byte[] bytes = read(data);
            if (bytes == null) {
                return null;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            // This first pass reads only the image's width and height, with no pixels.
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            int wantWidth = request.width;
            int wantHeight = request.height;
            // Without a wanted size, the view's size is used; a view that is not laid out yet
            // gives 0, and then no downsampling takes place.
            if ((wantWidth <= 0 || wantHeight <= 0) && request.target != null) {
                wantWidth = request.target.getWidth();
                wantHeight = request.target.getHeight();
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            int sample = 1;
            if (wantWidth > 0 && wantHeight > 0) {
                // Doubles the sample while halving once more still covers both wanted sides.
                // Example: 4000 x 3000 for 500 x 400 reaches 4, since 8 would give 3000 / 8 = 375
                // below 400; the bitmap decodes at 1000 x 750.
                while (bounds.outWidth / (sample * 2) >= wantWidth && bounds.outHeight / (sample * 2) >= wantHeight) {
                    sample *= 2;
                }
            }
            options.inSampleSize = sample;
            if (!request.allowHardware) {
                // Requests a mutable bitmap when hardware bitmaps are not allowed.
                options.inMutable = true;
            }
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public final byte[] read(Object data) throws IOException {
        if (data == null) {
            return null;
        }
        InputStream in;
        // Integer data is a raw resource id, File data is opened directly, and any other value is
        // read as a URI string.
        if (data instanceof Integer) {
            in = this.context.getResources().openRawResource(((Integer) data).intValue());
        } else if (data instanceof File) {
            in = new FileInputStream((File) data);
        } else {
            String text = data.toString();
            if (text.isEmpty()) {
                return null;
            }
            Uri uri = data instanceof Uri ? (Uri) data : Uri.parse(text);
            String scheme = uri.getScheme();
            if ("http".equals(scheme) || "https".equals(scheme)) {
                HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(15000);
                connection.setInstanceFollowRedirects(true);
                // Any status outside 200 to 299 gives null rather than an error.
                if (connection.getResponseCode() / 100 != 2) {
                    connection.disconnect();
                    return null;
                }
                in = connection.getInputStream();
            } else if (ContentResolver.SCHEME_CONTENT.equals(scheme) || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)
                    || ContentResolver.SCHEME_FILE.equals(scheme)) {
                in = this.context.getContentResolver().openInputStream(uri);
            } else {
                in = new FileInputStream(text);
            }
        }
        if (in == null) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[16384];
            int n;
            while ((n = in.read(buffer)) != -1) {
                // Checked between 16 KB chunks, so a cancelled load stops reading early; the
                // stream is still closed in the finally block.
                if (Thread.currentThread().isInterrupted()) {
                    return null;
                }
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
