package unnamed;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeRowsFragment;

// While the home screen shows, items clicked in the rows fragment come to its row click handler and mark the screen
// as having opened one (the back handler then returns to the rows); the listener is removed when the screen leaves.
public final class BackDispatcher implements Callback {
    public final MutableValue loaded;
    public final Callback rowClick;

    public BackDispatcher(MutableValue loaded, Callback rowClick) {
        this.loaded = loaded;
        this.rowClick = rowClick;
    }

    @Override
    public final Object invoke(Object scope) {
        final ValueMapper listener = new ValueMapper() {
            @Override
            public Object map(Object item) {
                loaded.setValue(Boolean.TRUE);
                rowClick.invoke(item);
                return Unit.INSTANCE;
            }
        };
        DefaultHomeRowsFragment.sharedListener = listener;
        return new Runnable() {
            @Override
            public void run() {
                if (DefaultHomeRowsFragment.sharedListener == listener) {
                    DefaultHomeRowsFragment.sharedListener = null;
                }
            }
        };
    }
}
