/*
 * Drives an animator-based transition for one operation's view inside a container. setUp must run
 * first. It loads the operation's animation and keeps its animator as an AnimatorSet. It also
 * marks the root view as transitioning in the container and attaches an end listener. start,
 * progress and end then play, seek or finish that set. When no set was loaded, each of those three
 * methods instead tells the runner that this child is finished. Verbose log messages are written
 * through LogShim only when level 2 is loggable.
 */
package unnamed;

import cipher.StringDecoderC;

import strings.StringResources;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import text.StringDecoderI;

import labels.LabelResources;

import literals.StringDecoderS;

import app.resources.StringDecoder;

import app.log.LogShim;

public final class AnimatorVisibilityEffect extends TransitionEffect {
    public final AnimatorInfo operation;
    /**
     * Null until setUp loads an animation. It stays null when no animation loads or when the
     * operation is unchanged, and start, progress and end check it before anything else.
     */
    public AnimatorSet animatorSet;
    
    public AnimatorVisibilityEffect(AnimatorInfo operation) {
        this.operation = operation;
    }
    
    @Override
    public final void end(ViewGroup container) {
        // Fails fast with a NullPointerException when container is null, as the same call does in
        // every method here.
        container.getClass();
        AnimatorSet animatorSet = this.animatorSet;
        TransitionRunner runner = (TransitionRunner) this.operation.runner;
        if (animatorSet == null) {
            runner.onChildFinished(this);
            return;
        }
        // For a cancelled runner the set goes through AnimatorCompat.reverse. Otherwise
        // AnimatorSet.end jumps every animator to its final value.
        if (runner.cancelled) {
            AnimatorCompat.INSTANCE.reverse(animatorSet);
        } else {
            animatorSet.end();
        }
        if (LogConfig.isLoggable(2)) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringResources.decode(""));
            sb.append(runner);
            sb.append(StringDecoderI.decode(""));
            sb.append(runner.cancelled ? StringDecoderS.decode("") : "");
            sb.append(' ');
            String message = sb.toString();
            String tag = LabelResources.decode("");
            LogShim.logWarn(tag, message);
        }
    }
    
    @Override
    public final void start(ViewGroup container) {
        container.getClass();
        TransitionRunner runner = (TransitionRunner) this.operation.runner;
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet == null) {
            runner.onChildFinished(this);
            return;
        }
        animatorSet.start();
        if (LogConfig.isLoggable(2)) {
            StringBuilder sb = new StringBuilder();
            sb.append(LabelResources.decode(""));
            sb.append(runner);
            sb.append(StringResources.decode(""));
            String message = sb.toString();
            String tag = StringDecoderC.decode("");
            LogShim.logWarn(tag, message);
        }
    }
    
    @Override
    public final void progress(SpanMetrics backEvent, ViewGroup container) {
        container.getClass();
        TransitionRunner runner = (TransitionRunner) this.operation.runner;
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet == null) {
            runner.onChildFinished(this);
            return;
        }
        // Seeking happens only on API 34 and above, and only while the runner's fragment is marked
        // transitioning. In every other case the call changes nothing.
        if (Build.VERSION.SDK_INT >= 34) {
            Fragment2 fragment2 = runner.view;
            if (fragment2.transitioning) {
                if (LogConfig.isLoggable(2)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringResources.decode(""));
                    sb.append(runner);
                    String message = sb.toString();
                    String tag = StringDecoderI.decode("");
                    LogShim.logWarn(tag, message);
                }
                long duration = AnimatorDurations.INSTANCE.totalDuration(animatorSet);
                float progress = backEvent.progress;
                // Example: progress 0.5 of a 300 ms set gives 150 ms. Progress 0 gives 0, which is
                // raised to 1, and progress 1 gives 300, which is lowered to 299.
                long playTime = (long) (progress * duration);
                // Keep the seek position strictly inside the animation
                if (playTime == 0) playTime = 1L;
                if (playTime == duration) playTime = duration - 1;
                if (LogConfig.isLoggable(2)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoderC.decode(""));
                    sb.append(playTime);
                    sb.append(LabelResources.decode(""));
                    sb.append(animatorSet);
                    sb.append(StringDecoder.decodeString(""));
                    sb.append(runner);
                    String message = sb.toString();
                    String tag = StringDecoderI.decode("");
                    LogShim.logWarn(tag, message);
                }
                AnimatorCompat.INSTANCE.setCurrentPlayTime(animatorSet, playTime);
            }
        }
    }
    
    @Override
    public final void setUp(ViewGroup container) {
        container.getClass();
        AnimatorInfo operation = this.operation;
        // An unchanged operation skips all setup, so animatorSet stays null and later calls report
        // the child as finished.
        if (!operation.isUnchanged()) {
            Context context = container.getContext();
            context.getClass();
            AnimationHolder animation = operation.loadAnimation(context);
            // The cast throws ClassCastException if the loaded animator is not an AnimatorSet. A
            // null animation leaves the field null.
            this.animatorSet = animation != null ? (AnimatorSet) animation.animator : null;
            TransitionRunner runner = (TransitionRunner) operation.runner;
            Fragment2 fragment2 = runner.view;
            // The result of the state == 3 test is captured now and handed to the end listener.
            boolean isPush = runner.state == 3;
            View animatingView = fragment2.rootView;
            // Android keeps this view drawn in the container, even after it is removed, until
            // endViewTransition is called for it.
            container.startViewTransition(animatingView);
            Animator animatorSet = this.animatorSet;
            if (animatorSet != null) {
                animatorSet.addListener(new TransitionEndListener(container, animatingView, isPush, runner, this));
            }
            AnimatorSet animatorSet2 = this.animatorSet;
            if (animatorSet2 != null) {
                // Points every animator in the set at the root view, the same view passed to
                // startViewTransition.
                animatorSet2.setTarget(animatingView);
            }
        }
    }
}
