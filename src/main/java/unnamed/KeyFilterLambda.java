package unnamed;

import android.view.KeyEvent;

// Key filter of a row entry: swallows the repeats of a held select key, so holding it does not tap the entry again and again.
public final class KeyFilterLambda implements ValueMapper {
    public final int kind;

    public KeyFilterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        KeyEvent event = ((KeyEventWrapper) arg).event;
        return ToolbarActions.isNavigationKey(event) && event.getRepeatCount() > 0;
    }
}
