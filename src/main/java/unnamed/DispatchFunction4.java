/*
 * Packs many small unrelated callbacks into one UnaryFunction class, choosing the body by the
 * integer $id. Some ids build enter/exit transition pairs for content changes, some read a single
 * field from a record, some set options on a scope or builder object, and some just null-check
 * their argument. The transition cases create further DispatchFunction4 instances (ids 5 to 8) or
 * FloatArgFunction instances as their offset functions. One id sends a value to the listeners
 * registered in SnapshotRegistry.
 */
package unnamed;

import stringresources.StringResources;

import decoderc.StringDecoderC;

import androidx.media3.ui.PlayerView;

import java.util.List;

public final class DispatchFunction4 implements UnaryFunction {
    /**
     * Fixed at construction; it alone decides which branch of invoke runs.
     */
    public final int $id;

    // Always selects the predicate that accepts every target.
    public DispatchFunction4(FilterMarker marker) {
        this.$id = 25;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to its own expected type, so passing a value of another type throws
        // ClassCastException; the getClass calls reject null arguments.
        switch (this.$id) {
            case 0:
                StateChangeScope scope = (ContentScope) obj;
                scope.getClass();
                TransitionPair transition;
                // Moving to a later Stage takes the forward branch, which uses offset functions 5
                // and 6; moving to the same or an earlier stage uses 7 and 8.
                if (((Stage) scope.targetState()).ordinal() > ((Stage) scope.initialState()).ordinal()) {
                    // Enter joins a plain transition timed 240 with an offset transition timed
                    // 300; exit joins one timed 160 with an offset timed 300.
                    PaddingValues2 enter = Transitions.enter(AnimationSpecs.timed(240, 0, null, 6), 2).plus(Transitions.enterWithOffset(AnimationSpecs.timed(300, 0, null, 6), new DispatchFunction4(5)));
                    MergeableStyle exit = Transitions.exit(AnimationSpecs.timed(160, 0, null, 6), 2).plus(Transitions.exitWithOffset(AnimationSpecs.timed(300, 0, null, 6), new DispatchFunction4(6)));
                    transition = new TransitionPair(enter, exit);
                } else {
                    PaddingValues2 enter = Transitions.enter(AnimationSpecs.timed(240, 0, null, 6), 2).plus(Transitions.enterWithOffset(AnimationSpecs.timed(300, 0, null, 6), new DispatchFunction4(7)));
                    MergeableStyle exit = Transitions.exit(AnimationSpecs.timed(160, 0, null, 6), 2).plus(Transitions.exitWithOffset(AnimationSpecs.timed(300, 0, null, 6), new DispatchFunction4(8)));
                    transition = new TransitionPair(enter, exit);
                }
                return transition;
            case 1:
                ((FontKey) obj).getClass();
                return VoidResult.INSTANCE;
            case 2:
                ((NamedEntry) obj).getClass();
                return VoidResult.INSTANCE;
            case 3:
                ((String) obj).getClass();
                return VoidResult.INSTANCE;
            case 4:
                ((String) obj).getClass();
                return VoidResult.INSTANCE;
            case 5:
                return CharacterResources.fraction(5, (Integer) obj);
            case 6:
                // Integer division truncates toward zero: an input of 500 gives -100, 7 gives -1
                // and 4 gives 0.
                return -((Integer) obj).intValue() / 5;
            case 7:
                return -((Integer) obj).intValue() / 5;
            case 8:
                return CharacterResources.fraction(5, (Integer) obj);
            case 9:
                StateChangeScope toggleScope = (ContentScope) obj;
                toggleScope.getClass();
                int direction = 1;
                // A true target gives direction 1 and false gives -1; the sign is passed to both
                // FloatArgFunction offsets, so enter and exit get mirrored slides.
                if (!(Boolean) toggleScope.targetState()) {
                    direction = -1;
                }
                PaddingValues2 toggleEnter = Transitions.enter(AnimationSpecs.timed(240, 0, null, 6), 2).plus(Transitions.enterWithOffset(AnimationSpecs.timed(300, 0, null, 6), new FloatArgFunction(direction, 8)));
                MergeableStyle toggleExit = Transitions.exit(AnimationSpecs.timed(160, 0, null, 6), 2).plus(Transitions.exitWithOffset(AnimationSpecs.timed(300, 0, null, 6), new FloatArgFunction(direction, 9)));
                return new TransitionPair(toggleEnter, toggleExit);
            case 10:
                KeyedItem keyedItem = (KeyedItem) obj;
                keyedItem.getClass();
                return keyedItem.key;
            case 11:
                String string = (String) obj;
                string.getClass();
                return string;
            case 12:
                FontKey fontKey = (FontKey) obj;
                fontKey.getClass();
                return fontKey.weight;
            case 13:
                NamedEntry namedEntry = (NamedEntry) obj;
                namedEntry.getClass();
                return namedEntry.name;
            case 14:
                DeviceInfo deviceInfo = (DeviceInfo) obj;
                deviceInfo.getClass();
                return deviceInfo.manufacturer;
            case 15:
                FocusPropertiesScope focusOptions = (FocusPropertiesScope) obj;
                focusOptions.getClass();
                // Marks the scoped node as unable to take focus.
                focusOptions.setCanFocus(false);
                return VoidResult.INSTANCE;
            case 16:
                PlayerView playerView = (PlayerView) obj;
                playerView.getClass();
                // Detaches any player from the view.
                playerView.setPlayer(null);
                return VoidResult.INSTANCE;
            case 17:
                MemberHolder4 memberHolder4 = (MemberHolder4) obj;
                memberHolder4.getClass();
                String label = null;
                // The label is built from the entry value for MemberHolder3 or from both pair
                // values for LoadStateVariant; any other subtype reaches Errors.noBranchMatched.
                if (memberHolder4 instanceof MemberHolder3) {
                    label = CharacterResources.concatStringInt("", ((MemberHolder3) memberHolder4).entry.value);
                } else if (memberHolder4 instanceof LoadStateVariant) {
                    ValuePair pair = ((LoadStateVariant) memberHolder4).pair;
                    label = CharacterResources.concatIntsAndStrings(pair.first, pair.second, "", "");
                } else {
                    Errors.noBranchMatched();
                }
                return label;
            case 18:
                MemberHolder4 memberHolder42 = (MemberHolder4) obj;
                memberHolder42.getClass();
                String text = null;
                if (memberHolder42 instanceof MemberHolder3) {
                    text = StringDecoderC.decode("");
                } else if (memberHolder42 instanceof LoadStateVariant) {
                    text = StringResources.decode("");
                } else {
                    Errors.noBranchMatched();
                }
                return text;
            case 19:
                return -((Integer) obj).intValue() / 5;
            case 20:
                return -((Integer) obj).intValue() / 5;
            case 21:
                // Passes the value on to every registered listener.
                synchronized (SnapshotRegistry.LOCK) {
                    List listeners = SnapshotRegistry.writeObservers;
                    // The size is read once, and all listeners run in list order while
                    // SnapshotRegistry.LOCK is still held.
                    int size = listeners.size();
                    for (int index = 0; index < size; index++) {
                        ((UnaryFunction) listeners.get(index)).invoke(obj);
                    }
                }
                return VoidResult.INSTANCE;
            case 22:
                return null;
            case 23:
                ((Integer) obj).getClass();
                return StringResources.decode("");
            case 24:
                FlagHolder2 initSignal2 = (FlagHolder2) obj;
                initSignal2.getClass();
                // Case 24 turns on all three lenient options; case 26 turns on only ignoreUnknown.
                initSignal2.ignoreUnknown = true;
                initSignal2.lenient = true;
                initSignal2.coerceValues = true;
                return VoidResult.INSTANCE;
            case 25:
                ((MatchTarget) obj).getClass();
                return Boolean.TRUE;
            case 26:
                FlagHolder2 initSignal3 = (FlagHolder2) obj;
                initSignal3.getClass();
                initSignal3.ignoreUnknown = true;
                return VoidResult.INSTANCE;
            case 27:
                StateHolder stateHolder = (StateHolder) obj;
                return VoidResult.INSTANCE;
            case 28:
                ((String) obj).getClass();
                return VoidResult.INSTANCE;
            // Covers id 29 and every other unlisted id, including negatives.
            default:
                ((String) obj).getClass();
                return VoidResult.INSTANCE;
        }
    }

    /**
     * Used by the transition cases to build offset functions 5 to 8.
     */
    public DispatchFunction4(int i) {
        this.$id = i;
    }
}
