/*
 * Value key built from nine image request settings, with equals and hashCode over every field, so
 * keys with equal settings compare equal and hash alike.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageCacheKey {
    public final Effect2 cacheKey;
    public final TransformSpec transformation;
    public final Shape sourceType;
    public final ResizeMode resizeMode;
    public final Bitmap.Config bitmapConfig;
    /**
     * Nullable Boolean, so null, true and false are three distinct key values.
     */
    public final Boolean hasAlpha;
    public final Priority priority;
    public final ResponseFactory decoderOptions;
    public final Boolean isProgressive;

    public ImageCacheKey(Effect2 effect, TransformSpec buildOptions, Shape source, ResponseFactory decoder, ResizeMode resizeMode,
                         Bitmap.Config bitmapConfig, Boolean hasAlpha, Boolean isProgressive, Priority priority)
    {
        this.cacheKey = effect;
        this.transformation = buildOptions;
        this.sourceType = source;
        this.decoderOptions = decoder;
        this.resizeMode = resizeMode;
        this.bitmapConfig = bitmapConfig;
        this.hasAlpha = hasAlpha;
        this.isProgressive = isProgressive;
        this.priority = priority;
    }

    /**
     * sourceType, resizeMode, bitmapConfig and priority are compared by identity and the other
     * fields through MediaUiHelpers.objectsEqual; the class is final, so the instanceof check
     * admits no subclass.
     */
    public boolean equals(Object obj)
    {
        if( this == obj )
            return true;
        if( obj instanceof ImageCacheKey )
            if( MediaUiHelpers.objectsEqual(this.cacheKey, ((ImageCacheKey) obj).cacheKey)
                    && MediaUiHelpers.objectsEqual(this.transformation, ((ImageCacheKey) obj).transformation)
                    && this.sourceType == ((ImageCacheKey) obj).sourceType
                    && MediaUiHelpers.objectsEqual(this.decoderOptions, ((ImageCacheKey) obj).decoderOptions) && this.resizeMode == ((ImageCacheKey) obj).resizeMode
                    && this.bitmapConfig == ((ImageCacheKey) obj).bitmapConfig
                    && MediaUiHelpers.objectsEqual(this.hasAlpha, ((ImageCacheKey) obj).hasAlpha)
                    && MediaUiHelpers.objectsEqual(this.isProgressive, ((ImageCacheKey) obj).isProgressive) && this.priority == ((ImageCacheKey) obj).priority )
                return true;
        return false;
    }

    /**
     * Adds each field's hash, or 0 for null, to the running value and multiplies after every
     * addition, in the same field order as equals. With every field null the result is 0; with
     * only priority set, hashing to p, all earlier steps stay 0 and the result is p * 31.
     */
    public int hashCode()
    {
        Effect2 effect =  this.cacheKey;
        int h = (effect != null ? effect.hashCode() : 0) * 31;
        TransformSpec buildOptions = this.transformation;
        h = (h + (buildOptions != null ? buildOptions.hashCode() : 0)) * 31;
        Shape source = this.sourceType;
        h = (h + (source != null ? source.hashCode() : 0)) * 28629151;
        ResponseFactory decoder = this.decoderOptions;
        h = (h + (decoder != null ? decoder.hashCode() : 0)) * 31;
        ResizeMode resizeMode =this.resizeMode;
        h = (h + (resizeMode != null ? resizeMode.hashCode() : 0)) * 31;
        Bitmap.Config bitmapConfig = this.bitmapConfig;
        h = (h + (bitmapConfig != null ? bitmapConfig.hashCode() : 0)) * 31;
        Boolean hasAlpha = this.hasAlpha;
        h = (h + (hasAlpha != null ? hasAlpha.hashCode() : 0)) * 31;
        Boolean isProgressive = this.isProgressive;
        h = (h + (isProgressive != null ?isProgressive.hashCode() : 0)) * 961;
        Priority priority = this.priority;
        return (h + (priority != null ? priority.hashCode() : 0)) * 31;
    }
}
