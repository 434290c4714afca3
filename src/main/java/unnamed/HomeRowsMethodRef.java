package unnamed;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeRowsFragment;

// A one-argument function reference bound to the default home rows screen: its row header action with the row's key.
public final class HomeRowsMethodRef extends FunctionReferenceBase {
    public HomeRowsMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, id);
    }

    @Override
    public Object invoke(Object value) {
        DefaultHomeRowsFragment.handleRowAction((DefaultHomeRowsFragment) this.boundReceiver, (String) value);
        return Unit.INSTANCE;
    }
}
