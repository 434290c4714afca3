/*
 * Checks a bundled asset and two per-package files, records the outcome in a sentinel file, then
 * publishes a shared FontProvider. installProfile checks twice, once without the lock and again
 * under monitor, so concurrent callers do the work once unless force is set. Each path that
 * finishes normally ends in createCache.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecodera.StringDecoderA;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.os.Build;

import labelresources.LabelResources;

import java.io.File;
import java.io.IOException;

import app.resources.StringDecoder;

public abstract class ProfileInstallerCore {
    public static final Lock initLock = new Lock();
    public static final Object monitor = new Object();
    public static FontProvider cache = null;

    public static long getLastUpdateTime(Context context) throws PackageManager.NameNotFoundException {
        Context actual = context.getApplicationContext();
        PackageManager packageManager = actual.getPackageManager();
        // API 33 and later go through PlatformHelpers, and older releases use getPackageInfo with
        // flags 0. An unknown package throws NameNotFoundException.
        return Build.VERSION.SDK_INT >= 33 ? PlatformHelpers.getPackageInfo(packageManager, context).lastUpdateTime : packageManager.getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
    }

    public static FontProvider createCache() {
        FontProvider created = cache = new FontProvider(8);
        Lock lock = initLock;
        lock.getClass();
        // cache is replaced on every call, but the compare-and-set succeeds only while initLock's
        // slot is still null, so publish runs only then.
        if (Atomics.cacheUpdater.compareAndSet(lock, null, created)) {
            Atomics.publish(lock);
        }

        return cache;
    }

    public static void installProfile(Context context, boolean force) {
        if (!force && cache != null) {
            return;
        }
        synchronized (monitor) {

            // Rechecked under the lock in case another caller filled cache while this one waited.
            if (!force && cache != null) {
                return;
            }

            boolean profileInstalled = true;

            try {
                AssetFileDescriptor file = context.getAssets().openFd(StringDecoderC.decode(""));

                try {
                    // A missing asset (IOException) or one of length 0 counts as not installed.
                    if (file.getLength() <= 0L) {
                        profileInstalled = false;
                    }
                } catch (Throwable e) {
                    try {
                        file.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }

                    // A failure while reading the length closes the descriptor, attaches any close
                    // error as suppressed, and rethrows.
                    throw e;
                }

                file.close();
            } catch (IOException e) {
                profileInstalled = false;
            }

            // The file checks run only on API 28 and later, with API 30 skipped; elsewhere only
            // the cache is created.
            if (Build.VERSION.SDK_INT >= 28 && Build.VERSION.SDK_INT != 30) {
                File profileFile = new File(new File(StringDecoder.decodeString(""), context.getPackageName()), LabelResources.decode(""));
                long fileSize0 = profileFile.length();

                boolean hasPrevious = true;
                if (!profileFile.exists() || fileSize0 <= 0L) {
                    hasPrevious = false;
                }

                File outputFile = new File(new File(StringDecoderC.decode(""), context.getPackageName()), StringDecoder.decodeString(""));
                long fileSize1 = outputFile.length();
                boolean hasOutput = true;
                if (!outputFile.exists() || fileSize1 <= 0L) {
                    hasOutput = false;
                }

                long packageUpdateTime;
                try {
                    packageUpdateTime = getLastUpdateTime(context);
                } catch (PackageManager.NameNotFoundException e) {
                    createCache();
                    return;
                }

                File sentinel = new File(context.getFilesDir(), StringDecoderA.decode(""));
                FileHeader sentinelHeader = null;
                if (sentinel.exists()) {
                    try {
                        sentinelHeader = FileHeader.read(sentinel);
                    } catch (IOException e) {
                        createCache();
                        return;
                    }
                }

                int resultCode;
                decided: {
                    // A stored result for the same package update time is reused unless it was 2.
                    if (sentinelHeader != null && sentinelHeader.timestamp == packageUpdateTime) {
                        resultCode = sentinelHeader.flags;
                        if (resultCode != 2) {
                            break decided;
                        }
                    }
                    // Fresh decision: a missing asset gives 327680; otherwise a non-empty first
                    // file gives 1, a non-empty output gives 2, and no files give 0.
                    if (!profileInstalled) {
                        resultCode = 327680;

                    } else if (hasPrevious) {
                        resultCode = 1;
                    } else if (hasOutput) {
                        resultCode = 2;
                    } else {
                        resultCode = 0;
                    }
                }

                // When forced with output present, any result other than 1 becomes 2.
                if (force && hasOutput && resultCode != 1) {
                    resultCode = 2;
                }

                // A stored 2 followed by 1 becomes 3 when the first file is now smaller than the
                // size saved in the header.
                if (sentinelHeader != null && sentinelHeader.flags == 2 && resultCode == 1 && fileSize0 < sentinelHeader.size) {
                    resultCode = 3;
                }

                FileHeader newHeader = new FileHeader(1, resultCode, packageUpdateTime, fileSize1);

                // The sentinel is rewritten only when its content would change, and a write
                // failure is ignored so the cache is still created.
                if (sentinelHeader == null || !sentinelHeader.equals(newHeader)) {
                    try {
                        newHeader.write(sentinel);
                    } catch (IOException e) {
                    }
                }

                createCache();
            } else {
                createCache();
            }
        }

    }
}
