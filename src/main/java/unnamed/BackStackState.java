/*
 * Captures a fragment transaction record in a flat form that can be written to and rebuilt from an
 * Android Parcel. The record constructor flattens each op into six consecutive ints in ops, plus
 * one entry in each per-op list or array. It then copies the record's transaction-level fields.
 * writeToParcel emits every field in a fixed order, and the Parcel constructor reads them back in
 * that same order, so changing the order in one method without the other shifts every later read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

import app.resources.StringDecoder;

public final class BackStackState implements Parcelable {
    public static final Parcelable.Creator<BackStackState> CREATOR = new ParcelCreator(1);
    public final int breadCrumbShortTitleRes;
    public final int breadCrumbTitleRes;
    /**
     * Holds one entry per op, at the op's index: the op fragment's who value, or null when the op
     * has no fragment.
     */
    public final ArrayList breadCrumbTitleTexts;
    /**
     * Ordinal of each op's newState, at the op's index. Restoring relies on the enum's constant
     * order staying the same.
     */
    public final int[] newStates;
    /**
     * Ordinal of each op's oldState, at the op's index.
     */
    public final int[] oldStates;
    /**
     * Six ints per op: command, expanded flag (1 or 0), enterAnim, exitAnim, popEnterAnim,
     * popExitAnim. For example, op 2 occupies indices 12 to 17.
     */
    public final int[] ops;
    public final boolean reorderingAllowed;
    public final ArrayList sharedElementSourceNames;
    public final ArrayList sharedElementTargetNames;
    public final CharSequence shortName;
    public final CharSequence title;
    public final int titleRes;
    public final int transition;
    public final String transitionName;

    public BackStackState(FragmentTransactionRecord record) {
        int size = record.ops.size();
        this.ops = new int[size * 6];
        // Only records flagged addToBackStack can be captured. Any other record fails through
        // Checks.fail before the per-op lists are built.
        if (!record.addToBackStack) {
            Checks.fail(StringDecoder.decode(""));
            throw null;
        }
        this.breadCrumbTitleTexts = new ArrayList(size);
        this.oldStates = new int[size];
        this.newStates = new int[size];
        int index = 0;
        // index advances by six per op, so op k always starts at 6k in ops.
        for (int opIndex = 0; opIndex < size; opIndex++) {
            FragmentTransactionRecord.Op op = (FragmentTransactionRecord.Op) record.ops.get(opIndex);
            int flagIndex = index + 1;
            this.ops[index] = op.command;
            ArrayList arrayList = this.breadCrumbTitleTexts;
            Fragment2 fragment = op.fragment;
            arrayList.add(fragment != null ? fragment.who : null);
            int[] opsArray = this.ops;
            opsArray[flagIndex] = op.expanded ? 1 : 0;
            opsArray[index + 2] = op.enterAnim;
            opsArray[index + 3] = op.exitAnim;
            // The slot for popExitAnim is computed before index is advanced, because the store
            // happens after the advance.
            int popExitIndex = index + 5;
            opsArray[index + 4] = op.popEnterAnim;
            index += 6;
            opsArray[popExitIndex] = op.popExitAnim;
            this.oldStates[opIndex] = op.oldState.ordinal();
            this.newStates[opIndex] = op.newState.ordinal();
        }
        this.transition = record.transition;
        this.transitionName = record.transitionName;
        this.breadCrumbTitleRes = record.breadCrumbTitleRes;
        this.breadCrumbShortTitleRes = record.breadCrumbShortTitleRes;
        this.title = record.title;
        this.titleRes = record.titleRes;
        this.shortName = record.shortName;
        // Both shared-element name lists are the record's own list objects, assigned by reference.
        this.sharedElementSourceNames = record.sharedElementSourceNames;
        this.sharedElementTargetNames = record.sharedElementTargetNames;
        this.reorderingAllowed = record.reorderingAllowed;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeIntArray(this.ops);
        parcel.writeStringList(this.breadCrumbTitleTexts);
        parcel.writeIntArray(this.oldStates);
        parcel.writeIntArray(this.newStates);
        parcel.writeInt(this.transition);
        parcel.writeString(this.transitionName);
        parcel.writeInt(this.breadCrumbTitleRes);
        parcel.writeInt(this.breadCrumbShortTitleRes);
        // CharSequence fields are written through TextUtils so that the Parcel constructor can
        // read them back with TextUtils.CHAR_SEQUENCE_CREATOR.
        TextUtils.writeToParcel(this.title, parcel, 0);
        parcel.writeInt(this.titleRes);
        TextUtils.writeToParcel(this.shortName, parcel, 0);
        parcel.writeStringList(this.sharedElementSourceNames);
        parcel.writeStringList(this.sharedElementTargetNames);
        // The boolean travels as 1 or 0 and is read back as any nonzero int.
        parcel.writeInt(this.reorderingAllowed ? 1 : 0);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; each read consumes the next
     * value in the parcel.
     */
    public BackStackState(Parcel parcel) {
        this.ops = parcel.createIntArray();
        this.breadCrumbTitleTexts = parcel.createStringArrayList();
        this.oldStates = parcel.createIntArray();
        this.newStates = parcel.createIntArray();
        this.transition = parcel.readInt();
        this.transitionName = parcel.readString();
        this.breadCrumbTitleRes = parcel.readInt();
        this.breadCrumbShortTitleRes = parcel.readInt();
        this.title = (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.titleRes = parcel.readInt();
        this.shortName = (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.sharedElementSourceNames = parcel.createStringArrayList();
        this.sharedElementTargetNames = parcel.createStringArrayList();
        this.reorderingAllowed = parcel.readInt() != 0;
    }
}
