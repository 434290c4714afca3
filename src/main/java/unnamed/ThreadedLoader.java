/*
 * Loads a FontEntry descriptor for one ProfileInfo on a background thread once a listener is
 * attached. onStateChanged stores the listener under lock and, if it is non-null, creates the
 * executor when none exists and queues a SwitchRunnable bound to this loader. release clears the
 * listener, handler and executors under the same lock. loadDescriptor resolves the config through
 * DescriptorResolver and returns the first entry or throws.
 */
package unnamed;

import resources.StringResources;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;

import text.StringDecoderW;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import strings.StringDecoderS;

import app.resources.StringDecoder;

public final class ThreadedLoader implements StateListener {
    public final Context appContext;

    public final ProfileInfo config;

    /**
     * Tasks run on executor, but release shuts down only ownedExecutor; both are set together when
     * the pool is created.
     */
    public ThreadPoolExecutor executor;
    public final CryptoFactory packageHelper;

    public ThreadPoolExecutor ownedExecutor;

    public MediaUiHelpers listener;

    public Handler mainHandler;

    /**
     * Guards listener, executor, ownedExecutor and mainHandler across onStateChanged and release.
     */
    public final Object lock = new Object();

    public ThreadedLoader(Context context, ProfileInfo config) {
        TypeUtils.checkNotNull(
                context,
                StringDecoder.decodeString(""));
        // The application context is kept instead of the caller's context.
        this.appContext = context.getApplicationContext();
        this.config = config;
        this.packageHelper = ResolverHolder.DEFAULT;
    }

    @Override
    public final void onStateChanged(MediaUiHelpers listener) {
        synchronized (this.lock) {
            this.listener = listener;
        }

        // The listener is re-read in a second locked block because release may have cleared it
        // after the first block.
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }

            if (this.executor == null) {
                String prefix = StringDecoderS.decode("");
                NamedThreadFactory3 namedThreadFactory3 = new NamedThreadFactory3(0, prefix);
                // Zero core threads, at most one thread, a 15-second keep-alive and an unbounded
                // deque: queued tasks run one at a time in submission order.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(
                        0,
                        1,
                        15L,
                        TimeUnit.SECONDS,
                        new LinkedBlockingDeque(),
                        namedThreadFactory3
                );
                executor.allowCoreThreadTimeOut(true);
                this.ownedExecutor = executor;
                this.executor = executor;
            }

            SwitchRunnable command = new SwitchRunnable(25, this);
            this.executor.execute(command);
        }
    }

    public final void release() {
        synchronized (this.lock) {
            this.listener = null;
            if (this.mainHandler != null) {
                this.mainHandler.removeCallbacks(null);
            }
            this.mainHandler = null;
            if (this.ownedExecutor != null) {
                // shutdown rejects new tasks while queued ones may still finish; clearing the
                // fields makes the next onStateChanged build a fresh pool.
                this.ownedExecutor.shutdown();
            }
            this.executor = null;
            this.ownedExecutor = null;
        }
    }

    public final FontEntry loadDescriptor() {
        try {
            CryptoFactory helper = this.packageHelper;
            Context context = this.appContext;
            ProfileInfo[] configs = new ProfileInfo[]{this.config};
            helper.getClass();

            // The resolver receives an unmodifiable one-element list, so results index 0 belongs
            // to this config.
            ArrayList arrayList = new ArrayList(1);
            ProfileInfo entry = configs[0];
            Objects.requireNonNull(entry);
            arrayList.add(entry);

            List list = Collections.unmodifiableList(arrayList);

            FontFamilyResult2 result = DescriptorResolver.resolve(context, list);

            // A nonzero status becomes a RuntimeException whose message ends with the status code.
            if (result.status != 0) {
                throw new RuntimeException(
                        HashCombiner.concatWithInt(
                                StringDecoderW.decode(""),
                                "",
                                result.status));
            }
            FontEntry[] ds = (FontEntry[]) result.results.get(0);
            // A null array and an empty array both throw; otherwise only the first entry is
            // returned.
            if (ds == null) {
                throw new RuntimeException(LabelResources.decode(""));
            }
            if (ds.length != 0) {
                return ds[0];
            } else {
                throw new RuntimeException(LabelResources.decode(""));
            }

        } catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException from the resolver is rethrown unchecked with the original as
            // its cause.
            throw new RuntimeException(StringResources.decode(""), e);
        }
    }
}
