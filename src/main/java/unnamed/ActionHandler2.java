/*
 * Adapts single-argument callbacks into writes on one state holder. The constructor fixes a kind,
 * and each map call casts its argument to the type that kind expects, then stores it, or something
 * derived from it, in stateHolder. Most kinds hand a BooleanHolder to ValueHelpers.bindValue. The
 * others store a string, a record, Boolean.TRUE for an ActionEvent, or window bounds as a Rect.
 * Every branch returns the same rh7.a value, so callers get nothing back but the side effect.
 */
package unnamed;

import android.graphics.Rect;

public final class ActionHandler2 implements ValueMapper {
    /**
     * Selects the branch in map. It never changes after construction, so one instance always takes
     * the same branch.
     */
    public final int kind;
    public final bc4 stateHolder;

    /**
     * The argument order is holder first, then kind, which is the reverse of the field order.
     */
    public ActionHandler2(bc4 mutableStateOf, int i) {
        this.kind = i;
        this.stateHolder = mutableStateOf;
    }

    @Override
    public final Object map(Object obj) {
        // A cast that does not match the kind throws ClassCastException before the holder is
        // touched.
        int i = this.kind;
        rh7 unit = rh7.a;
        bc4 mutableStateHolder = this.stateHolder;
        switch (i) {
            case 0:
                // Kinds 0, 1, 2, 8, 10 to 15, 17 to 20, 22, 24 and 26 all take this same bindValue
                // path.
                ValueHelpers.bindValue((BooleanHolder) obj, mutableStateHolder);
                return unit;
            case 1:
                ValueHelpers.bindValue((BooleanHolder) obj, mutableStateHolder);
                return unit;
            case 2:
                ValueHelpers.bindValue((BooleanHolder) obj, mutableStateHolder);
                return unit;
            case 3:
                ((ActionEvent) obj).getClass();
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 4: {
                String it4 = (String) obj;
                // getClass rejects null with a NullPointerException before the string is stored.
                // Kinds 5, 7 and 25 and the default branch do the same.
                it4.getClass();
                mutableStateHolder.setValue(it4);
                return unit;
            }
            case 5: {
                String it5 = (String) obj;
                it5.getClass();
                mutableStateHolder.setValue(it5);
                return unit;
            }
            case 6:
                // Unlike the other string kinds, this one stores the cast value without a getClass
                // check, so a null argument reaches setValue.
                mutableStateHolder.setValue((String) obj);
                return unit;
            case 7: {
                String it7 = (String) obj;
                it7.getClass();
                mutableStateHolder.setValue(it7);
                return unit;
            }
            case 8:
                ValueHelpers.bindValue((BooleanHolder) obj, mutableStateHolder);
                return unit;
            case 9: {
                RecordHolder holder = (RecordHolder) obj;
                holder.getClass();
                // Bounds are computed with the true flag. Each edge is narrowed by an (int) cast,
                // which truncates rather than rounds, so an edge of 12.9 is stored as 12.
                BoundsRect boundsInWindow = StateFactory.computeBounds(holder, true);
                mutableStateHolder.setValue(new Rect((int) boundsInWindow.left, (int) boundsInWindow.top, (int) boundsInWindow.right, (int) boundsInWindow.bottom));
                return unit;
            }
            case 10:
                ValueHelpers.bindValue((BooleanHolder) obj, mutableStateHolder);
                return unit;
            case 11:
                ValueHelpers.bindValue((BooleanHolder) obj, mutableStateHolder);
                return unit;
            case 12:
                ValueHelpers.bindValue((BooleanHolder) obj, mutableStateHolder);
                return unit;
            case 13:
                ValueHelpers.bindValue((BooleanHolder) obj, mutableStateHolder);
                return unit;
            case 14:
                ValueHelpers.bindValue((BooleanHolder) obj, mutableStateHolder);
                return unit;
            case 15:
                ValueHelpers.bindValue((BooleanHolder) obj, mutableStateHolder);
                return unit;
            case 16:
                ((ActionEvent) obj).getClass();
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 17:
                ValueHelpers.bindValue((BooleanHolder) obj, mutableStateHolder);
                return unit;
            case 18:
                ValueHelpers.bindValue((BooleanHolder) obj, mutableStateHolder);
                return unit;
            case 19:
                ValueHelpers.bindValue((BooleanHolder) obj, mutableStateHolder);
                return unit;
            case 20:
                ValueHelpers.bindValue((BooleanHolder) obj, mutableStateHolder);
                return unit;
            case 21: {
                BooleanHolder holder21 = (BooleanHolder) obj;
                holder21.getClass();
                // Stores the holder's value() directly instead of going through bindValue. Kind 23
                // does the same.
                mutableStateHolder.setValue(holder21.value());
                return unit;
            }
            case 22:
                ValueHelpers.bindValue((BooleanHolder) obj, mutableStateHolder);
                return unit;
            case 23: {
                BooleanHolder holder23 = (BooleanHolder) obj;
                holder23.getClass();
                mutableStateHolder.setValue(holder23.value());
                return unit;
            }
            case 24:
                ValueHelpers.bindValue((BooleanHolder) obj, mutableStateHolder);
                return unit;
            case 25: {
                String it25 = (String) obj;
                it25.getClass();
                mutableStateHolder.setValue(it25);
                return unit;
            }
            case 26:
                ValueHelpers.bindValue((BooleanHolder) obj, mutableStateHolder);
                return unit;
            case 27: {
                ItemRecord itemRecord = (ItemRecord) obj;
                itemRecord.getClass();
                // Stores the record object itself, not a copy. Kind 28 does the same with a
                // SettingsRecord.
                mutableStateHolder.setValue(itemRecord);
                return unit;
            }
            case 28: {
                SettingsRecord settingsRecord = (SettingsRecord) obj;
                settingsRecord.getClass();
                mutableStateHolder.setValue(settingsRecord);
                return unit;
            }
            default: {
                // Any kind not listed, such as 29 or a negative number, lands here and is treated
                // as a string.
                String it24 = (String) obj;
                it24.getClass();
                mutableStateHolder.setValue(it24);
                return unit;
            }
        }
    }
}
