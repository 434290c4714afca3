/*
 * Plays Android's standard click sound on the wrapped view, because 0 is
 * SoundEffectConstants.CLICK.
 */
package unnamed;

import android.view.View;

public final class ViewClickSound implements ClickSoundPlayer
{
    public final View view;
    
    public ViewClickSound(final View view) {
        this.view = view;
    }
    
    @Override
    public final void playClickSound() {
        this.view.playSoundEffect(0);
    }
}
