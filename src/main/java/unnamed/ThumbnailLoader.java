/*
 * Supplies a loaded image for a request, choosing the work by kind. Kinds 0 and 1 hand a task
 * wrapping this loader to ForwardCollector, and any other kind pulls a still frame from a video
 * with MediaMetadataRetriever. The frame path points the retriever at the source with
 * configureRetriever, and reads the rotation and dimensions from metadata. It then works out a
 * target size from the request's size hint and precision, grabs a frame, and passes it through
 * applyTransform. The retriever is freed on the success path and on the failure path alike.
 */
package unnamed;

import literals.StringDecoderA;

import resources.StringResources;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import labels.LabelResources;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import messages.StringDecoderS;

public final class ThumbnailLoader implements SuspendingSource {
    public final int kind;
    public final AbstractSource source;
    public final BlurParams request;

    public ThumbnailLoader(AbstractSource source, BlurParams request, int kind) {
        this.kind = kind;
        this.source = source;
        this.request = request;
    }

    /**
     * Any Throwable, checked or not, is passed on through rethrow$ without being wrapped.
     */
    @Override
    public final Object load(DataSink dataSink) {
        try {
            switch (this.kind) {
                case 0:
                    return ForwardCollector.collect(new ThumbnailTask(24, this), dataSink);
                case 1:
                    return ForwardCollector.collect(new TaskRunner(2, this), dataSink);
                default:
                    {
                        // The unit is used only as the wait step in the shutdown loops further
                        // down.
                        TimeUnit unit = TimeUnit.DAYS;
                        BlurParams request = this.request;
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        boolean interrupted = false;
                        int sdkInt;
                        LoadResult result;
                        try {
                            configureRetriever(retriever, this.source);
                            ParamMap2 params = request.params;
                            Bitmap.Config config = request.config;
                            Candidate2 sizeHint = request.sizeHint;
                            ParamMap2 extraParams = request.params;
                            Shape precision = request.precision;
                            // Three lookups on request.params run before any metadata is read;
                            // params and extraParams refer to the same object.
                            params.requireAbsent(LabelResources.decode(""));
                            extraParams.requireAbsent(StringResources.decode(""));
                            extraParams.requireAbsent(StringDecoderS.decode(""));
                            String rotationText = retriever.extractMetadata(24);
                            Integer rotationValue;
                            int rotation;
                            // A missing or non-numeric value for key 24 counts as a rotation of 0.
                            if (rotationText != null && (rotationValue = StringMatchers.toIntOrNull(rotationText)) != null) {
                                rotation = rotationValue;
                            } else {
                                rotation = 0;
                            }
                            int srcWidth;
                            int srcHeight;
                            // Portrait rotations swap the reported width and height
                            if (rotation != 90 && rotation != 270) {
                                String widthText = retriever.extractMetadata(18);
                                Integer widthValue;
                                if (widthText != null && (widthValue = StringMatchers.toIntOrNull(widthText)) != null) {
                                    srcWidth = widthValue;
                                } else {
                                    srcWidth = 0;
                                }
                                String heightText = retriever.extractMetadata(19);
                                if (heightText != null) {
                                    Integer heightValue = StringMatchers.toIntOrNull(heightText);
                                    if (heightValue != null) {
                                        srcHeight = heightValue;
                                    } else {
                                        srcHeight = 0;
                                    }
                                } else {
                                    srcHeight = 0;
                                }
                            } else {
                                String widthText = retriever.extractMetadata(19);
                                Integer widthValue;
                                if (widthText != null && (widthValue = StringMatchers.toIntOrNull(widthText)) != null) {
                                    srcWidth = widthValue;
                                } else {
                                    srcWidth = 0;
                                }
                                String heightText = retriever.extractMetadata(18);
                                if (heightText != null) {
                                    Integer heightValue = StringMatchers.toIntOrNull(heightText);
                                    if (heightValue != null) {
                                        srcHeight = heightValue;
                                    } else {
                                        srcHeight = 0;
                                    }
                                } else {
                                    srcHeight = 0;
                                }
                            }
                            Candidate2 size;
                            // If either source dimension is unknown (0), no scaling is computed
                            // and the size stays UNBOUNDED. An UNBOUNDED hint uses the source
                            // dimensions themselves as the target.
                            if (srcWidth > 0 && srcHeight > 0) {
                                Candidate2 unbounded = Candidate2.UNBOUNDED;
                                double multiplier = ColorUtils.computeMultiplier(srcWidth, srcHeight,
                                        MediaUiHelpers.objectsEqual(sizeHint, unbounded) ? srcWidth
                                                : SystemBarsHelper.toPx(sizeHint.width, precision),
                                        MediaUiHelpers.objectsEqual(sizeHint, unbounded) ? srcHeight
                                                : SystemBarsHelper.toPx(sizeHint.height, precision),
                                        precision);
                                // With noUpscale set, the multiplier is capped at 1.0, so a
                                // computed 2.0 keeps a 1920x1080 source at 1920 by 1080.
                                if (request.noUpscale && multiplier > 1.0) {
                                    multiplier = 1.0;
                                }
                                // For example, 1920x1080 with a multiplier of 0.5 passes 960.0 and
                                // 540.0 to roundDouble.
                                int scaledWidth = Logger2.roundDouble(srcWidth * multiplier);
                                int scaledHeight = Logger2.roundDouble(multiplier * srcHeight);
                                PixelSize widthPx = new PixelSize(scaledWidth);
                                PixelSize heightPx = new PixelSize(scaledHeight);
                                size = new Candidate2(widthPx, heightPx);
                            } else {
                                size = Candidate2.UNBOUNDED;
                            }
                            vr width = size.width;
                            vr height = size.height;
                            sdkInt = Build.VERSION.SDK_INT;
                            Bitmap bitmap;
                            // A frame at the requested size is fetched only from API level 27, and
                            // only when both dimensions are concrete pixel sizes; otherwise the
                            // full frame is taken.
                            if (sdkInt >= 27 && width instanceof PixelSize && height instanceof PixelSize) {
                                bitmap = SystemBarsHelper.frameAtSize(retriever, ((PixelSize) width).px,
                                        ((PixelSize) height).px, config);
                            } else {
                                bitmap = SystemBarsHelper.frameAt(retriever, config);
                                if (bitmap != null) {
                                    // The source dimensions are replaced with those of the decoded
                                    // frame, so the sampled check below compares against what was
                                    // actually decoded.
                                    srcWidth = bitmap.getWidth();
                                    srcHeight = bitmap.getHeight();
                                } else {
                                    bitmap = null;
                                }
                            }
                            // A null frame from either path becomes an IllegalStateException,
                            // which goes through the catch below so that the retriever is freed.
                            if (bitmap == null) {
                                String message = StringDecoderS.decode("");
                                throw new IllegalStateException(message);
                            }
                            Bitmap transformed = applyTransform(bitmap, size);
                            // sampled is true when the source size is unknown, or when the
                            // multiplier from the source size to the output size is below 1.0.
                            boolean sampled = srcWidth <= 0 || srcHeight <= 0
                                    || ColorUtils.computeMultiplier(srcWidth, srcHeight, transformed.getWidth(),
                                            transformed.getHeight(), precision) < 1.0;
                            Resources res = request.context.getResources();
                            BitmapDrawable drawable = new BitmapDrawable(res, transformed);
                            result = new LoadResult(drawable, sampled);
                        } catch (Throwable throwable) {
                            // The failure path frees the retriever with the same type checks as
                            // the success path and then rethrows the original throwable. From API
                            // level 29 the retriever can be closed as AutoCloseable; on older
                            // levels release is called.
                            if (Build.VERSION.SDK_INT >= 29) {
                                if (!(retriever instanceof AutoCloseable)) {
                                    if (retriever instanceof ExecutorService) {
                                        ExecutorService service = (ExecutorService) retriever;
                                        if (service != ForkJoinPool.commonPool()) {
                                            boolean terminated = service.isTerminated();
                                            if (!terminated) {
                                                service.shutdown();
                                                // The loop waits in one-day steps until the service
                                                // terminates. The first interruption forces
                                                // shutdownNow, and the thread's interrupt flag is
                                                // set again after the loop.
                                                while (!terminated) {
                                                    try {
                                                        terminated = service.awaitTermination(1L, unit);
                                                    } catch (InterruptedException interruptedException) {
                                                        if (!interrupted) {
                                                            service.shutdownNow();
                                                            interrupted = true;
                                                        }
                                                    }
                                                }
                                                if (interrupted) {
                                                    Thread.currentThread().interrupt();
                                                }
                                            }
                                        }
                                    } else {
                                        retriever.release();
                                    }
                                } else {
                                    ((AutoCloseable) retriever).close();
                                }
                            } else {
                                retriever.release();
                            }
                            throw throwable;
                        }
                        // sdkInt is assigned only inside the try, which is why it is read here but
                        // not in the catch.
                        if (sdkInt >= 29) {
                            if (retriever instanceof AutoCloseable) {
                                ((AutoCloseable) retriever).close();
                            } else if (retriever instanceof ExecutorService) {
                                ExecutorService service = (ExecutorService) retriever;
                                if (service != ForkJoinPool.commonPool()) {
                                    boolean terminated = service.isTerminated();
                                    if (!terminated) {
                                        service.shutdown();
                                        while (!terminated) {
                                            try {
                                                terminated = service.awaitTermination(1L, unit);
                                            } catch (InterruptedException interruptedException) {
                                                if (!interrupted) {
                                                    service.shutdownNow();
                                                    interrupted = true;
                                                }
                                            }
                                        }
                                        if (interrupted) {
                                            Thread.currentThread().interrupt();
                                        }
                                    }
                                }
                            } else {
                                retriever.release();
                            }
                        } else {
                            retriever.release();
                        }
                        return result;
                    }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns either the input bitmap or a redrawn copy. The copy is made when a hardware bitmap
     * came back although the request did not ask for one, or when upscaling is allowed and the
     * multiplier differs from 1.0. Any dimension that is not a PixelSize falls back to the
     * bitmap's own size, which by itself gives a multiplier input equal to the source.
     */
    public Bitmap applyTransform(Bitmap bitmap, Candidate2 size) {
        vr height = size.height;
        vr width = size.width;
        Bitmap.Config config = bitmap.getConfig();
        Bitmap.Config hardware = Bitmap.Config.HARDWARE;
        BlurParams request = this.request;
        if (config == hardware && request.config != hardware || !request.noUpscale
                && ColorUtils.computeMultiplier(bitmap.getWidth(), bitmap.getHeight(),
                        width instanceof PixelSize ? ((PixelSize) width).px : bitmap.getWidth(),
                        height instanceof PixelSize ? ((PixelSize) height).px : bitmap.getHeight(),
                        request.precision) != 1.0) {
            float multiplier = (float) ColorUtils.computeMultiplier(bitmap.getWidth(), bitmap.getHeight(),
                    width instanceof PixelSize ? ((PixelSize) width).px : bitmap.getWidth(),
                    height instanceof PixelSize ? ((PixelSize) height).px : bitmap.getHeight(), request.precision);
            int scaledWidth = Logger2.roundFloat(bitmap.getWidth() * multiplier);
            int scaledHeight = Logger2.roundFloat(bitmap.getHeight() * multiplier);
            Bitmap.Config requested = request.config;
            // A HARDWARE config cannot be the target of a software Canvas, so ARGB_8888 takes its
            // place.
            Bitmap.Config target = requested == hardware ? Bitmap.Config.ARGB_8888 : requested;
            // anti-aliasing and bitmap filtering
            Paint paint = new Paint(3);
            Bitmap scaled = Bitmap.createBitmap(scaledWidth, scaledHeight, target);
            Canvas canvas = new Canvas(scaled);
            canvas.scale(multiplier, multiplier);
            canvas.drawBitmap(bitmap, 0.0F, 0.0F, paint);
            // The input bitmap is recycled once drawn, so callers must use only the returned copy.
            bitmap.recycle();
            return scaled;
        }
        return bitmap;
    }

    /**
     * Points the retriever at the source according to its metadata type: an asset file descriptor
     * with its offset and length, a content URI, a path built from a decoded prefix plus text, '/'
     * and start, or otherwise the source's file path.
     */
    public void configureRetriever(MediaMetadataRetriever retriever, AbstractSource source) throws IOException {
        UiHelpersKt metadata = source.metadata();
        boolean isAsset = metadata instanceof AssetSource;
        BlurParams request = this.request;
        if (isAsset) {
            AssetFileDescriptor fd = request.context.getAssets().openFd(((AssetSource) metadata).fileName);
            try {
                retriever.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    Logger2.closeFinally(fd, throwable);
                }
            }
            fd.close();
            return;
        }
        if (metadata instanceof UriRequest) {
            retriever.setDataSource(request.context, ((UriRequest) metadata).uri);
            return;
        }
        if (metadata instanceof TextSpan) {
            StringBuilder builder = new StringBuilder(StringDecoderA.decode(""));
            TextSpan span = (TextSpan) metadata;
            retriever.setDataSource(builder.append(span.text).append('/').append(span.start).toString());
            return;
        }
        retriever.setDataSource(source.file().toFile().getPath());
    }

    /**
     * The unchecked cast to T lets checked throwables leave load without being declared. The
     * RuntimeException return type only allows callers to write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
