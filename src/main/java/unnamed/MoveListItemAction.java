/*
 * Runs one of three edits on the profile repository's accounts list as a coroutine body; variant
 * picks the edit and itemKey picks the entry. invoke makes a fresh action through create and runs
 * invokeSuspend on it. Each edit copies the current state value into an ArrayList and finds the
 * entry with indexOfEntry. It then changes the list, stores it through compareAndSet on
 * accountsState and passes it to ProfileRepository.saveAll.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class MoveListItemAction extends AbstractTypedNode implements Function2 {
    /**
     * 0 moves the entry one place toward the end, 1 moves it one place toward the start, and any
     * other value removes it.
     */
    public final int variant;
    public final ProfileRepository owner;
    public final String itemKey;

    public MoveListItemAction(ProfileRepository owner, String itemKey, DataSink dataSink, int variant) {
        super(2, dataSink);
        this.variant = variant;
        this.owner = owner;
        this.itemKey = itemKey;
    }

    @Override
    public final Object invoke(Object scopeArg, Object sinkArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        DataSink sink = (DataSink) sinkArg;

        switch (variant) {
            case 0: {
                // All three branches are alike: a new action bound to the sink runs its body at
                // once with Unit.
                MoveListItemAction action = (MoveListItemAction) this.create(sink, scope);
                action.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                MoveListItemAction action = (MoveListItemAction) this.create(sink, scope);
                action.invokeSuspend(unit);
                return unit;
            }
            default: {
                MoveListItemAction action = (MoveListItemAction) this.create(sink, scope);
                action.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final DataSink create(DataSink dataSink, Object obj) {
        int variant = this.variant;
        String itemKey = this.itemKey;
        ProfileRepository owner = this.owner;

        switch (variant) {
            case 0:
                return new MoveListItemAction(owner, itemKey, dataSink, 0);
            case 1:
                return new MoveListItemAction(owner, itemKey, dataSink, 1);
            default:
                return new MoveListItemAction(owner, itemKey, dataSink, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        String itemKey = this.itemKey;
        ProfileRepository owner = this.owner;

        switch (variant) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                MutableStateFlow state = owner.accountsState;
                ArrayList list = CollectionUtils.copyToArrayList((Collection) state.getValue());
                int moved = ProfileRepository.indexOfEntry(owner, list, itemKey);
                // The last entry and a negative index skip the move. Example: in [A,B,C,D] the
                // entry at 1 is B, so B is removed and reinserted at 2, giving [A,C,B,D].
                if (moved >= 0 && moved < list.size() - 1) {
                    FilterRule rule = (FilterRule) list.remove(moved);
                    list.add(moved + 1, rule);
                    int size = list.size();
                    // Replaces every entry with a FilterRule.copy given its new index, so
                    // positions run from 0 to size-1 in list order.
                    int i = 0;
                    while (i < size) {
                        Object entry = list.get(i);
                        i++;
                        int idx = index++;
                        // idx counts up from 0, so it is negative only if the counter overflows.
                        if (idx < 0) {
                            GlUtil.throwArithmeticFailure();
                            throw null;
                        }
                        list.set(idx, FilterRule.copy((FilterRule) entry, null, idx, 262143));
                    }
                    state.getClass();
                    state.compareAndSet(null, list);
                    ProfileRepository.saveAll(owner, list);
                }
                return unit;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                MutableStateFlow state = owner.accountsState;
                ArrayList list = CollectionUtils.copyToArrayList((Collection) state.getValue());
                int moved = ProfileRepository.indexOfEntry(owner, list, itemKey);
                // Only an entry past the first moves; in [A,B,C] the entry at 1 goes to 0, giving
                // [B,A,C], and then all entries are renumbered as above.
                if (moved > 0) {
                    FilterRule rule = (FilterRule) list.remove(moved);
                    list.add(moved - 1, rule);
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        Object entry = list.get(i);
                        i++;
                        int idx = index++;
                        if (idx < 0) {
                            GlUtil.throwArithmeticFailure();
                            throw null;
                        }
                        list.set(idx, FilterRule.copy((FilterRule) entry, null, idx, 262143));
                    }
                    state.getClass();
                    state.compareAndSet(null, list);
                    ProfileRepository.saveAll(owner, list);
                }
                return unit;
            }
            default: {
                ResultUtils.throwOnFailure(result);
                MutableStateFlow state = owner.accountsState;
                ArrayList list = CollectionUtils.copyToArrayList((Collection) state.getValue());
                // Removal does not renumber, so the remaining entries keep their old positions,
                // and the list is stored and saved even when the index is negative.
                int removed = ProfileRepository.indexOfEntry(owner, list, itemKey);
                if (removed >= 0) {
                    list.remove(removed);
                }
                state.getClass();
                state.compareAndSet(null, list);
                ProfileRepository.saveAll(owner, list);
                return unit;
            }
        }
    }
}
