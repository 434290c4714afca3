/*
 * Runs as a repeating suspendable loop that, while enabled and while its scope stays active,
 * captures the pixels around a rectangle read from rectState, downsamples and blurs them, and
 * stores the result in resultState. invokeSuspend is a state machine: label records where to
 * resume, and the public fields carry views, sizes and the copy target across each suspension. A
 * capture round draws the home fragment host into a bitmap and lays the current video frame from a
 * TextureView in its background on top. Without a host, it asks PixelCopy for a window region next
 * to the rectangle. A round that yields no bitmap publishes nothing, and rounds are separated by a
 * delay of delayMillis.
 */
package unnamed;

import stringresources.StringResources;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.elrivia.realstream.R;

public final class BackgroundBlurCapture extends AbstractTypedNode implements o52 {
    /**
     * Resume point of invokeSuspend: 0 on first entry, 1 after the scale job, 2 after PixelCopy, 3
     * after the delay; any other value fails.
     */
    public int label;
    /**
     * Coroutine scope set by create; the loop stops once o14.isActive reports it inactive.
     */
    public Object scope;
    public Activity activity;
    /**
     * Views cached between rounds, so the host and its video background are looked up again only
     * while the host is null or has zero width.
     */
    public View fragmentHost;
    public View backgroundView;
    public TextureView textureView;
    /**
     * Copy target, clip rect and handler are set only while a PixelCopy is pending, and are set to
     * null before the other suspensions.
     */
    public Bitmap bitmap;
    public Rect clipRect;
    public Handler handler;
    /**
     * Root view size of the current round, each at least 1, kept here so it survives a suspension.
     */
    public int width;
    public int height;
    public final boolean enabled;
    public final View anchorView;
    public final bc4 rectState;
    /**
     * Divisor applied to the capture size before scaling or copying; each resulting side is still
     * at least 8 pixels.
     */
    public final int sampleFactor;
    /**
     * Chooses which side of the rectangle PixelCopy reads: ordinal 0 is below it, ordinal 1 is to
     * its right.
     */
    public final BlurEdge edge;
    /**
     * Length of the PixelCopy region as a fraction of the rectangle's height (below) or width
     * (right).
     */
    public final float ratio;
    public final long delayMillis;
    /**
     * Handler on which PixelCopy delivers its callback.
     */
    public final Handler copyHandler;
    /**
     * Receives a FetchResult wrapping each blurred bitmap.
     */
    public final bc4 resultState;

    public BackgroundBlurCapture(boolean enabled, View anchorView, bc4 rectState, int sampleFactor, BlurEdge edge, float ratio, long delayMillis, Handler copyHandler, bc4 resultState, ft0 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.anchorView = anchorView;
        this.rectState = rectState;
        this.sampleFactor = sampleFactor;
        this.edge = edge;
        this.ratio = ratio;
        this.delayMillis = delayMillis;
        this.copyHandler = copyHandler;
        this.resultState = resultState;
    }

    @Override
    public final ft0 create(ft0 continuation, Object obj) {
        BackgroundBlurCapture backgroundBlurCapture = new BackgroundBlurCapture(this.enabled, this.anchorView, this.rectState, this.sampleFactor, this.edge, this.ratio, this.delayMillis, this.copyHandler, this.resultState, continuation);
        backgroundBlurCapture.scope = obj;
        return backgroundBlurCapture;
    }

    @Override // unnamed.o52
    public final Object j(Object obj, Object obj2) {
        uw0 coroutineScope = (uw0) obj;
        BackgroundBlurCapture backgroundBlurCapture = (BackgroundBlurCapture) create((ft0) obj2, coroutineScope);
        return backgroundBlurCapture.invokeSuspend(rh7.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Locals are restored from the fields according to label. The while loop then dispatches
        // on step: 0 restores state after the delay, 1 runs a capture round, 2 takes a finished
        // scale, 3 handles a failed scale, and 4 takes a PixelCopy outcome.
        uw0 scope = (uw0) this.scope;
        int resumeLabel = this.label;
        View anchor = this.anchorView;
        SuspendMarker2 suspended = SuspendMarker2.n;
        View background = null;
        Activity activity = null;
        View host = null;
        TextureView texture = null;
        View savedAnchor = null;
        SuspendMarker2 suspendedMarker = null;
        int copyRootWidth = 0;
        Bitmap copyBitmap = null;
        TextureView copyTexture = null;
        View copyBackground = null;
        View captureHost = null;
        int rootHeight = 0;
        Object copyResult = null;
        int savedRootHeight = 0;
        int savedRootWidth = 0;
        TextureView savedTexture = null;
        View savedBackground = null;
        View savedHost = null;
        Activity savedActivity = null;
        Object scaleResult = null;
        uw0 activeScope = null;
        Activity currentActivity = null;
        int step;
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                if (resumeLabel != 2) {
                    if (resumeLabel != 3) {
                        // Any other label is an invalid resume state.
                        DispatchHelper.failStateMessage(StringResources.decode(""));
                        return null;
                    }
                    // resumed after the pause between two captures
                    texture = this.textureView;
                    background = this.backgroundView;
                    host = this.fragmentHost;
                    activity = this.activity;
                    ResultUtils.throwOnFailure(obj);
                    activeScope = scope;
                    savedAnchor = anchor;
                    suspendedMarker = suspended;
                    step = 0;
                } else {
                    // resumed once PixelCopy has finished
                    rootHeight = this.height;
                    copyRootWidth = this.width;
                    copyBitmap = this.bitmap;
                    copyTexture = this.textureView;
                    copyBackground = this.backgroundView;
                    captureHost = this.fragmentHost;
                    currentActivity = this.activity;
                    ResultUtils.throwOnFailure(obj);
                    savedAnchor = anchor;
                    suspendedMarker = suspended;
                    activeScope = scope;
                    copyResult = obj;
                    // Step 4 is handled by the default branch of the switch, which reads the
                    // PixelCopy outcome.
                    step = 4;
                }
            } else {
                // resumed once the captured bitmap has been scaled down
                savedRootHeight = this.height;
                savedRootWidth = this.width;
                savedTexture = this.textureView;
                savedBackground = this.backgroundView;
                savedHost = this.fragmentHost;
                savedActivity = this.activity;
                // A failure from the scale job is caught and turned into step 3, so it ends the
                // round without a bitmap instead of ending the loop.
                try {
                    ResultUtils.throwOnFailure(obj);
                    rootHeight = savedRootHeight;
                    savedAnchor = anchor;
                    activeScope = scope;
                    scaleResult = obj;
                    step = 2;
                } catch (Exception e) {
                    savedAnchor = anchor;
                    step = 3;
                }
            }
        } else {
            ResultUtils.throwOnFailure(obj);
            // When disabled, the block finishes at once without capturing anything.
            if (!this.enabled) {
                return rh7.a;
            }
            Context context = anchor.getContext();
            // Only an Activity context gives a window and a host lookup; otherwise every round
            // with a nonempty rect ends without a bitmap.
            currentActivity = context instanceof Activity ? (Activity) context : null;
            background = null;
            texture = null;
            activeScope = scope;
            host = null;
            step = 1;
        }
        while (true) {
            int rootWidth;
            waitForNext: {
                Bitmap blurred;
                publish: {
                    noBitmap: {
                        switch (step) {
                            case 0:
                                currentActivity = activity;
                                suspended = suspendedMarker;
                                anchor = savedAnchor;
                                step = 1;
                                continue;
                            case 1:
                                // An inactive scope ends the loop and returns rh7.a.
                                if (o14.isActive(activeScope)) {
                                    Rect captureRect = (Rect) this.rectState.getValue();
                                    Window window;
                                    if (currentActivity != null) {
                                        window = currentActivity.getWindow();
                                    } else {
                                        window = null;
                                    }
                                    // Root sizes are floored at 1, so the clamps below never get a
                                    // negative upper bound such as rootWidth - 1.
                                    View rootView = anchor.getRootView();
                                    rootWidth = rootView.getWidth();
                                    if (rootWidth < 1) {
                                        rootWidth = 1;
                                    }
                                    rootHeight = rootView.getHeight();
                                    if (rootHeight < 1) {
                                        rootHeight = 1;
                                    }
                                    // An empty capture rect goes straight to the delay and keeps
                                    // the cached views.
                                    if (captureRect.width() > 0 && captureRect.height() > 0) {
                                        // look the home host and its video background up again while the host is missing or not laid out
                                        if (host == null || host.getWidth() == 0) {
                                            // The host counts only if it is found and laid out
                                            // with positive width and height; dropping it also
                                            // drops the background and the texture.
                                            if (currentActivity == null
                                                    || (host = currentActivity.findViewById(R.id.default_home_fragment_v5_host_id)) == null
                                                    || host.getWidth() <= 0 || host.getHeight() <= 0) {
                                                host = null;
                                            }
                                            if (host != null) {
                                                background = host.findViewById(R.id.default_home_background_video);
                                            } else {
                                                background = null;
                                            }
                                            texture = null;
                                        }
                                        captureHost = host;
                                        // The TextureView is searched for inside the background
                                        // only when none is cached and the background is a
                                        // ViewGroup.
                                        if (texture == null && background != null) {
                                            ViewGroup group;
                                            if (background instanceof ViewGroup) {
                                                group = (ViewGroup) background;
                                            } else {
                                                group = null;
                                            }
                                            texture = group != null ? PreviewUtils.findTextureView(group) : null;
                                        }
                                        int factor = this.sampleFactor;
                                        if (captureHost != null) {
                                            int[] hostLocation = new int[2];
                                            captureHost.getLocationInWindow(hostLocation);
                                            // The rect is made relative to the host and clamped
                                            // into it: left and top fall in [0, size-1], right and
                                            // bottom in [1, size]. For a rect from 100 to 500 and
                                            // a host at x 40 that is 300 wide, left is 60 and
                                            // right is 300, giving a width of 240.
                                            int left = tw3.custom_clamp(captureRect.left - hostLocation[0], 0, captureHost.getWidth() - 1);
                                            int top = tw3.custom_clamp(captureRect.top - hostLocation[1], 0, captureHost.getHeight() - 1);
                                            int rightOffset = captureRect.right - hostLocation[0];
                                            int hostWidth = captureHost.getWidth();
                                            savedAnchor = anchor;
                                            int right = tw3.custom_clamp(rightOffset, 1, hostWidth);
                                            int bottom = tw3.custom_clamp(captureRect.bottom - hostLocation[1], 1, captureHost.getHeight());
                                            int captureWidth = right - left;
                                            // A rect that ends before it starts still yields a
                                            // capture 1 pixel wide.
                                            if (captureWidth < 1) {
                                                captureWidth = 1;
                                            }
                                            int captureHeight = bottom - top;
                                            if (captureHeight < 1) {
                                                captureHeight = 1;
                                            }
                                            try {
                                                Bitmap capture = Bitmap.createBitmap(captureWidth, captureHeight, Bitmap.Config.ARGB_8888);
                                                capture.getClass();
                                                Canvas canvas = new Canvas(capture);
                                                // Shifts drawing so that host pixel (left, top)
                                                // lands at the bitmap origin, and the bitmap covers
                                                // only the rect.
                                                canvas.translate(-(float) left, -(float) top);
                                                Bitmap videoFrame;
                                                // A frame is taken only from a TextureView that is
                                                // available and has a positive size.
                                                if (texture != null && texture.isAvailable()
                                                        && texture.getWidth() > 0 && texture.getHeight() > 0) {
                                                    videoFrame = texture.getBitmap();
                                                } else {
                                                    videoFrame = null;
                                                }
                                                int visibility;
                                                if (background != null) {
                                                    visibility = background.getVisibility();
                                                } else {
                                                    // A missing background is treated as GONE (8), so
                                                    // nothing gets hidden.
                                                    visibility = 8;
                                                }
                                                // without a video frame the visible background is hidden while the host is drawn
                                                boolean hideBackground = videoFrame == null && visibility == 0;
                                                // Visibility 4 is INVISIBLE. The original value is
                                                // restored in finally, even if draw throws.
                                                if (hideBackground && background != null) {
                                                    background.setVisibility(4);
                                                }
                                                try {
                                                    captureHost.draw(canvas);
                                                } finally {
                                                    if (hideBackground && background != null) {
                                                        background.setVisibility(visibility);
                                                    }
                                                }
                                                // The frame is drawn over the host drawing at the
                                                // TextureView's offset from the host, and then
                                                // recycled.
                                                if (videoFrame != null && texture != null) {
                                                    int[] textureLocation = new int[2];
                                                    texture.getLocationInWindow(textureLocation);
                                                    canvas.drawBitmap(videoFrame, textureLocation[0] - hostLocation[0], textureLocation[1] - hostLocation[1], null);
                                                    videoFrame.recycle();
                                                }
                                                // A mostly transparent capture breaks out of the
                                                // switch with no bitmap, so nothing is published
                                                // this round.
                                                if (PreviewUtils.isMostlyTransparent(capture)) {
                                                    blurred = null;
                                                    break;
                                                }
                                                // The target size is the capture size divided by
                                                // sampleFactor, at least 8 per side: 200x20 with a
                                                // factor of 4 becomes 50x8.
                                                int scaledWidth = captureWidth / factor;
                                                if (scaledWidth < 8) {
                                                    scaledWidth = 8;
                                                }
                                                int scaledHeight = captureHeight / factor;
                                                if (scaledHeight < 8) {
                                                    scaledHeight = 8;
                                                }
                                                BlockingDispatcher defaultDispatcher = DispatcherMain.dispatcher;
                                                PoolDispatcher workDispatcher = IoDispatcher.INSTANCE;
                                                ScaleBitmapBlock scaleBlock = new ScaleBitmapBlock(capture, scaledWidth, scaledHeight, null);
                                                // State goes into the fields and label is set to 1
                                                // before the call, because a suspended call resumes
                                                // this method from the top with only the fields
                                                // intact.
                                                this.scope = activeScope;
                                                this.activity = currentActivity;
                                                this.fragmentHost = captureHost;
                                                this.backgroundView = background;
                                                this.textureView = texture;
                                                this.bitmap = null;
                                                this.clipRect = null;
                                                this.handler = null;
                                                this.width = rootWidth;
                                                this.height = rootHeight;
                                                this.label = 1;
                                                // The scaling block runs through
                                                // ContextRunner.runWithContext on
                                                // IoDispatcher.INSTANCE.
                                                scaleResult = ContextRunner.runWithContext(workDispatcher, scaleBlock, this);
                                                // If the scale finishes without suspending, step 2
                                                // handles its result at once.
                                                if (scaleResult == suspended) {
                                                    return suspended;
                                                }
                                                savedBackground = background;
                                                savedTexture = texture;
                                                savedActivity = currentActivity;
                                                savedRootWidth = rootWidth;
                                                savedHost = captureHost;
                                                step = 2;
                                                continue;
                                            } catch (Exception e) {
                                                // the capture failed; continue as a failed scale step
                                            }
                                            // The saved values let step 3 restore the round's
                                            // views and sizes before waiting.
                                            savedBackground = background;
                                            savedTexture = texture;
                                            scope = activeScope;
                                            savedActivity = currentActivity;
                                            savedRootWidth = rootWidth;
                                            savedHost = captureHost;
                                            savedRootHeight = rootHeight;
                                            step = 3;
                                            continue;
                                        }
                                        savedAnchor = anchor;
                                        // Without a host, a window region next to the rect is
                                        // copied instead; with no window there is no bitmap.
                                        if (window != null) {
                                            int ordinal = this.edge.ordinal();
                                            float ratio = this.ratio;
                                            int left;
                                            int top;
                                            int right;
                                            int bottom;
                                            if (ordinal != 0) {
                                                if (ordinal != 1) {
                                                    Branches.unreachable();
                                                    return null;
                                                }
                                                // region to the right of the rect
                                                int rectWidth = captureRect.width();
                                                // Right-hand region: it starts at the rect's right
                                                // edge, spans the rect's height, and reaches
                                                // rectWidth * ratio further right, at least 1 pixel,
                                                // within the root.
                                                left = tw3.custom_clamp(captureRect.right, 0, rootWidth - 1);
                                                top = tw3.custom_clamp(captureRect.top, 0, rootHeight - 1);
                                                right = tw3.custom_clamp((int) (rectWidth * ratio + captureRect.right), left + 1, rootWidth);
                                                bottom = tw3.custom_clamp(captureRect.bottom, 1, rootHeight);
                                            } else {
                                                // region below the rect
                                                left = tw3.custom_clamp(captureRect.left, 0, rootWidth - 1);
                                                // Region below: it spans the rect's width and
                                                // reaches height * ratio downward. With rect (100,
                                                // 200, 300, 400), ratio 0.5 and a 1080x1920 root, it
                                                // is (100, 400, 300, 500).
                                                top = tw3.custom_clamp(captureRect.bottom, 0, rootHeight - 1);
                                                right = tw3.custom_clamp(captureRect.right, 1, rootWidth);
                                                float rectBottom = captureRect.bottom;
                                                bottom = tw3.custom_clamp((int) (captureRect.height() * ratio + rectBottom), captureRect.bottom + 1, rootHeight);
                                            }
                                            // A region that is empty after clamping falls through
                                            // to no bitmap.
                                            if (right > left && bottom > top) {
                                                // The destination is already downsampled, because
                                                // PixelCopy scales the source rect into the smaller
                                                // bitmap: the 200x100 region above with a factor of
                                                // 4 is copied into 50x25.
                                                int scaledWidth = (right - left) / factor;
                                                if (scaledWidth < 8) {
                                                    scaledWidth = 8;
                                                }
                                                int scaledHeight = (bottom - top) / factor;
                                                if (scaledHeight < 8) {
                                                    scaledHeight = 8;
                                                }
                                                copyBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                                                copyBitmap.getClass();
                                                Rect rect = new Rect(left, top, right, bottom);
                                                this.scope = activeScope;
                                                this.activity = currentActivity;
                                                this.fragmentHost = captureHost;
                                                this.backgroundView = background;
                                                this.textureView = texture;
                                                this.bitmap = copyBitmap;
                                                this.clipRect = rect;
                                                // The handler and the copy target stay in fields
                                                // during the suspension; label 2 makes the resume
                                                // take the PixelCopy result.
                                                Handler pixelCopyHandler = this.handler = this.copyHandler;
                                                this.width = rootWidth;
                                                this.height = rootHeight;
                                                this.label = 2;
                                                // PixelCopyCallback resumes this cancellable
                                                // continuation. If request throws, it is resumed
                                                // with false right away, which the default step
                                                // treats as a failed copy.
                                                Cancellable pending = new Cancellable(1, ContinuationUtils.intercepted(this));
                                                pending.initCancellability();
                                                try {
                                                    PixelCopy.request(window, rect, copyBitmap, new PixelCopyCallback(pending), pixelCopyHandler);
                                                } catch (Exception e) {
                                                    pending.resumeWith(Boolean.FALSE);
                                                }
                                                copyResult = pending.getResult();
                                                suspendedMarker = suspended;
                                                // If the copy has not completed yet, the method
                                                // suspends and later resumes through label 2.
                                                if (copyResult == suspendedMarker) {
                                                    return suspendedMarker;
                                                }
                                                copyBackground = background;
                                                copyTexture = texture;
                                                copyRootWidth = rootWidth;
                                                step = 4;
                                                continue;
                                            }
                                        }
                                        suspendedMarker = suspended;
                                        break noBitmap;
                                    }
                                    savedAnchor = anchor;
                                    suspendedMarker = suspended;
                                    activity = currentActivity;
                                    break waitForNext;
                                }
                                return rh7.a;
                            case 2:
                                try {
                                    blurred = (Bitmap) scaleResult;
                                    texture = savedTexture;
                                    background = savedBackground;
                                    rootWidth = savedRootWidth;
                                    captureHost = savedHost;
                                    currentActivity = savedActivity;
                                    break;
                                } catch (Exception e) {
                                    scope = activeScope;
                                    savedRootHeight = rootHeight;
                                    step = 3;
                                    continue;
                                }
                            case 3:
                                texture = savedTexture;
                                background = savedBackground;
                                rootHeight = savedRootHeight;
                                rootWidth = savedRootWidth;
                                captureHost = savedHost;
                                currentActivity = savedActivity;
                                activeScope = scope;
                                blurred = null;
                                break;
                            default:
                                {
                                    // A true result publishes the copied bitmap; false ends the
                                    // round without one.
                                    boolean copied = (Boolean) copyResult;
                                    rootWidth = copyRootWidth;
                                    if (copied) {
                                        blurred = copyBitmap;
                                        texture = copyTexture;
                                        background = copyBackground;
                                        break publish;
                                    }
                                    texture = copyTexture;
                                    background = copyBackground;
                                    break noBitmap;
                                }
                        }
                        // Reached from steps 2 and 3 and from the transparent-capture break;
                        // blurred then holds the scaled bitmap or null.
                        suspendedMarker = suspended;
                        break publish;
                    }
                    // Every no-bitmap path lands here.
                    blurred = null;
                }
                // A bitmap is blurred in place and then published as a new FetchResult; null skips
                // publishing but still waits.
                if (blurred != null) {
                    int blurRadius = PreviewUtils.DEFAULT_MODE;
                    int bmpWidth = blurred.getWidth();
                    int bmpHeight = blurred.getHeight();
                    // Bitmaps narrower or shorter than 3 pixels are published without the blur.
                    if (bmpWidth >= 3 && bmpHeight >= 3) {
                        int pixelCount = bmpWidth * bmpHeight;
                        // pixels holds the source and the final result, and rowPass holds the
                        // horizontal result. Each channel sum stays at or below 7 * 255.
                        int[] pixels = new int[pixelCount];
                        blurred.getPixels(pixels, 0, bmpWidth, 0, 0, bmpWidth, bmpHeight);
                        int[] rowPass = new int[pixelCount];
                        // two rounds of a 7-pixel box blur per ARGB channel, first along rows, then along columns
                        for (int pass = 0; pass < 2; pass++) {
                            // Each row starts with a window over offsets -3 to 3, clamped to the
                            // row, so edge pixels repeat: at x 0 the window covers indices 0, 0,
                            // 0, 0, 1, 2, 3.
                            for (int row = 0; row < bmpHeight; row++) {
                                int offset = -3;
                                int alpha = 0;
                                int red = 0;
                                int green = 0;
                                int blue = 0;
                                int lastX;
                                int rowStart;
                                while (true) {
                                    lastX = bmpWidth - 1;
                                    int x = tw3.custom_clamp(offset, 0, lastX);
                                    rowStart = row * bmpWidth;
                                    int pixel = pixels[rowStart + x];
                                    alpha += (pixel >>> 24) & 0xff;
                                    red += (pixel >>> 16) & 0xff;
                                    green += (pixel >>> 8) & 0xff;
                                    blue += pixel & 0xff;
                                    if (offset == 3) {
                                        break;
                                    }
                                    offset++;
                                }
                                for (int x = 0; x < bmpWidth; x++) {
                                    // Writes the average of the current 7-pixel window, truncating
                                    // each channel.
                                    rowPass[rowStart + x] = ((alpha / 7) << 24) | ((red / 7) << 16) | ((green / 7) << 8) | (blue / 7);
                                    // Then slides the window by removing x-3 and adding x+4, both
                                    // clamped. Near the right edge the entering index sticks to
                                    // the last column: x 9 in a width of 10 adds index 9.
                                    int leaving = tw3.custom_clamp(x - 3, 0, lastX);
                                    int entering = tw3.custom_clamp(x + 4, 0, lastX);
                                    int leavingPixel = pixels[rowStart + leaving];
                                    int enteringPixel = pixels[rowStart + entering];
                                    alpha = ((enteringPixel >>> 24) & 0xff) - ((leavingPixel >>> 24) & 0xff) + alpha;
                                    red = ((enteringPixel >>> 16) & 0xff) - ((leavingPixel >>> 16) & 0xff) + red;
                                    green = ((enteringPixel >>> 8) & 0xff) - ((leavingPixel >>> 8) & 0xff) + green;
                                    blue = (enteringPixel & 0xff) - (leavingPixel & 0xff) + blue;
                                }
                            }
                            // Columns read rowPass and write back into pixels, so the second round
                            // blurs the result of the first.
                            for (int column = 0; column < bmpWidth; column++) {
                                int offset = -3;
                                int alpha = 0;
                                int red = 0;
                                int green = 0;
                                int blue = 0;
                                int lastY;
                                while (true) {
                                    lastY = bmpHeight - 1;
                                    int pixel = rowPass[tw3.custom_clamp(offset, 0, lastY) * bmpWidth + column];
                                    alpha += (pixel >>> 24) & 0xff;
                                    red += (pixel >>> 16) & 0xff;
                                    green += (pixel >>> 8) & 0xff;
                                    blue += pixel & 0xff;
                                    if (offset == 3) {
                                        break;
                                    }
                                    offset++;
                                }
                                int y = 0;
                                // The same sliding window, moving downward; alpha is updated after
                                // y++, which does not change the sums.
                                while (y < bmpHeight) {
                                    pixels[y * bmpWidth + column] = ((alpha / 7) << 24) | ((red / 7) << 16) | ((green / 7) << 8) | (blue / 7);
                                    int leaving = tw3.custom_clamp(y - 3, 0, lastY);
                                    int entering = tw3.custom_clamp(y + 4, 0, lastY);
                                    int leavingPixel = rowPass[leaving * bmpWidth + column];
                                    int enteringPixel = rowPass[entering * bmpWidth + column];
                                    red += ((enteringPixel >>> 16) & 0xff) - ((leavingPixel >>> 16) & 0xff);
                                    green += ((enteringPixel >>> 8) & 0xff) - ((leavingPixel >>> 8) & 0xff);
                                    blue += (enteringPixel & 0xff) - (leavingPixel & 0xff);
                                    y++;
                                    alpha = ((enteringPixel >>> 24) & 0xff) - ((leavingPixel >>> 24) & 0xff) + alpha;
                                }
                            }
                        }
                        // Copies the result back into the bitmap that is then wrapped and
                        // published.
                        blurred.setPixels(pixels, 0, bmpWidth, 0, 0, bmpWidth, bmpHeight);
                    }
                    FetchResult blurResult = new FetchResult(blurred);
                    this.resultState.setValue(blurResult);
                }
                host = captureHost;
                activity = currentActivity;
            }
            // Fields are refreshed and label is set to 3 before the delay, so the resume can
            // restore the round's views and sizes.
            this.scope = activeScope;
            this.activity = activity;
            this.fragmentHost = host;
            this.backgroundView = background;
            this.textureView = texture;
            this.bitmap = null;
            this.clipRect = null;
            this.handler = null;
            this.width = rootWidth;
            this.height = rootHeight;
            this.label = 3;
            if (o14.delay(this.delayMillis, this) == suspendedMarker) {
                return suspendedMarker;
            }
            // Step 0 restores locals from the saved values and starts the next capture round.
            step = 0;
        }
    }
}
