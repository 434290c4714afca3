/*
 * Runs one of eight updates on a shared MutableState, chosen by kind each time getValue2 is
 * called. The updates are: set the Feed section, set a flag false or true, read the flag back, or
 * move a number down or up by 5 through clampFloat with bounds 1 and 99.
 */
package unnamed;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeRowsFragment;

import java.util.List;

public final class ActionBlock implements ValueSupplier5 {
    public final MutableState state;
    public final int kind;

    public ActionBlock(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object getValue2() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue(HomeSection.Feed);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                // Clears the flag before notifying the static grid listener. The call is skipped
                // when no listener is set.
                DefaultHomeRowsFlows gridListener = DefaultHomeRowsFragment.gridListener;
                if (gridListener != null) {
                    gridListener.getValue2();
                }
                return unit;
            case 2:
                Boolean bool = (Boolean) mutableState.getValue();
                // Unboxing throws NullPointerException when the state holds null. Otherwise the
                // stored Boolean itself is returned instead of Unit.
                bool.booleanValue();
                return bool;
            case 3:
                List list = HomeContextMenuFragment.emptyIntList;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                List list2 = HomeContextMenuFragment.emptyIntList;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                List list3 = HomeContextMenuFragment.emptyIntList;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                List list4 = HomeContextMenuFragment.emptyIntList;
                // A stored 50 becomes 45 before clampFloat. A state not holding a Number fails
                // with ClassCastException.
                mutableState.setValue(MapUtils.clampFloat(((Number) mutableState.getValue()).floatValue() - 5.0f, 1.0f, 99.0f));
                return unit;
            default:
                List list5 = HomeContextMenuFragment.emptyIntList;
                mutableState.setValue(MapUtils.clampFloat(((Number) mutableState.getValue()).floatValue() + 5.0f, 1.0f, 99.0f));
                return unit;
        }
    }
}
