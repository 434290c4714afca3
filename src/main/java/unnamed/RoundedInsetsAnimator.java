/*
 * Drives a window-insets animation one frame at a time. Each ValueAnimator update passes the
 * animated fraction to the controller's implementation and reads back the interpolated progress.
 * It then builds insets in which the types in typeMask move from the start insets toward the end
 * insets, while every other type keeps its start value. The result is applied to the view with the
 * controller as the only entry in the list.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class RoundedInsetsAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationControllerCompat state;
    public final WindowInsetsCompat2 startInsets;
    public final WindowInsetsCompat2 endInsets;
    /**
     * Bit set of inset types to animate; the loop visits only the bits from 1 to 512.
     */
    public final int typeMask;
    public final View view;

    public RoundedInsetsAnimator(AnimationControllerCompat windowInsetsAnimationControllerCompat, WindowInsetsCompat2 windowInsetsCompat, WindowInsetsCompat2 windowInsetsCompat2, int i, View view) {
        this.state = windowInsetsAnimationControllerCompat;
        this.startInsets = windowInsetsCompat;
        this.endInsets = windowInsetsCompat2;
        this.typeMask = i;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float fraction = valueAnimator.getAnimatedFraction();
        AnimationControllerCompat windowInsetsAnimationControllerCompat = this.state;
        InterpolatedAnimation windowInsetsAnimationControllerImpl = windowInsetsAnimationControllerCompat.impl;
        // The progress is set before the interpolated value is read, so that value belongs to this
        // frame.
        windowInsetsAnimationControllerImpl.setProgress(fraction);
        float interpolatedProgress = windowInsetsAnimationControllerImpl.getInterpolatedProgress();
        PathInterpolator pathInterpolator = InsetsUtils.pathInterpolator;
        int sdkInt = Build.VERSION.SDK_INT;
        WindowInsetsCompat2 windowInsetsCompat2 = this.startInsets;
        InsetsBuilder windowInsetsCompatBuilder;
        // Builders are chosen by SDK level, newest first, and each starts from the start insets.
        if (sdkInt >= 36) {
            windowInsetsCompatBuilder = new BuilderApi36(windowInsetsCompat2);
        } else if (sdkInt >= 35) {
            windowInsetsCompatBuilder = new BuilderApi35(windowInsetsCompat2);
        } else if (sdkInt >= 34) {
            windowInsetsCompatBuilder = new InsetsLayer(windowInsetsCompat2);
        } else if (sdkInt >= 31) {
            windowInsetsCompatBuilder = new DelegatingBase(windowInsetsCompat2);
        } else if (sdkInt >= 30) {
            windowInsetsCompatBuilder = new BuilderApi30(windowInsetsCompat2);
        } else if (sdkInt >= 29) {
            windowInsetsCompatBuilder = new WindowInsetsBuilderApi30(windowInsetsCompat2);
        } else {
            windowInsetsCompatBuilder = new PlatformWindowInsetsBuilder(windowInsetsCompat2);
        }
        // every inset type bit from 1 to 512; types in the mask move towards the end insets
        for (int type = 1; type <= 512; type <<= 1) {
            int masked = this.typeMask & type;
            WindowInsetsCompat insetsData = windowInsetsCompat2.impl;
            // An unmasked type copies its start insets unchanged.
            if (masked == 0) {
                windowInsetsCompatBuilder.setInsets(type, insetsData.getInsetsForType(type));
            } else {
                InsetsCompat insetsForType = insetsData.getInsetsForType(type);
                InsetsCompat insetsForType2 = this.endInsets.impl.getInsetsForType(type);
                // Each side passes (start - end) * (1 - progress) + 0.5, truncated to int, to
                // inset. With left 100 to 0 and progress 0.25, that is 75.5, which becomes 75; at
                // progress 1 it becomes 0. Truncation is toward zero, so for negative differences
                // the + 0.5 does not round to nearest: -2.4 becomes -1.
                float leftDelta = insetsForType.left - insetsForType2.left;
                float remaining = 1.0F - interpolatedProgress;
                windowInsetsCompatBuilder.setInsets(type, WindowInsetsCompat2.inset(insetsForType, (int) (leftDelta * remaining + 0.5), (int) ((insetsForType.top - insetsForType2.top) * remaining + 0.5),
                        (int) ((insetsForType.right - insetsForType2.right) * remaining + 0.5), (int) ((insetsForType.bottom - insetsForType2.bottom) * remaining + 0.5)));
            }
        }
        WindowInsetsCompat2 insets = windowInsetsCompatBuilder.build();
        List list = Collections.singletonList(windowInsetsAnimationControllerCompat);
        InsetsUtils.applyInsets(this.view, insets, list);
    }
}
