/*
 * Creates per-thread instances chosen by a numeric kind: Ciphers from JceEngines for kinds 0 to 3
 * and 7, a context built from a frame clock for 4, a strict date format for 5, Random and
 * SecureRandom for 6 and 8, graphics path objects for 9 to 11, and a four-float array for any
 * other value. ThreadLocal calls initialValue on a thread's first get, so each thread keeps its
 * own instance.
 */
package unnamed;

import app.config.StringResources;
import app.crypto.StringDecoderC;
import app.params.StringDecoderI;
import app.resources.StringDecoder;
import app.text.StringDecoderW;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import javax.crypto.Cipher;

public final class ThreadLocalInstances extends ThreadLocal {

    /**
     * Fixed at construction; a value above 11 or below 0 falls to the default float array.
     */
    public final int kind;

    public ThreadLocalInstances(int i) {
        this.kind = i;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                try {
                    // Cipher creation failures are rethrown unchecked because initialValue cannot
                    // declare checked exceptions.
                    return (Cipher) JceEngines.CIPHER.policy.getInstance(StringDecoderW.decode(""));
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 1:
                try {
                    return (Cipher) JceEngines.CIPHER.policy.getInstance(StringResources.decode(""));
                } catch (GeneralSecurityException e2) {
                    throw new IllegalStateException(e2);
                }
            case 2:
                try {
                    return (Cipher) JceEngines.CIPHER.policy.getInstance(StringDecoder.decodeString(""));
                } catch (GeneralSecurityException e3) {
                    throw new IllegalStateException(e3);
                }
            case 3:
                try {
                    return (Cipher) JceEngines.CIPHER.policy.getInstance(StringDecoderI.decode(""));
                } catch (GeneralSecurityException e4) {
                    throw new IllegalStateException(e4);
                }
            case 4: {
                // Reads the dispatcher's companion so its class is initialized first.
                Object companion = FrameClockImpl.lock;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                Object context;
                // Needs a Looper on the calling thread; without one it fails through
                // DispatchHelper instead of building a context.
                if (looper != null) {
                    // The dispatcher pairs the thread's Choreographer with an async Handler on its
                    // Looper, and the context returned joins the dispatcher with its frameClock.
                    Handler handler = Clock.createAsync(looper);
                    FrameClockImpl dispatcher = new FrameClockImpl(choreographer, handler);
                    context = ButtonDefaultsHolder.plus(dispatcher, dispatcher.frameClock);
                } else {
                    DispatchHelper.failStateMessage(StringDecoder.decodeString(""));
                    context = null;
                }
                return context;
            }
            case 5: {
                // Locale.US keeps the output independent of the device locale, and non-lenient
                // parsing rejects out-of-range fields instead of rolling them over.
                DateFormat dateFormat = new SimpleDateFormat(StringResources.decode(""), Locale.US);
                dateFormat.setLenient(false);
                dateFormat.setTimeZone(Util.TIME_ZONE);
                return dateFormat;
            }
            case 6:
                return new Random();
            case 7:
                try {
                    return (Cipher) JceEngines.CIPHER.policy.getInstance(StringDecoderC.decode(""));
                } catch (GeneralSecurityException e5) {
                    throw new IllegalStateException(e5);
                }
            case 8: {
                SecureRandom secureRandom = new SecureRandom();
                // Draws one value so the generator seeds itself when it is created rather than on
                // first real use.
                secureRandom.nextLong();
                return secureRandom;
            }
            case 9:
                return new PathMeasure();
            case 10:
                return new Path();
            case 11:
                return new Path();
            default:
                return new float[4];
        }
    }
}
