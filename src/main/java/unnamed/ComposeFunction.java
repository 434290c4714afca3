/*
 * Acts as a single mapper whose invoke branch is chosen by stateIndex, with six untyped arguments
 * whose types depend on that branch. With index 0 it takes a Candidate and fills six value holders
 * from it: the name, the first match found in items, a null, an empty string, the first option
 * value or "mixed", and TRUE. With any other index it takes a LabeledRegistryHolder and registers
 * three ComposableLambda2 entries built from the stored arguments and items. Both branches return
 * rh7.a.
 */
package unnamed;

import java.util.List;

public final class ComposeFunction implements ValueMapper {
    /**
     * Only 0 selects the candidate branch; every other value, negative included, falls to the
     * registration branch.
     */
    public final int stateIndex;
    /**
     * In the candidate branch items is the list searched by findMatches; in the other branch it
     * feeds the third entry and its size is passed to addLabeledAt.
     */
    public final List items;
    /**
     * These six fields are cast in invoke to the types of the chosen branch, so a mismatch between
     * stateIndex and the argument types fails with a ClassCastException at call time.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    public ComposeFunction(
            List list,
            Object obj1,
            Object obj2,
            Object obj3,
            Object obj4,
            Object obj5,
            Object obj6,
            int i
    ) {
        this.stateIndex = i;
        this.items = list;
        this.firstArg = obj1;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
        this.fifthArg = obj5;
        this.sixthArg = obj6;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.stateIndex;
        rh7 unit = rh7.a;
        Object obj6 = this.sixthArg;
        Object obj5 = this.fifthArg;
        Object obj4 = this.fourthArg;
        Object obj3 = this.thirdArg;
        Object obj2 = this.secondArg;
        Object obj1 = this.firstArg;
        switch (i) {
            case 0:
                bc4 mutableState = (bc4) obj1;
                bc4 mutableState2 = (bc4) obj2;
                bc4 mutableState3 = (bc4) obj3;
                bc4 mutableState4 = (bc4) obj4;
                bc4 mutableState5 = (bc4) obj5;
                bc4 mutableState6 = (bc4) obj6;
                Candidate candidate = (Candidate) obj;
                mutableState.setValue(candidate.name);
                // Only the first match counts; when there is none the second holder gets null, not
                // a default.
                Option option = (Option) CollectionUtils.firstOrNull(ComposeFunctions.findMatches(candidate, this.items));
                mutableState2.setValue(option != null ? option.value : null);
                mutableState3.setValue(null);
                mutableState4.setValue("");
                Option option2 = (Option) CollectionUtils.firstOrNull(ComposeFunctions.findOption(candidate));
                String optionValue;
                // Falls back to "mixed" both when no option exists and when the first option has a
                // null value.
                if (option2 == null || (optionValue = option2.value) == null) {
                    optionValue = "mixed";
                }
                mutableState5.setValue(optionValue);
                // The TRUE flag is set last, after every other holder already has its new value.
                mutableState6.setValue(Boolean.TRUE);
                return unit;
            default:
                ComposableAction composableAction = (ComposableAction) obj1;
                CoroutineScope2 coroutineScope = (CoroutineScope2) obj2;
                ContinuationOwner continuationOwner = (ContinuationOwner) obj3;
                List list = (List) obj4;
                ComposableAction composableAction2 = (ComposableAction) obj5;
                ValueMapper itemMapper = (ValueMapper) obj6;
                LabeledRegistryHolder labeledRegistryHolder = (LabeledRegistryHolder) obj;
                ComposeContentLambda composeContentLambda = new ComposeContentLambda(composableAction, coroutineScope, continuationOwner, 14);
                LabeledRegistryHolder.addLabeled$default(labeledRegistryHolder, null, new ComposableLambda2(-1206740738, true, composeContentLambda), 3);
                ComposeContentLambda3 composeContentLambda32 =
                        new ComposeContentLambda3(list, composableAction2, coroutineScope, continuationOwner, 11);
                LabeledRegistryHolder.addLabeled$default(labeledRegistryHolder, null, new ComposableLambda2(-344706955, true, composeContentLambda32), 3);
                // The third entry gets items, while the first two are built only from the stored
                // arguments.
                List list3 = this.items;
                LabeledRegistryHolder.addLabeledAt(
                        labeledRegistryHolder,
                        list3.size(),
                        null,
                        new ComposableLambda2(1070498055, true, new ComposableLambdaImpl3(list3, itemMapper, coroutineScope, continuationOwner, 0)),
                        6
                );
                return unit;
        }
    }
}
