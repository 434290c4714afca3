/*
 * Holds a fixed set of cache directives as flags and second counts, and renders them as one header
 * string on demand. toString appends one fragment for each set flag and for each count that is not
 * -1, always in the same order. It then trims the last two characters and stores the result in
 * headerValue, so later calls reuse it. A non-null headerString given to the constructor is
 * returned as is, without rebuilding. The static block creates two shared presets.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import decoderw.StringDecoderW;

import java.util.concurrent.TimeUnit;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

/**
 * A set of cache directives; the rendered header text is built lazily and cached.
 */
public final class CacheControlHeader {
    /**
     * Preset with only noCache set and every count at -1.
     */
    public static final CacheControlHeader NO_CACHE;
    /**
     * Preset with onlyIfCached set, maxStaleSeconds at the largest int and every other count at
     * -1.
     */
    public static final CacheControlHeader FORCE_CACHE;
    public final boolean noCache;
    public final boolean noStore;
    /**
     * Every count field uses -1 to mean the directive is absent, and toString skips it; zero is a
     * real value and is rendered.
     */
    public final int maxAgeSeconds;
    public final int sharedMaxAgeSeconds;
    public final boolean isPrivate;
    public final boolean isPublic;
    public final boolean mustRevalidate;
    public final int maxStaleSeconds;
    public final int minFreshSeconds;
    public final boolean onlyIfCached;
    public final boolean noTransform;
    public final boolean immutable;
    /**
     * Cached rendering: null until toString builds a non-empty result, unless a string was passed
     * to the constructor.
     */
    public String headerValue;

    static {
        NO_CACHE = new CacheControlHeader(true, false, -1, -1, false, false, false, -1, -1, false, false, false, (String) null);
        TimeUnit.SECONDS.getClass();
        FORCE_CACHE = new CacheControlHeader(false, false, -1, -1, false, false, false, Integer.MAX_VALUE, -1, true, false, false, (String) null);
    }

    public CacheControlHeader(boolean noCache, boolean noStore, int maxAgeSeconds, int sharedMaxAgeSeconds,
                              boolean isPrivate, boolean isPublic, boolean mustRevalidate, int maxStaleSeconds,
                              int minFreshSeconds, boolean onlyIfCached, boolean noTransform, boolean immutable,
                              String headerString) {
        this.noCache = noCache;
        this.noStore = noStore;
        this.maxAgeSeconds = maxAgeSeconds;
        this.sharedMaxAgeSeconds = sharedMaxAgeSeconds;
        this.isPrivate = isPrivate;
        this.isPublic = isPublic;
        this.mustRevalidate = mustRevalidate;
        this.maxStaleSeconds = maxStaleSeconds;
        this.minFreshSeconds = minFreshSeconds;
        this.onlyIfCached = onlyIfCached;
        this.noTransform = noTransform;
        this.immutable = immutable;
        this.headerValue = headerString;
    }

    @Override
    public final String toString() {
        String result = this.headerValue;
        if (result == null) {
            StringBuilder builder = new StringBuilder();
            String part;
            if (this.noCache) {
                part = StringDecoder.decodeString("");
                builder.append(part);
            }

            if (this.noStore) {
                part = StringDecoder.decodeString("");
                builder.append(part);
            }

            int seconds = this.maxAgeSeconds;
            if (seconds != -1) {
                part = StringDecoder.decodeString("");
                // Each count directive appends its fragment, the number and then a suffix; for
                // example, maxAgeSeconds 60 puts 60 right after the fragment.
                builder.append(part).append(seconds).append("");
            }

            seconds = this.sharedMaxAgeSeconds;
            if (seconds != -1) {
                part = StringDecoderS.decode("");
                builder.append(part).append(seconds).append("");
            }

            if (this.isPrivate) {
                part = StringDecoderA.decode("");
                builder.append(part);
            }

            if (this.isPublic) {
                part = StringDecoderW.decode("");
                builder.append(part);
            }

            if (this.mustRevalidate) {
                part = StringDecoderW.decode("");
                builder.append(part);
            }

            seconds = this.maxStaleSeconds;
            if (seconds != -1) {
                part = StringDecoderC.decode("");
                builder.append(part).append(seconds).append("");
            }

            seconds = this.minFreshSeconds;
            if (seconds != -1) {
                part = StringDecoder.decodeString("");
                builder.append(part).append(seconds).append("");
            }

            if (this.onlyIfCached) {
                part = StringDecoderC.decode("");
                builder.append(part);
            }

            if (this.noTransform) {
                part = StringDecoderW.decode("");
                builder.append(part);
            }

            if (this.immutable) {
                part = StringDecoderW.decode("");
                builder.append(part);
            }

            // Only a non-empty result is cached, so with no directive set every call rebuilds and
            // returns the empty string. The trim removes two characters, so every fragment must
            // end with a separator of that length.
            if (builder.length() == 0) {
                result = "";
            } else {
                // Drop the trailing separator
                builder.delete(builder.length() - 2, builder.length());
                result = builder.toString();
                this.headerValue = result;
            }
        }

        return result;
    }
}
