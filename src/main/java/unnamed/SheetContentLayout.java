/*
 * Holds the inputs for a category list and renders it when invoked as a two-argument composable
 * function. invoke casts the first argument to a Composer and checks that the second is a non-null
 * Integer. It then forwards all 17 stored values plus the composer to
 * SharedUiHelpers.renderCategoryList and returns Unit.
 */
package unnamed;

import java.util.List;

public final class SheetContentLayout implements Function2 {
    public final List items;
    public final List itemKeys;
    public final List itemTypes;
    public final List contentPadding;
    public final List spacing;
    public final ValueMapper selectMapper;
    public final ValueMapper titleMapper;
    public final ValueMapper subtitleMapper;
    public final Function2 iconMapper;
    public final ValueMapper badgeMapper;
    public final Function2 leadingFunction;
    public final Function2 trailingFunction;
    public final ValueMapper headerMapper;
    public final ValueMapper footerMapper;
    public final ValueSupplier5 contentAction;
    public final ValueMapper clickMapper;
    public final Rule modifierRule;

    /**
     * Values are stored strictly by position, not by parameter name, and invoke passes them on in
     * the same field order. The order of parameters here and of arguments in invoke must therefore
     * match what renderCategoryList expects.
     */
    public SheetContentLayout(List list, List list2, List list3, List list4, List list5, ValueMapper valueMapper, ValueMapper list6, ValueMapper list7, Function2 valueMapper2, ValueMapper list8, Function2 valueMapper3, Function2 list9, ValueMapper list10, ValueMapper list11, ValueSupplier5 list12, ValueMapper valueSupplier5, Rule list13, int f) {
        this.items = list;
        this.itemKeys = list2;
        this.itemTypes = list3;
        this.contentPadding = list4;
        this.spacing = list5;
        this.selectMapper = valueMapper;
        this.titleMapper = list6;
        this.subtitleMapper = list7;
        this.iconMapper = valueMapper2;
        this.badgeMapper = list8;
        this.leadingFunction = valueMapper3;
        this.trailingFunction = list9;
        this.headerMapper = list10;
        this.footerMapper = list11;
        this.contentAction = list12;
        this.clickMapper = valueSupplier5;
        this.modifierRule = list13;
    }

    @Override
    public final Object invoke(Object v, Object v2) {
        Composer v3 = (Composer) v;
        ((Integer) v2).getClass();
        // The final argument comes from SuspendCallHelper.spreadBits(1), not from the Integer
        // argument, which is only cast and null-checked above.
        SharedUiHelpers.renderCategoryList(
                this.items,
                this.itemKeys,
                this.itemTypes,
                this.contentPadding,
                this.spacing,
                this.selectMapper,
                this.titleMapper,
                this.subtitleMapper,
                this.iconMapper,
                this.badgeMapper,
                this.leadingFunction,
                this.trailingFunction,
                this.headerMapper,
                this.footerMapper,
                this.contentAction,
                this.clickMapper,
                this.modifierRule,
                v3,
                SuspendCallHelper.spreadBits(1)
        );
        return Unit.INSTANCE;
    }
}
