/*
 * Bundles many small deferred actions behind one ValueSupplier5: the constructor stores an integer
 * selector and a target object, and getValue2 switches on the selector, casts the target to the
 * type that branch expects, and either runs a side effect (returning Unit.INSTANCE) or computes a
 * value. The largest branch decodes a still image into a BitmapDrawable in a fixed order: a
 * bounds-only pass, an optional EXIF orientation read, a choice of sample size and density scaling
 * from the requested size, the full decode, then a flip and rotate redraw. Another branch decodes
 * an animated image into a MovieDrawable. Any Throwable a branch raises, checked or not, is
 * rethrown through sneakyThrow.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import decoderw.StringDecoderW;

import labels.LabelResources;

import java.util.Objects;
import java.util.Set;

import decoders.StringDecoderS;

/**
 * Selector and target are fixed at construction, so each instance always runs the same branch;
 * apart from the private rethrow helper, getValue2 is the only method defined here.
 */
public final class ThumbnailTask implements ValueSupplier5, AdapterCallback {
    /**
     * Branch selector for getValue2; 0 to 28 pick the numbered cases, and any other value falls to
     * the default branch, which expects a ComposeEffectKeys target.
     */
    public final int kind;
    /**
     * Object the selected branch casts and works on; its runtime type must match that branch's
     * cast, or a ClassCastException is thrown and rethrown by getValue2.
     */
    public final Object target;

    public ThumbnailTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Side-effect branches return Unit.INSTANCE and the others return a computed value; the two
     * decode branches return null after KeyVariant.fail or DispatchHelper.failStateMessage.
     */
    @Override
    public final Object getValue2() {
        // The whole switch sits in one try, so every Throwable, checked or not, is handed to
        // sneakyThrow and rethrown as the same object.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    CertificateChainCleaner.cancel(((ViewCollector) this.target).next, null);
                    return unit;
                case 1:
                    UiUtils.invalidateIfAttached((AttachableNode) this.target);
                    return unit;
                case 2:
                    return ((ValueProvider) this.target).provide();
                case 3:
                    return unit;
                case 4: {
                    Object[] objArr = (Object[]) this.target;
                    // getClass() is called only so that a null array throws NullPointerException
                    // here rather than later inside the iterator.
                    objArr.getClass();
                    return new ArrayIterator(objArr);
                }
                case 5:
                    return (ContextHolder) ((ContextHolderOwner) this.target).holder.getValue();
                case 6: {
                    ((PointerLayoutNode) this.target).delegate.getClass();
                    throw new ClassCastException();
                }
                case 7: {
                    // Decoded attribute key; both EXIF lookups below use this same key.
                    String tag = LabelResources.decode("");
                    SuspendingCollector suspendingCollector = (SuspendingCollector) this.target;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    BlurParams blurParams = suspendingCollector.mapper;
                    AbstractSource abstractSource = suspendingCollector.source;
                    // The opened source is wrapped twice: ExceptionCatchingSource keeps any
                    // exception raised while reading in its exception field, and BufferedSource2
                    // offers peek() so earlier passes can read ahead without consuming bytes the
                    // final decode needs.
                    BufferedSource source = abstractSource.open();
                    ExceptionCatchingSource catchingSource = new ExceptionCatchingSource(source);
                    BufferedSource2 bufferedSource2 = new BufferedSource2(catchingSource);
                    // First pass: with inJustDecodeBounds set, decodeStream only fills outWidth,
                    // outHeight, outMimeType and outConfig. It reads from a peek, so the stream
                    // stays at its start.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(new BufferInputStreamAdapter(bufferedSource2.peek(), 1), null, options);
                    // decodeStream reports failure only as a null result, so the stored read error
                    // is checked and rethrown after each pass.
                    Exception exc = (Exception) catchingSource.exception;
                    if (exc != null) {
                        throw exc;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = DecodePaints.PAINT;
                    String mimeType = options.outMimeType;
                    ExifOrientationPolicy policy = suspendingCollector.scope;
                    Set supportedTypes = ExifMimeTypes.SUPPORTED;
                    // Policy ordinal 0 skips EXIF. Ordinal 1 reads it only when the MIME type from
                    // the bounds pass is in ExifMimeTypes.SUPPORTED. Ordinal 2 always reads it.
                    // Any other ordinal calls KeyVariant.fail and returns null.
                    int ordinal = policy.ordinal();
                    ExifData exifData;
                    // Orientation is read from EXIF only when the policy allows it for this MIME type.
                    readExif: {
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    KeyVariant.fail();
                                    return null;
                                }
                            } else if (mimeType == null || !ExifMimeTypes.SUPPORTED.contains(mimeType)) {
                                exifData = ExifData.NONE;
                                break readExif;
                            }
                            boolean debug = ExifReader.DEBUG;
                            // EXIF is parsed from another peek, which again leaves the main stream
                            // unread.
                            ExifReader exifReader = new ExifReader(
                                    new ExifInputStream(new BufferInputStreamAdapter(bufferedSource2.peek(), 1)));
                            ExifAttribute flipAttribute = exifReader.getAttribute(tag);
                            int flipValue;
                            // A missing attribute, or one whose value cannot be parsed as an int,
                            // counts as 1, which gives neither a flip nor a rotation.
                            if (flipAttribute != null) {
                                try {
                                    flipValue = flipAttribute.getIntValue(exifReader.byteOrder);
                                } catch (NumberFormatException ignored) {
                                    flipValue = 1;
                                }
                            } else {
                                flipValue = 1;
                            }
                            // The values 2, 4, 5 and 7 mark a mirrored image.
                            boolean isFlipped = flipValue == 2 || flipValue == 7 || flipValue == 4 || flipValue == 5;
                            ExifAttribute rotationAttribute = exifReader.getAttribute(tag);
                            int rotationValue;
                            if (rotationAttribute != null) {
                                try {
                                    rotationValue = rotationAttribute.getIntValue(exifReader.byteOrder);
                                } catch (NumberFormatException ignored) {
                                    rotationValue = 1;
                                }
                            } else {
                                rotationValue = 1;
                            }
                            int degrees;
                            // Maps the value to degrees: 3 and 4 give 180, 6 and 7 give 90, 5 and
                            // 8 give 270, and anything else gives 0. For example, 7 yields a flip
                            // plus 90 degrees.
                            switch (rotationValue) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            exifData = new ExifData(degrees, isFlipped);
                        } else {
                            exifData = ExifData.NONE;
                        }
                    }
                    int rotation = exifData.rotation;
                    boolean flipped = exifData.flipped;
                    // Checked again because the EXIF reader may have hit a read error on its peek.
                    Exception exc2 = (Exception) catchingSource.exception;
                    if (exc2 != null) {
                        throw exc2;
                    }
                    options.inMutable = false;
                    ColorSpace colorSpace = blurParams.colorSpace;
                    Context context = blurParams.context;
                    Candidate2 candidate2 = blurParams.size;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = blurParams.premultiplied;
                    Bitmap.Config config = blurParams.config;
                    // A flip or rotation is applied later by creating a new bitmap and drawing
                    // into it on a software Canvas, and HARDWARE bitmaps can't be used that way.
                    // So in that case a null or HARDWARE config becomes ARGB_8888.
                    if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // ARGB_8888 drops to RGB_565 only when the request allows it and the bounds
                    // pass reported the MIME type given by the decoded constant.
                    if (blurParams.allowRgb565 && config == Bitmap.Config.ARGB_8888 && MediaUiHelpers.objectsEqual(options.outMimeType, StringDecoderC.decode(""))) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config config2 = options.outConfig;
                    Bitmap.Config config3 = Bitmap.Config.RGBA_F16;
                    // RGBA_F16 is kept only when the source itself decodes as RGBA_F16 and
                    // HARDWARE wasn't requested; otherwise the requested config is used.
                    if (config2 != config3 || config == Bitmap.Config.HARDWARE) {
                        config3 = config;
                    }
                    options.inPreferredConfig = config3;
                    UiHelpersKt metadata = abstractSource.metadata();
                    // For an ORIGINAL size request whose source metadata is a TextSpan, nothing is
                    // sampled and the bitmap is scaled from the density in the span's end field to
                    // the display's densityDpi.
                    if (metadata instanceof TextSpan && MediaUiHelpers.objectsEqual(candidate2, Candidate2.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((TextSpan) metadata).end;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        int outHeight;
                        // Sampling and scaling are worked out only when the bounds pass produced
                        // positive dimensions; otherwise the image is decoded at full size with no
                        // scaling.
                        if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                            int srcWidth;
                            int srcHeight;
                            // For 90 or 270 degrees, width and height are swapped so the target is
                            // compared with the image as it will be shown. For example, a stored
                            // 3000x4000 image rotated 90 is treated as 4000x3000.
                            if (rotation != 90 && rotation != 270) {
                                srcWidth = outWidth;
                                srcHeight = outHeight;
                            } else {
                                srcWidth = outHeight;
                                srcHeight = outWidth;
                            }
                            Shape windowMetricsCalculatorCompat = blurParams.scale;
                            Candidate2 candidate22 = Candidate2.ORIGINAL;
                            // ORIGINAL keeps the source size; otherwise each target side is
                            // resolved from the requested dimension using the scale mode.
                            int dstWidth = MediaUiHelpers.objectsEqual(candidate2, candidate22) ? srcWidth : ImageUtils.resolveDimension(candidate2.width, windowMetricsCalculatorCompat);
                            int dstHeight = MediaUiHelpers.objectsEqual(candidate2, candidate22) ? srcHeight : ImageUtils.resolveDimension(candidate2.height, windowMetricsCalculatorCompat);
                            // Each factor is the largest power of two not above the
                            // source-to-target ratio. Scale ordinal 0 takes the smaller factor, so
                            // the decoded image stays at least as large as the target on both
                            // sides; ordinal 1 takes the larger one. Example: 4000x3000 to
                            // 1000x1000 gives factors 4 and 2, so ordinal 0 samples by 2 and
                            // ordinal 1 by 4.
                            int widthFactor = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightFactor = Integer.highestOneBit(srcHeight / dstHeight);
                            int sampleOrdinal = windowMetricsCalculatorCompat.ordinal();
                            int sampleSize;
                            if (sampleOrdinal == 0) {
                                sampleSize = Math.min(widthFactor, heightFactor);
                            } else if (sampleOrdinal != 1) {
                                KeyVariant.fail();
                                return null;
                            } else {
                                sampleSize = Math.max(widthFactor, heightFactor);
                            }
                            // A source smaller than the target gives a ratio of 0, and
                            // highestOneBit(0) is 0, so the sample size is raised to 1.
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            double sample = sampleSize;
                            // These are the scales still needed after sampling. Continuing the
                            // example, sampling by 2 gives 2000x1500, so the width scale is 0.5
                            // and the height scale about 0.667. Ordinal 0 takes the larger value,
                            // 0.667, so both sides still cover the target; ordinal 1 takes the
                            // smaller.
                            double widthScale = dstWidth / (srcWidth / sample);
                            double heightScale = dstHeight / (srcHeight / sample);
                            int ordinal2 = windowMetricsCalculatorCompat.ordinal();
                            double scaleFactor;
                            if (ordinal2 == 0) {
                                scaleFactor = Math.max(widthScale, heightScale);
                            } else if (ordinal2 != 1) {
                                KeyVariant.fail();
                                return null;
                            } else {
                                scaleFactor = Math.min(widthScale, heightScale);
                            }
                            // With noUpscale set, a factor above 1 is capped at 1, so the image is
                            // never enlarged past its sampled size.
                            if (blurParams.noUpscale && scaleFactor > 1.0d) {
                                scaleFactor = 1.0d;
                            }
                            // A factor of exactly 1 turns scaling off. With ordinal 1 and a sample
                            // size of 4 in the example, the scales are 1.0 and about 1.333, so the
                            // minimum, 1.0, leaves inScaled false.
                            if (scaleFactor == 1.0d) {
                                options.inScaled = false;
                            } else {
                                options.inScaled = true;
                                // BitmapFactory scales by inTargetDensity divided by inDensity.
                                // One side is pinned to Integer.MAX_VALUE (2.147483647E9) and the
                                // other is that value divided or multiplied by the factor, which
                                // keeps the ratio as exact as int densities allow. For 0.667 this
                                // gives inDensity MAX_VALUE and inTargetDensity about 1.43
                                // billion.
                                if (scaleFactor > 1.0d) {
                                    options.inDensity = Logger2.roundToInt(2.147483647E9d / scaleFactor);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = Logger2.roundToInt(2.147483647E9d * scaleFactor);
                                }
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap decodeStream;
                    try {
                        // This final pass reads the buffered stream itself and consumes it. If
                        // decoding throws, closeFinally closes the source along with the
                        // throwable, which is then rethrown; on success the source is closed
                        // normally.
                        decodeStream = BitmapFactory.decodeStream(new BufferInputStreamAdapter(bufferedSource2, 1), null, options);
                    } catch (Throwable thrown) {
                        Logger2.closeFinally(bufferedSource2, thrown);
                        throw thrown;
                    }
                    bufferedSource2.close();
                    // A stored read error takes precedence over whatever decodeStream returned.
                    Exception exc3 = (Exception) catchingSource.exception;
                    if (exc3 != null) {
                        throw exc3;
                    }
                    if (decodeStream != null) {
                        // The bitmap is tagged with the display density, which matches the density
                        // of the resources given to BitmapDrawable, so the drawable does not scale
                        // it again.
                        decodeStream.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (flipped || rotation > 0) {
                            // The flip is applied before the rotation, both about the bitmap's
                            // center. Mapping the full rectangle through the matrix then gives the
                            // shift needed to move the result back to the origin. Example: a
                            // 400x300 bitmap rotated 90 about (200,150) maps to left 50, top -50,
                            // so it is translated by (-50, 50).
                            Matrix matrix = new Matrix();
                            float width = decodeStream.getWidth() / 2.0f;
                            float height = decodeStream.getHeight() / 2.0f;
                            if (flipped) {
                                matrix.postScale(-1.0f, 1.0f, width, height);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, width, height);
                            }
                            float width2 = decodeStream.getWidth();
                            float height2 = decodeStream.getHeight();
                            RectF rectF = new RectF(0.0f, 0.0f, width2, height2);
                            matrix.mapRect(rectF);
                            float f = rectF.left;
                            if (f != 0.0f || rectF.top != 0.0f) {
                                matrix.postTranslate(-f, -rectF.top);
                            }
                            // For 90 or 270 degrees the new bitmap gets swapped dimensions.
                            // getConfig may return null, in which case ARGB_8888 is used. In both
                            // branches the source bitmap is recycled after drawing and replaced by
                            // the new one.
                            if (rotation == 90 || rotation == 270) {
                                int height3 = decodeStream.getHeight();
                                int width3 = decodeStream.getWidth();
                                Bitmap.Config config4 = decodeStream.getConfig();
                                if (config4 == null) {
                                    config4 = Bitmap.Config.ARGB_8888;
                                }
                                Bitmap createBitmap = Bitmap.createBitmap(height3, width3, config4);
                                new Canvas(createBitmap).drawBitmap(decodeStream, matrix, DecodePaints.PAINT);
                                decodeStream.recycle();
                                decodeStream = createBitmap;
                            } else {
                                int width4 = decodeStream.getWidth();
                                int height4 = decodeStream.getHeight();
                                Bitmap.Config config5 = decodeStream.getConfig();
                                if (config5 == null) {
                                    config5 = Bitmap.Config.ARGB_8888;
                                }
                                Bitmap createBitmap2 = Bitmap.createBitmap(width4, height4, config5);
                                new Canvas(createBitmap2).drawBitmap(decodeStream, matrix, DecodePaints.PAINT);
                                decodeStream.recycle();
                                decodeStream = createBitmap2;
                            }
                        }
                        // The flag is true when the result was sampled or density-scaled, that is,
                        // when it differs from the source's own size.
                        return new LoadResult(new BitmapDrawable(context.getResources(), decodeStream), options.inSampleSize > 1 || options.inScaled);
                    }
                    // A null bitmap with no recorded read error is reported through
                    // failStateMessage, and null is returned.
                    DispatchHelper.failStateMessage(StringDecoderC.decode(""));
                    return null;
                }
                case 8:
                    return (BoundsRect) this.target;
                case 9: {
                    ValueSupplier5 action = ((ActionNode) this.target).action;
                    if (action != null) {
                        action.getValue2();
                    }
                    // Runs the action if one is set, and returns TRUE either way.
                    return Boolean.TRUE;
                }
                case 10:
                    // Unboxes the animator's current numeric value as a Float.
                    return Float.valueOf(((Number) ((ScrollAnimator) this.target).getValue()).floatValue());
                case 11: {
                    ViewSizeSource viewSizeSource = (ViewSizeSource) this.target;
                    boolean unspecified = PackedSizes.equal(0L, 0L);
                    View view = viewSizeSource.view;
                    // When PackedSizes.equal reports the two zero sizes equal, the size is
                    // measured from the window or the configuration; otherwise a zero size is
                    // returned with its dp conversion.
                    if (unspecified) {
                        Context viewContext = view.getContext();
                        Context found = null;
                        ContextWrapper wrapper;
                        // Walk the wrapper chain up to the hosting activity, IME service or application.
                        for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                            if (current instanceof Activity || current instanceof InputMethodService
                                    || current instanceof Application) {
                                found = current;
                                break;
                            }
                            wrapper = (ContextWrapper) current;
                            // The walk also stops at a wrapper with no base context, which leaves
                            // found null.
                            if (wrapper.getBaseContext() == null) {
                                break;
                            }
                        }
                        // API 34 and up, API 30 to 33, and older releases each use a different
                        // metrics calculator, and each is given the selector's strategy.
                        if (found != null) {
                            WindowMetricsDefaults.DEFAULT.getClass();
                            SharedInstances sharedInstances = SharedInstances.INSTANCE;
                            AndroidVersionSelector androidVersionSelector = SharedInstances.defaultHolder;
                            androidVersionSelector.getClass();
                            int sdk = Build.VERSION.SDK_INT;
                            WindowMetricsResult metrics = (sdk >= 34 ? Api34MetricsCalculator.INSTANCE
                                    : sdk >= 30 ? WindowMetricsCalculator.CONTEXT_INSTANCE : DefaultPolicy.INSTANCE)
                                    .compute(found, androidVersionSelector.strategy);
                            int width = metrics.bounds().width();
                            // Pixel bounds are packed with width in the high 32 bits and height in
                            // the low 32 bits; for example, 1080x2400 becomes (1080 << 32) | 2400.
                            // The dp size is derived from the same packed value using the found
                            // context's density.
                            long size = metrics.bounds().height() & 0xffffffffL | (long) width << 32;
                            long dpSize = UiHelpers.createDensity(found).toDpSize(ComposeSetter.toSize(size));
                            return new LongPair(size, dpSize);
                        }
                        // Without an activity, IME service or application, the size falls back to
                        // the configuration's screenWidthDp and screenHeightDp, converted to
                        // pixels with the view context's density.
                        Configuration configuration = viewContext.getResources().getConfiguration();
                        Density density = UiHelpers.createDensity(viewContext);
                        long dpSize = CertificateChainCleaner.packDpSize(configuration.screenWidthDp, configuration.screenHeightDp);
                        long dpSizeToPx = density.dpSizeToPx(dpSize);
                        // dpSizeToPx holds float bits in each 32-bit half. Each half is decoded
                        // and truncated to an int before being repacked the same way as above.
                        int width = (int) Float.intBitsToFloat((int) (dpSizeToPx >> 32));
                        long size = (int) Float.intBitsToFloat((int) (dpSizeToPx & 0xffffffffL)) & 0xffffffffL | (long) width << 32;
                        return new LongPair(size, dpSize);
                    }
                    // Returns a zero pixel size paired with the dp conversion of zero.
                    long dpSize = UiHelpers.createDensity(view.getContext()).toDpSize(ComposeSetter.toSize(0L));
                    return new LongPair(0L, dpSize);
                }
                case 12: {
                    PageRepository eventStore = (PageRepository) this.target;
                    LruPool lruPool = ApplicationScopedStore.LOCK;
                    Context context2 = eventStore.context;
                    ApplicationScopedStore store = ApplicationScopedStore.instance;
                    // Double-checked lazy creation: the unlocked read skips the lock once the
                    // store exists, and the second read inside the lock stops two threads from
                    // both creating one. The store is built from the application context, and a
                    // null application context makes requireNonNull throw NullPointerException.
                    if (store == null) {
                        synchronized (lruPool) {
                            store = ApplicationScopedStore.instance;
                            if (store == null) {
                                Context applicationContext = context2.getApplicationContext();
                                store = new ApplicationScopedStore(Objects.requireNonNull(applicationContext));
                                ApplicationScopedStore.instance = store;
                            }
                        }
                    }
                    return store;
                }
                case 13: {
                    SettingsViewModel viewModel = (SettingsViewModel) ((MediaCardAdapter) this.target).src1;
                    Integer accentColor = viewModel.settings.accentColor();
                    // Pairs the accent color with the current value of the view state's source.
                    Object value = ((ValueWrapper2) viewModel.viewState.stateHolder).source.getValue();
                    return new KeyValue(accentColor, value);
                }
                case 14:
                    return ((DeferredValue) this.target).get();
                case 15:
                    return new ScrollOffsetAnimator((BooleanMode) this.target, 0.0f);
                case 16: {
                    // Collects six values in a fixed index order: layout mode, sort mode, card
                    // size, accent color, default color and text scale. The view model's getValue
                    // is called again for each value.
                    Object[] values = new Object[6];
                    HeaderTable viewModel = ((DefaultHomeFragment) this.target).viewModel;
                    values[0] = ((SettingsViewModel) viewModel.getValue()).settings.layoutMode();
                    values[1] = ((SettingsViewModel) viewModel.getValue()).settings.sortMode();
                    values[2] = ((SettingsViewModel) viewModel.getValue()).settings.cardSize();
                    values[3] = ((SettingsViewModel) viewModel.getValue()).settings.accentColor();
                    values[4] = ((SettingsViewModel) viewModel.getValue()).defaultColor();
                    values[5] = ((SettingsViewModel) viewModel.getValue()).settings.getTextScale();
                    return ArrayUtils.toList(values);
                }
                case 17: {
                    HeaderTable viewModel = ((SettingsFragment) this.target).viewModel;
                    return MediaUiHelpers.coalesce(((SettingsViewModel) viewModel.getValue()).settings.accentColor(),
                            ((SettingsViewModel) viewModel.getValue()).defaultColor());
                }
                case 18:
                    ((ResourceHandle) this.target).close();
                    return unit;
                case 19:
                    return new KeyValue(((VerticalGridFragment) this.target).itemWidth, ((VerticalGridFragment) this.target).itemHeight);
                case 20:
                    return new DrawableCallbackDispatcher((DrawableHost) this.target, 0);
                case 21:
                    return ((HeroPresenter) this.target).owner;
                case 22:
                    return ((ColorFilterAnimator) this.target).owner;
                case 23:
                    ((Node2) this.target).update();
                    return unit;
                case 24: {
                    // Animated decode: the source is read through GzipSource and BufferedSource2,
                    // and Movie.decodeStream consumes the stream. It is closed the same way as in
                    // the bitmap path, with closeFinally on failure and close on success.
                    ThumbnailLoader thumbnailLoader = (ThumbnailLoader) this.target;
                    AbstractSource source = thumbnailLoader.source;
                    BlurParams request = thumbnailLoader.request;
                    Object lock = GzipSource.LOCK;
                    BufferedSource g2 = source.open();
                    GzipSource gzipSource = new GzipSource(g2);
                    BufferedSource2 bufferedSource22 = new BufferedSource2(gzipSource);
                    Movie decodeStream2;
                    try {
                        decodeStream2 = Movie.decodeStream(bufferedSource22.inputStream());
                    } catch (Throwable thrown) {
                        Logger2.closeFinally(bufferedSource22, thrown);
                        throw thrown;
                    }
                    bufferedSource22.close();
                    // A null Movie, or one with a non-positive width or height, is reported
                    // through failStateMessage, and null is returned.
                    if (decodeStream2 != null && decodeStream2.width() > 0 && decodeStream2.height() > 0) {
                        // Opaque movies use RGB_565 when the request allows it; otherwise the
                        // requested config is used. HARDWARE is never passed to MovieDrawable and
                        // becomes ARGB_8888.
                        Bitmap.Config config6 = (decodeStream2.isOpaque() && request.allowRgb565) ? Bitmap.Config.RGB_565 : request.config;
                        if (config6 == Bitmap.Config.HARDWARE) {
                            config6 = Bitmap.Config.ARGB_8888;
                        }
                        Shape scale = request.scale;
                        ParamMap2 paramMap2 = request.parameters;
                        MovieDrawable movieDrawable = new MovieDrawable(decodeStream2, config6, scale);
                        // requireAbsent is given four decoded parameter keys, interleaved with
                        // fixed drawable settings. invalidateSelf comes after all of them so the
                        // drawable redraws with the final values.
                        paramMap2.requireAbsent(StringDecoderS.decode(""));
                        movieDrawable.maxLoops = -1;
                        paramMap2.requireAbsent(StringDecoderW.decode(""));
                        paramMap2.requireAbsent(StringDecoderS.decode(""));
                        paramMap2.requireAbsent(StringDecoderA.decode(""));
                        movieDrawable.picture = null;
                        movieDrawable.renderMode = RenderMode.DEFAULT;
                        movieDrawable.fitOnScreen = false;
                        movieDrawable.invalidateSelf();
                        // false because the movie is never sampled or scaled in this branch.
                        return new LoadResult(movieDrawable, false);
                    }
                    DispatchHelper.failStateMessage(StringDecoderC.decode(""));
                    return null;
                }
                case 25: {
                    StyledTextNode textNode = (StyledTextNode) this.target;
                    // prepare runs before the style lookup, and getClass makes a null result
                    // throw. The style is replaced, and styleChanged set, only when the new style
                    // differs, so an unchanged style leaves the flag as it was.
                    textNode.prepare();
                    TextStyleSpec textStyleSpec = (TextStyleSpec) ColorUtils.runMeasurement(textNode, TextStyleLocal.KEY);
                    textStyleSpec.getClass();
                    if (!MediaUiHelpers.objectsEqual(textNode.textStyle, textStyleSpec)) {
                        textNode.textStyle = textStyleSpec;
                        textNode.styleChanged = true;
                    }
                    return unit;
                }
                case 26:
                    return UiStateMapper.map(((MeasuredValue) this.target).current());
                case 27: {
                    // Looks up a system service by a decoded name; getClass makes a null result
                    // throw NullPointerException before the cast.
                    Object systemService = ((View) ((SchedulerCallback) this.target).view).getContext().getSystemService(StringDecoderW.decode(""));
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                }
                case 28: {
                    // Same as the previous case, but with another decoded service name and the
                    // view taken from primary.
                    Object systemService2 = ((View) ((AssSubtitleHolder) this.target).primary).getContext().getSystemService(StringDecoderS.decode(""));
                    systemService2.getClass();
                    return (InputMethodManager) systemService2;
                }
                default: {
                    // Marks the main measure delegate as needing measurement, and the lookahead
                    // delegate too when one exists.
                    NodeLayoutState delegates = ((ComposeEffectKeys) this.target).delegates;
                    delegates.delegate.measurePending = true;
                    LookaheadDelegate lookaheadDelegate = delegates.lookaheadDelegate;
                    if (lookaheadDelegate != null) {
                        lookaheadDelegate.measurePending = true;
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original Throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...); the
        // method never actually returns.
        throw (T) thrown;
    }
}
