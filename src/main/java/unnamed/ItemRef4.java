package unnamed;

import android.content.SharedPreferences;

import labels.LabelResources;

/*
 * A settings card's click. 13: switches the skip-amount mode (Level2) held in the state and stores its name in the
 * preferences under the key the settings screen reads it from; 14: runs the list's click, then the item's own action.
 */
public final class ItemRef4 implements ComposableAction {
    public final int index;
    public final Object first;
    public final Object second;

    public ItemRef4(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getValue2() {
        if (index == 13) {
            SharedPreferences preferences = (SharedPreferences) first;
            StateHolder modeState = (StateHolder) second;
            Level2 next = (Level2) modeState.getValue() == Level2.PRIMARY ? Level2.SECONDARY : Level2.PRIMARY;
            modeState.setValue(next);
            preferences.edit().putString(LabelResources.decode(""), next.name()).apply();
        } else {
            ((ValueSupplier5) first).invoke();
            UiItem item = (UiItem) second;
            if (item.onClick != null) {
                item.onClick.invoke();
            }
        }
        return rh7.a;
    }
}
