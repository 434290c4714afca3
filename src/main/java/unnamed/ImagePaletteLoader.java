/*
 * Runs as a resumable coroutine body that loads an image with caching turned off, builds a palette
 * from it and writes a color into a shared MutableState on the main dispatcher. j builds a fresh
 * instance through create and drives it with invokeSuspend, whose state field records where to
 * continue after the loader or a dispatcher switch suspends. Variant 2 only checks the url and
 * hands a variant 1 instance to the IO scheduler, so variant 1's loading and palette work happen
 * there. Exceptions inside the loading and palette steps of variants 0 and 1 become a fallback
 * color instead of propagating.
 */
package unnamed;

import stringdecoder.StringDecoderA;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import textdecoder.StringDecoderS;

/**
 * Variants 0 and 1 load the image at the url and publish a color taken from its palette;
 * variant 2 checks the url and runs variant 1 on the IO scheduler.
 */
public final class ImagePaletteLoader extends AbstractTypedNode implements Function2 {
    /**
     * Resume point of the state machine: 0 before the image load, 1 after it, 2 after the color
     * block has gone to the main dispatcher; any other value ends in the state failure path.
     */
    public int state;
    /**
     * Selects which body invokeSuspend runs; the five-argument constructor fixes it at 2, and the
     * six-argument one takes it from the caller.
     */
    public final int variant;
    public final Context context3;
    public final String url;
    public final ImageLoader loader;
    public final MutableState colorState;

    public ImagePaletteLoader(String str, Context context, ImageLoader imageLoader, MutableState mutableState, DataSink completion) {
        super(2, completion);
        this.variant = 2;
        this.url = str;
        this.context3 = context;
        this.loader = imageLoader;
        this.colorState = mutableState;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        DataSink completion = (DataSink) continuation;
        switch (variant) {
            case 0 -> {
                return ((ImagePaletteLoader) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 1 -> {
                return ((ImagePaletteLoader) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                return ((ImagePaletteLoader) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final DataSink create(DataSink completion, Object result) {
        switch (variant) {
            case 0 -> {
                final MutableState colorState = this.colorState;
                final Context context = this.context3;
                final String url = this.url;
                return new ImagePaletteLoader(context, url, this.loader, colorState, completion, 0);
            }
            case 1 -> {
                final MutableState colorState2 = this.colorState;
                final Context context = this.context3;
                final String url = this.url;
                return new ImagePaletteLoader(context, url, this.loader, colorState2, completion, 1);
            }
            default -> {
                final String url = this.url;
                final Context context = this.context3;
                final ImageLoader loader = this.loader;
                final MutableState colorState = this.colorState;
                return new ImagePaletteLoader(url, context, loader, colorState, completion);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object unit = Unit.INSTANCE;
        String resumeMessage = StringDecoderA.decode("");
        Object suspended = CoroutineSingletons.SUSPENDED;
        switch (variant) {
            case 0 -> {
                int label = this.state;
                // A fresh start rethrows a failed result here, outside the try, so that failure
                // propagates; results seen on resume at state 1 or 2 are checked inside the try
                // instead.
                if (label == 0) {
                    ResultUtils.throwIfFailed($result);
                } else if (label != 1 && label != 2) {
                    DispatchHelper.failStateMessage(resumeMessage);
                    return null;
                }
                try {
                    switch (label) {
                        case 0 -> {
                            ImageRequestBuilder builder = new ImageRequestBuilder(this.context3);
                            builder.url = this.url;
                            builder.cacheEnabled = Boolean.FALSE;
                            PictureRequest request = builder.build();

                            // The state is set before load is called so that, if the loader
                            // suspends and later resumes this continuation, invokeSuspend
                            // continues at case 1 with the loaded result.
                            this.state = 1;
                            Object loaded = this.loader.load(request, this);
                            if (loaded == suspended) {
                                return suspended;
                            }

                            $result = loaded;
                        }
                        // After a resume, a failed load result throws here and is caught below,
                        // giving the fallback color.
                        case 1 -> ResultUtils.throwIfFailed($result);
                        case 2 -> {
                            ResultUtils.throwIfFailed($result);
                            return unit;
                        }
                    }

                    Source loadResult = (Source) $result;
                    // A result that is not a Checkable2, a drawable that is not a BitmapDrawable,
                    // or a null bitmap each end the work with no color written.
                    if (!(loadResult instanceof Checkable2)) {
                        return unit;
                    }
                    Drawable icon = ((Checkable2) loadResult).icon;
                    BitmapDrawable drawable = icon instanceof BitmapDrawable ? (BitmapDrawable) icon : null;
                    Bitmap bitmap = drawable != null ? drawable.getBitmap() : null;
                    if (bitmap == null) {
                        return unit;
                    }

                    PaletteBuilder.Palette palette = (new PaletteBuilder(bitmap)).generate();
                    PaletteSwatch dominant = palette.mainSwatch;
                    // The chosen color is the vibrant swatch, else the dominant swatch, else
                    // black; with no vibrant swatch and a dominant rgb of 0xFF336699, the
                    // published color is 0xFF336699.
                    int defaultColor = dominant != null ? dominant.rgb : Color.BLACK;
                    PaletteSwatch vibrant = palette.getSwatchForTarget(PaletteTarget.VIBRANT);
                    int vibrantColor = vibrant != null ? vibrant.rgb : defaultColor;

                    BlockingDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                    UiDispatcher uiDispatcher = DispatcherMain.main;
                    ColorUpdate block = new ColorUpdate(vibrantColor, this.colorState, null, 0);
                    // State 2 lets a resume after the main-dispatcher switch return Unit at once
                    // without loading again.
                    this.state = 2;
                    // SUSPENDED is passed up when the switch has to wait; any other outcome means
                    // the update already ran and the body ends.
                    if (UiUtils.runWithContextSuspending(uiDispatcher, block, this) != suspended) {
                        return unit;
                    }
                    return suspended;
                } catch (Exception e) {
                    long fallbackColor = ColorValue2.Fallback;
                    this.colorState.setValue(new ColorValue2(fallbackColor));
                    return unit;
                }
            }
            case 1 -> {
                int label = this.state;
                if (label == 0) {
                    ResultUtils.throwIfFailed($result);
                } else if (label != 1 && label != 2) {
                    DispatchHelper.failStateMessage(resumeMessage);
                    return null;
                }
                try {
                    switch (label) {
                        case 0 -> {
                            ImageRequestBuilder builder64 = new ImageRequestBuilder(this.context3);
                            builder64.url = this.url;
                            builder64.cacheEnabled = Boolean.FALSE;
                            // Unlike variant 0, this path requests a 128 by 128 image.
                            builder64.resize(128, 128);
                            PictureRequest request = builder64.build();

                            this.state = 1;
                            Object loaded = this.loader.load(request, this);
                            if (loaded == suspended) {
                                return suspended;
                            }

                            $result = loaded;
                        }
                        case 1 -> ResultUtils.throwIfFailed($result);
                        case 2 -> {
                            ResultUtils.throwIfFailed($result);
                            return unit;
                        }
                    }

                    Source loadResult = (Source) $result;
                    if (!(loadResult instanceof Checkable2)) {
                        return unit;
                    }
                    Drawable icon = ((Checkable2) loadResult).icon;
                    BitmapDrawable drawable = icon instanceof BitmapDrawable ? (BitmapDrawable) icon : null;
                    Bitmap bitmap = drawable != null ? drawable.getBitmap() : null;
                    if (bitmap == null) {
                        return unit;
                    }

                    PaletteBuilder.Palette palette = (new PaletteBuilder(bitmap)).generate();
                    // When there is no dominant swatch, this variant uses a parsed color instead
                    // of black; Color.parseColor throws IllegalArgumentException on an unparsable
                    // value, and the catch below then stores black.
                    int parsedColor = Color.parseColor(StringDecoderS.decode(""));
                    PaletteSwatch dominant = palette.mainSwatch;
                    int defaultColor = dominant != null ? dominant.rgb : parsedColor;
                    PaletteSwatch vibrant = palette.getSwatchForTarget(PaletteTarget.VIBRANT);
                    int vibrantColor = vibrant != null ? vibrant.rgb : defaultColor;

                    BlockingDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                    UiDispatcher uiDispatcher = DispatcherMain.main;
                    ColorUpdate block = new ColorUpdate(vibrantColor, this.colorState, null, 4);
                    this.state = 2;
                    if (UiUtils.runWithContextSuspending(uiDispatcher, block, this) != suspended) {
                        return unit;
                    }
                    return suspended;
                } catch (Exception e) {
                    // The fallback here is ColorPalette.BLACK, where variant 0 uses
                    // ColorValue2.Fallback.
                    long fallbackColor = ColorPalette.BLACK;
                    this.colorState.setValue(new ColorValue2(fallbackColor));
                    return unit;
                }
            }
            default -> {
                switch (this.state) {
                    case 0 -> {
                        ResultUtils.throwIfFailed($result);
                        // A null or blank url skips loading entirely and stores black directly,
                        // with no dispatcher switch.
                        if (this.url != null && !StringUtils.isBlank(this.url)) {
                            BlockingDispatcher dispatcher = DispatcherHolder.DEFAULT;
                            IoScheduler io = IoScheduler.INSTANCE;
                            // The child gets a null completion and is run on the IO scheduler with
                            // this instance as continuation; state 1 marks that a resume comes
                            // from that run.
                            ImagePaletteLoader block = new ImagePaletteLoader(this.context3, this.url, this.loader, this.colorState, null, 1);
                            this.state = 1;
                            Object outcome = UiUtils.runWithContextSuspending(io, block, this);
                            if (outcome == suspended) {
                                return suspended;
                            }
                        } else {
                            long defaultColor = ColorPalette.BLACK;
                            this.colorState.setValue(new ColorValue2(defaultColor));
                        }
                    }
                    case 1 -> ResultUtils.throwIfFailed($result);
                    // Any state other than 0 or 1 goes to the state failure path and returns null.
                    default -> {
                        DispatchHelper.failStateMessage(resumeMessage);
                        return null;
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Used by create for variants 0 and 1 and by variant 2 to build its IO child; it takes context
     * before url, the reverse of the five-argument constructor.
     */
    public ImagePaletteLoader(Context context, String str, ImageLoader imageLoader, MutableState mutableState, DataSink completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.context3 = context;
        this.url = str;
        this.loader = imageLoader;
        this.colorState = mutableState;
    }
}
