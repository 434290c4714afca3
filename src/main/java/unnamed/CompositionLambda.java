package unnamed;

public final class CompositionLambda implements BinaryFunction {
    public final int label;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Modifier2 modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;

    public CompositionLambda(final Integer num, final boolean z, final boolean z2, final String str, final Modifier2 modifier2, final ValueMapper callback, final int i) {
        this.label = 0;
        this.first = num;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.second = str;
        this.modifier = modifier2;
        this.third = callback;
        this.changed = i;
    }

    public CompositionLambda(final Modifier2 modifier2, final boolean z, final boolean z2, final LongBlock annotatedString, final EventChannel textStyle, final OutlineShape shape, final int i) {
        this.label = 1;
        this.modifier = modifier2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.first = annotatedString;
        this.second = textStyle;
        this.third = shape;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        int i = this.label;
        Unit unit = Unit.a;
        int i2 = 1;
        switch (i) {
            case 0:

                final Integer num = (Integer) this.first;
                final String str = (String) this.second;
                final ValueMapper callback = (ValueMapper) this.third;
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                i2 = SuspendCallHelper.spreadBits(this.changed | i2);
                AwaitUtils.ExpandableCardContent(num, this.firstFlag, this.secondFlag, str, (Rule) this.modifier, callback, composer, i2);
                return unit;
            default:

                final LongBlock annotatedString = (LongBlock) this.first;
                final EventChannel textStyle = (EventChannel) this.second;
                final OutlineShape outlineCache = (OutlineShape) this.third;
                final UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                i2 = SuspendCallHelper.spreadBits(this.changed | i2);
                TextComposables.OutlinedText(this.modifier, this.firstFlag, this.secondFlag, annotatedString, textStyle, outlineCache, composer2, i2);
                return unit;
        }
    }
}
