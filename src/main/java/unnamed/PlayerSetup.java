/*
 * Mutable player state bound to a Context. The constructor sets focusState to DEFAULT and creates
 * a ContextFocusListener with argument 1, while the other fields keep Java defaults.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class PlayerSetup {
    public int state;
    public long timeoutMs;
    public final Context context;
    public FocusListener focusListener;
    public boolean released;
    public SurfaceEventHandler listener;
    public boolean isDuckingEnabled;
    public boolean isDisabled;
    public Handler handler;
    public FocusState focusState;
    public PlayerSetup(Context mediaPlayer) {
        this.context = mediaPlayer;
        focusState=FocusState.DEFAULT;
        focusListener = new ContextFocusListener(mediaPlayer,1);
    }

}
