/*
 * Animation listener tied to a host, a container, a view and an AnimationRecord. When the
 * animation ends it posts a SwitchRunnable carrying the container, view and record to the
 * container. Start and end are logged with the host when LogConfig allows level 2. Repeat only
 * checks its argument.
 */
package unnamed;

import encoded.StringDecoderC;

import masked.StringDecoderA;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import scrambled.StringDecoderW;

import cloaked.StringDecoderI;

import app.log.LogShim;

public final class ViewAnimationListener implements Animation.AnimationListener {
    public final TransitionRunner host;
    public final ViewGroup container;
    public final View view;
    public final AnimationRecord callback;

    public ViewAnimationListener(TransitionRunner host, ViewGroup container, View view, AnimationRecord callback) {
        this.host = host;
        this.container = container;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // getClass makes a null animation fail with a NullPointerException.
        animation.getClass();
        ViewGroup container = this.container;
        View view = this.view;
        AnimationRecord callback = this.callback;
        // Posting defers the SwitchRunnable to the container's message queue instead of running it
        // inside this callback.
        container.post(new SwitchRunnable(container, view, callback, 6));
        // The message is built only when level 2 is loggable, so no string work happens otherwise.
        if (LogConfig.isLoggable(2)) {
            String message = new StringBuilder(StringDecoderI.decode("")).append(this.host)
                    .append(StringDecoderC.decode(""))
                    .toString();
            LogShim.logWarn(StringDecoderW.decode(""),
                    message);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        animation.getClass();
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        animation.getClass();
        // Like the end callback, the start callback builds its message only after the level check
        // passes.
        if (LogConfig.isLoggable(2)) {
            String message = new StringBuilder(StringDecoderA.decode(""))
                    .append(this.host)
                    .append(StringDecoderC.decode(""))
                    .toString();
            LogShim.logWarn(StringDecoderW.decode(""),
                    message);
        }
    }
}
