package unnamed;

import java.util.List;

public final class DispatchLambda implements TwoArgFunction {
    public final int changed;
    public final int defaults;
    public final Object fourth;
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    public DispatchLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        UnitValue unit = UnitValue.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                PanelState panelState = (PanelState) firstValue;
                ValueSupplier5 valueSupplier5 = (ValueSupplier5) secondValue;
                PanelStyle panelStyle = (PanelStyle) thirdValue;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) fourthValue;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                Panels.panel(panelState, valueSupplier5, panelStyle, composableLambda2, composer, MediaCatalogUtils.spreadBits(i2 | 1), this.defaults);
                return unit;
            case 1:
                ContentRecord contentRecord = (ContentRecord) firstValue;
                ConfigBundle2 configBundle2 = (ConfigBundle2) secondValue;
                List list = (List) thirdValue;
                Rule rule = (Rule) fourthValue;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ContentCard.render(contentRecord, configBundle2, list, rule, composer2, MediaCatalogUtils.spreadBits(i2 | 1), this.defaults);
                return unit;
            case 2:
                Modifier2 modifier2 = (Modifier2) firstValue;
                String str = (String) thirdValue;
                ValueSupplier5 valueSupplier52 = (ValueSupplier5) secondValue;
                Rule rule2 = (Rule) fourthValue;
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                SharedUiHelpers.renderRowItem(modifier2, str, valueSupplier52, rule2, composer3, MediaCatalogUtils.spreadBits(i2 | 1), this.defaults);
                return unit;
            default:
                String str2 = (String) firstValue;
                BoxSize boxSize = (BoxSize) secondValue;
                ValueMapper valueMapper = (ValueMapper) thirdValue;
                ValueMapper valueMapper2 = (ValueMapper) fourthValue;
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                PlayerUiComponents.TrackItem(str2, this.changed, boxSize, this.defaults, valueMapper, valueMapper2, composer4, MediaCatalogUtils.spreadBits(199687));
                return unit;
        }
    }

    public DispatchLambda(String str, int i, BoxSize boxSize, int i2, ValueMapper valueMapper, ValueMapper valueMapper2, int i3) {
        this.kind = 3;
        this.first = str;
        this.changed = i;
        this.second = boxSize;
        this.defaults = i2;
        this.third = valueMapper;
        this.fourth = valueMapper2;
    }

    public DispatchLambda(Modifier2 modifier2, String str, ValueSupplier5 valueSupplier5, Rule rule, int i, int i2) {
        this.kind = 2;
        this.first = modifier2;
        this.third = str;
        this.second = valueSupplier5;
        this.fourth = rule;
        this.changed = i;
        this.defaults = i2;
    }
}
