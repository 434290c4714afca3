package unnamed;

import androidx.leanback.widget.Presenter;

/* A card presenter as the long-click handlers of its cards see it. */
public abstract class ClickContext extends Presenter {
}
