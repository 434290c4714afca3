/*
 * Restart lambda that reruns RatingThumb with the stored score and modifier. It forces the lowest
 * bit of the saved changed flags on before passing them through spreadBits.
 */
package unnamed;

// Composes the rating thumb again with the arguments of its last composition.
public final class RatingThumbRestart implements o52 {
    public final int score;
    public final Modifier modifier;
    public final int changed;

    public RatingThumbRestart(int score, Modifier modifier, int changed) {
        this.score = score;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        UiHelpersKt.RatingThumb(this.score, SuspendCallHelper.spreadBits(this.changed | 1), (Composer) composer, this.modifier);
        return rh7.a;
    }
}
