/*
 * A FrameLayout hosting one full-size SubtitleRenderer child: a VideoTextureView when built with
 * fullMode true, otherwise an AssSubtitleView. Children are created only on the main thread; the
 * constructor builds one there at once or posts PostedTask(7, this) to the main handler. Attaching
 * adds the child if missing and installs a CallbackDispatcher as settings.positionCallback;
 * detaching clears that callback, shuts down any video view and drops the child. A render error
 * switches to subtitle-only mode, at most once.
 */
package unnamed;

import app.host.PlayerActivity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import messages.StringDecoderI;

import texts.StringDecoderC;

import app.resources.StringDecoder;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Host view that shows either an AssSubtitleView (simple mode) or a VideoTextureView.
 */
public final class HostFrameLayout extends FrameLayout {

    public static final int DEFAULT_MODE;

    // ── fields ────────────────────────────────────────────────────────────────
    /** The view currently added as child (either VideoTextureView or AssSubtitleView) */
    public SubtitleRenderer content;
    public final SubtitleRenderer2 settings;
    public final PrefsStore2 callback;
    public final Handler mainHandler;
    /**
     * Set only by onRenderError; once true, addContentView adds nothing and any later error is
     * ignored.
     */
    public final AtomicBoolean initialized;
    public boolean simpleMode;                 // true → AssSubtitleView only

    static {
        DEFAULT_MODE = 0;
    }

    // ── lifecycle ─────────────────────────────────────────────────────────────

    /**
     * simpleMode = true  → show only AssSubtitleView
     * simpleMode = false → show VideoTextureView
     */
    public HostFrameLayout(PlayerActivity context,
            SubtitleRenderer2 settings,
            boolean fullMode,
            PrefsStore2 callback) {
        super(context);

        // Calling getClass() on settings throws NullPointerException at once for a null argument.
        settings.getClass();
        this.settings = settings;
        this.callback = callback;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.initialized = new AtomicBoolean(false);
        this.simpleMode = !fullMode;   // fullMode=true → simpleMode=false

        // FrameLayout setup
        setBackgroundColor(0);
        setClipChildren(false);
        setClipToPadding(false);

        // When MediaUiHelpers.objectsEqual reports the current looper as the main one the child is
        // added now; other threads hand the work to the main handler.
        if (MediaUiHelpers.objectsEqual(Looper.myLooper(), Looper.getMainLooper())) {
            addContentView();
        } else {
            mainHandler.post(new PostedTask(7, this));
        }
    }

    // ── view factory ──────────────────────────────────────────────────────────

    /**
     * Adds the child view (either VideoTextureView or AssSubtitleView).
     * Must run on the main thread.
     */
    public final void addContentView() {
        // A non-null content stops a second child being added when both the constructor and
        // onAttachedToWindow call this.
        if (initialized.get() || content != null)
            return;
        if (simpleMode) {
            addSimpleContentView();
            return;
        }

        if (MediaUiHelpers.objectsEqual(Looper.myLooper(), Looper.getMainLooper())) {
            Context ctx = getContext();
            ctx.getClass();

            CallbackReference ref = new CallbackReference(1, this,
                    HostFrameLayout.class, StringDecoder.decodeString(""), StringDecoder.decodeString(""), 0, 0, 22);

            VideoTextureView videoView = new VideoTextureView(ctx, settings, ref);
            content = videoView;
            // LayoutParams(-1, -1) is MATCH_PARENT in both directions, so the video fills the
            // layout.
            addView(videoView, new FrameLayout.LayoutParams(-1, -1));
            videoView.bringToFront();

        } else {
            // Off the main thread no view is built; the case goes to
            // DispatchHelper.failStateMessage.
            DispatchHelper.failStateMessage(StringDecoderC.decode(""));
        }
    }

    /**
     * Adds ONLY an AssSubtitleView – no video.
     */
    public final void addSimpleContentView() {
        if (MediaUiHelpers.objectsEqual(Looper.myLooper(), Looper.getMainLooper())) {
            AssSubtitleView subView = new AssSubtitleView(Objects.requireNonNull(getContext()), settings);

            content = subView;
            addView(subView, new FrameLayout.LayoutParams(-1, -1));
            subView.bringToFront();
        } else {
            DispatchHelper.failStateMessage(StringDecoderI.decode(""));
        }
    }

    /**
     * Removes the current content view and cleans up.
     */
    public final void clearContent() {
        settings.positionCallback = null;
        SubtitleRenderer current = content;
        View view = (View) current;
        VideoTextureView videoView = (current instanceof VideoTextureView)
                ? (VideoTextureView) current : null;

        if (videoView != null) {
            VideoTextureView.shutdown(videoView);
        }
        content = null;
        if (view != null) {
            removeView(view);
        }
        // removeAllViews also drops any other children, not just the tracked content view.
        removeAllViews();
    }

    // The video renderer failed: fall back, once, to the subtitle-only view on the main thread.
    public final void onRenderError(PlaybackError error) {
        // compareAndSet lets only the first error through, even across threads, and the switch is
        // posted because the views may only change on the main thread.
        if (!initialized.compareAndSet(false, true)) {
            return;
        }
        simpleMode = true;
        mainHandler.post(() -> {
            SubtitleRenderer current = content;
            if (current instanceof VideoTextureView) {
                VideoTextureView.shutdown((VideoTextureView) current);
                removeView((View) current);
                content = null;
            }
            addSimpleContentView();
        });
    }

    // ── view callbacks ────────────────────────────────────────────────────────

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        addContentView();

        // The dispatcher is installed once the child exists and is cleared on detach and in
        // clearContent, so settings calls back only while a child is set up.
        CallbackDispatcher dispatcher = new CallbackDispatcher(7, this);
        settings.positionCallback = dispatcher;
    }

    @Override
    public final void onDetachedFromWindow() {
        settings.positionCallback = null;
        SubtitleRenderer current = content;
        View currentView = (View) current;
        VideoTextureView videoView = (current instanceof VideoTextureView)
                ? (VideoTextureView) current : null;

        if (videoView != null) {
            VideoTextureView.shutdown(videoView);
        }
        // Clearing content lets a later attach build a fresh child, unless a render error has set
        // initialized.
        content = null;
        if (currentView != null) {
            removeView(currentView);
        }
        super.onDetachedFromWindow();
    }

}
