/*
 * Collects request settings through chained setters, most of them aliases that lead into a few
 * core setters: setCrossfadeMillis, memoryKey, size and target. build then hands the builder
 * itself to PictureRequest. Every setter returns this builder, so calls chain in any order, and a
 * later call to the same core setter overwrites the earlier one.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

/* An image request under construction: what to load, where to show it, at what size, how it fills its target and how it is cached. */
public class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public Object url;
    public Object fallbackData;
    public ImageView targetView;
    public int placeholderRes;
    public String placeholderKey;
    public int crossfadeMillis;
    public String cacheKey;
    public int width;
    public int height;
    /**
     * Both caches start on. Only noMemoryCache, noDiskCache, noCache and setCachePolicy(3) turn
     * them off, and applyDefaultCaching turns both back on.
     */
    public boolean memoryCache = true;
    public boolean diskCache = true;
    /**
     * These Boolean fields stay null until set; allowHardware() is the only method here that sets
     * one, and it sets it to TRUE.
     */
    public Boolean cacheEnabled;
    public Boolean enableMemory;
    public Boolean enableDisk;
    public Boolean allowHardware;
    public Object precision;
    public Object scale;
    public Object shape;
    public Object scaleMode;
    public Object sizeMode;
    public List transformations;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public final ImageRequestBuilder target(ImageView view) {
        this.targetView = view;
        return this;
    }

    public final ImageRequestBuilder into(ImageView view) {
        return target(view);
    }

    public final ImageRequestBuilder placeholder(int resId) {
        this.placeholderRes = resId;
        return this;
    }

    public final ImageRequestBuilder placeholder(String memoryKey) {
        this.placeholderKey = memoryKey;
        return this;
    }

    public final ImageRequestBuilder setCrossfadeMillis(int millis) {
        // Negative durations clamp to zero, the same value disableCrossfade uses:
        // setCrossfadeMillis(-50) stores 0.
        this.crossfadeMillis = Math.max(0, millis);
        return this;
    }

    public final ImageRequestBuilder crossfade(int millis) {
        return setCrossfadeMillis(millis);
    }

    public final ImageRequestBuilder crossfade(boolean enabled) {
        // true stores 100 ms and false stores 0.
        return setCrossfadeMillis(enabled ? 100 : 0);
    }

    public final ImageRequestBuilder crossfade() {
        return crossfade(true);
    }

    public final ImageRequestBuilder setCrossfade(boolean enabled) {
        return crossfade(enabled);
    }

    public final ImageRequestBuilder setCrossfade(int millis) {
        return setCrossfadeMillis(millis);
    }

    public final ImageRequestBuilder setDuration(int millis) {
        return setCrossfadeMillis(millis);
    }

    /**
     * timeout, setDuration, setMode and setFlags also route here, so each of them stores a
     * crossfade duration under the same clamp.
     */
    public final ImageRequestBuilder timeout(int millis) {
        return setCrossfadeMillis(millis);
    }

    public final ImageRequestBuilder disableCrossfade() {
        return setCrossfadeMillis(0);
    }

    public final ImageRequestBuilder setFlag(boolean enabled) {
        return crossfade(enabled);
    }

    /**
     * memoryCacheKey, setKey and cacheKey are aliases of this method; the last key set wins.
     */
    public final ImageRequestBuilder memoryKey(String key) {
        this.cacheKey = key;
        return this;
    }

    public final ImageRequestBuilder memoryCacheKey(String key) {
        return memoryKey(key);
    }

    public final ImageRequestBuilder setKey(String key) {
        return memoryKey(key);
    }

    public final ImageRequestBuilder size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public final ImageRequestBuilder setSize(int width, int height) {
        return size(width, height);
    }

    public final ImageRequestBuilder resize(int width, int height) {
        return size(width, height);
    }

    // The size of the target view, read when the image is decoded.
    public final ImageRequestBuilder applyDefaultSize() {
        // Zero width and height are also the field defaults, so leaving the size unset gives the
        // same 0 x 0 as this call.
        return size(0, 0);
    }

    public final ImageRequestBuilder noMemoryCache() {
        this.memoryCache = false;
        return this;
    }

    public final ImageRequestBuilder noDiskCache() {
        this.diskCache = false;
        return this;
    }

    public final ImageRequestBuilder noCache() {
        noMemoryCache();
        return noDiskCache();
    }

    // Cache policies in their usual order: enabled, read only, write only, disabled.
    public final ImageRequestBuilder setCachePolicy(int policy) {
        // Only policy 3 disables both caches; 0, 1, 2 or any other value leaves both enabled, and
        // this method cannot turn one cache off alone.
        this.memoryCache = policy != 3;
        this.diskCache = policy != 3;
        return this;
    }

    public final ImageRequestBuilder applyDefaultCaching() {
        this.memoryCache = true;
        this.diskCache = true;
        return this;
    }

    public final ImageRequestBuilder applyCaching() {
        return applyDefaultCaching();
    }

    /**
     * Resets the size to 0 x 0 and turns both caches on, undoing any earlier size, noCache or
     * setCachePolicy(3) call.
     */
    public final ImageRequestBuilder applyDefaults() {
        applyDefaultSize();
        return applyDefaultCaching();
    }

    public final ImageRequestBuilder allowHardware() {
        this.allowHardware = Boolean.TRUE;
        return this;
    }

    public final ImageRequestBuilder setMode(int millis) {
        return setCrossfadeMillis(millis);
    }

    public final ImageRequestBuilder setFlags(int millis) {
        return setCrossfadeMillis(millis);
    }

    public final ImageRequestBuilder cacheKey(String key) {
        return memoryKey(key);
    }

    public final PictureRequest build() {
        return new PictureRequest(this);
    }
}
