/*
 * Reads tuning defaults once when the class loads, each from a named setting with a fallback: a
 * string override taken from a system property, an idle timeout, a worker thread count, a buffer
 * size and a session timeout stored in nanoseconds.
 */
package unnamed;

import texts.StringDecoderC;

import strings.StringDecoderW;

import literals.StringDecoderI;

import labels.LabelResources;

import java.util.concurrent.TimeUnit;

import app.resources.StringDecoder;

public abstract class NetworkDefaults
{
    public static final String propertyOverride;
    public static final long idleTimeoutMillis;
    public static final int workerThreadCount;
    public static final int maxBufferSize;
    public static final long sessionTimeoutNanos;
    public static final ImageWindowHelper defaultDispatcher;
    
    static {
        final String propertyName = LabelResources.decode("");
        int processorCount = Processors.count;
        String property = null;
        try {
            property = System.getProperty(propertyName);
        } catch (SecurityException | IllegalArgumentException e) {
            // reading the property may be denied; the default is used then
        }
        propertyOverride = ((property == null) ? StringDecoderI.decode("") : property);
        // The idle timeout passes 100000 with the range 1 to Long.MAX_VALUE.
        idleTimeoutMillis = ComposeSetter.longProperty(StringDecoderW.decode(""), 100000L, 1L, Long.MAX_VALUE);
        final int a = Processors.count;
        // The processor count is raised to at least 2 before use: 1 processor gives 2, and 8 give
        // 8.
        int threadCount = a;
        if (a < 2) {
            threadCount = 2;
        }
        workerThreadCount = ComposeSetter.intProperty(threadCount, StringDecoderC.decode(""), 8);
        maxBufferSize = ComposeSetter.intProperty(2097150, LabelResources.decode(""), 4);
        long n2 = ComposeSetter.longProperty(StringDecoder.decodeString(""), 60L, 1L, Long.MAX_VALUE);
        // The setting is in seconds, so a value of 60 becomes 60,000,000,000 nanoseconds.
        sessionTimeoutNanos = TimeUnit.SECONDS.toNanos(n2);
        defaultDispatcher = ImageWindowHelper.TWENTY_ONE;
    }
}
