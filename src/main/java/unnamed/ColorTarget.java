package unnamed;

import android.animation.ValueAnimator;

/* A view background that fades between colors: the color shown last and the fade still running. */
public final class ColorTarget {
    public Integer lastColor;
    public ValueAnimator colorAnimator;
}
