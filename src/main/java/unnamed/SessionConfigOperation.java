/*
 * Captures the full argument set of a settings screen. When invoked with a composer, it forwards
 * every captured value to MediaUiHelpers.renderSettings and returns rh7.a. The selector-0 branch
 * and the fallthrough make the identical call, so the selector does not change what is rendered or
 * returned. The captured values are stored as given and re-sent unchanged on every invocation.
 */
package unnamed;

import java.util.List;

public final class SessionConfigOperation implements o52 {
    /**
     * Read only by j, whose two branches behave the same.
     */
    public final int selector;
    public final boolean firstFlag;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    /**
     * The eleven lists are passed to renderSettings by position; they are stored as references and
     * are never checked or emptied here.
     */
    public final List firstItems;
    public final List secondItems;
    public final List thirdItems;
    public final List fourthItems;
    public final List fifthItems;
    public final List sixthItems;
    public final List seventhItems;
    public final List eighthItems;
    public final List ninthItems;
    public final List tenthItems;
    public final List eleventhItems;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    /**
     * The seven callbacks are forwarded in declaration order. Because they share one type,
     * swapping two of them would still compile but would wire the wrong action.
     */
    public final Callback firstAction;
    public final Callback secondAction;
    public final Callback thirdAction;
    public final Callback fourthAction;
    public final Callback fifthAction;
    public final Callback sixthAction;
    public final Callback seventhAction;
    public final ValueSupplier5 tabSelectorConfig;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    public final boolean seventhFlag;
    public final Rule color;

    /**
     * Parameters come in the same order as renderSettings takes them. Many share a type, so a
     * reordered call site compiles silently and sends values to the wrong slots.
     */
    public SessionConfigOperation(
            boolean firstFlag,
            String firstText,
            String secondText,
            String thirdText,
            String fourthText,
            List firstItems,
            List secondItems,
            List thirdItems,
            List fourthItems,
            List fifthItems,
            List sixthItems,
            List seventhItems,
            List eighthItems,
            List ninthItems,
            List tenthItems,
            List eleventhItems,
            boolean secondFlag,
            boolean thirdFlag,
            Callback firstAction,
            Callback secondAction,
            Callback thirdAction,
            Callback fourthAction,
            Callback fifthAction,
            Callback sixthAction,
            Callback seventhAction,
            ValueSupplier5 tabSelectorConfig,
            boolean fourthFlag,
            boolean fifthFlag,
            boolean sixthFlag,
            boolean seventhFlag,
            Rule color,
            int flags,
            int selector) {
        // Each argument is stored as given, with no null checks, so nulls reach renderSettings
        // unchanged.
        this.selector = selector;
        this.firstFlag = firstFlag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
        this.fourthItems = fourthItems;
        this.fifthItems = fifthItems;
        this.sixthItems = sixthItems;
        this.seventhItems = seventhItems;
        this.eighthItems = eighthItems;
        this.ninthItems = ninthItems;
        this.tenthItems = tenthItems;
        this.eleventhItems = eleventhItems;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.tabSelectorConfig = tabSelectorConfig;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.seventhFlag = seventhFlag;
        this.color = color;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        switch (this.selector) {
            case 0: {
                rm0 composer = (rm0) composerObject;
                ((Number) changed).intValue();
                // The flags passed on come from the constant 1, not from the incoming changed
                // argument, so every call sends the same value.
                int changedFlags = MediaCatalogUtils.spreadBits(1);
                // The argument order must match renderSettings exactly, with the composer and
                // flags last.
                MediaUiHelpers.renderSettings(this.firstFlag, this.firstText, this.secondText, this.thirdText, this.fourthText,
                        this.firstItems, this.secondItems, this.thirdItems, this.fourthItems, this.fifthItems, this.sixthItems,
                        this.seventhItems, this.eighthItems, this.ninthItems, this.tenthItems, this.eleventhItems,
                        this.secondFlag, this.thirdFlag, this.firstAction, this.secondAction, this.thirdAction,
                        this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.tabSelectorConfig,
                        this.fourthFlag, this.fifthFlag, this.sixthFlag, this.seventhFlag, this.color, composer, changedFlags);
                return rh7.a;
            }
        }
        // Any selector other than 0 reaches this copy of the call, so both paths must be kept in
        // step when the parameter list changes.
        rm0 composer = (rm0) composerObject;
        ((Number) changed).intValue();
        int changedFlags = MediaCatalogUtils.spreadBits(1);
        MediaUiHelpers.renderSettings(this.firstFlag, this.firstText, this.secondText, this.thirdText, this.fourthText,
                this.firstItems, this.secondItems, this.thirdItems, this.fourthItems, this.fifthItems, this.sixthItems,
                this.seventhItems, this.eighthItems, this.ninthItems, this.tenthItems, this.eleventhItems,
                this.secondFlag, this.thirdFlag, this.firstAction, this.secondAction, this.thirdAction,
                this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.tabSelectorConfig,
                this.fourthFlag, this.fifthFlag, this.sixthFlag, this.seventhFlag, this.color, composer, changedFlags);
        // The same rh7.a is returned whichever branch ran.
        return rh7.a;
    }
}
