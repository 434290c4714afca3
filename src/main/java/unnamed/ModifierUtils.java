package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierUtils {
    public static final AtomicInteger chainModifier = new AtomicInteger(0);
    public static final RectShape RectangleShape = RectShape.INSTANCE;
    public static final LinearArrangement START_ARRANGEMENT = LinearArrangement.START;

    // A colour from its ARGB bits, packed as the screens pass colours.
    public static final long color(long argb) {
        return ColorUtils.color(argb);
    }

    // Sizes the content so that its width / height is the ratio.
    public static final Rule aspectRatio(UiModifier modifier, float ratio) {
        return bj0.a(modifier, ratio);
    }

    public static final Rule withCondition(Rule rule, boolean z, ValueMapper valueMapper) {
        return rule.then(new ConditionalRule(valueMapper, z));
    }

    public static final Rule padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static final Rule paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static final Rule materialize(Object composer, Object modifier) {
        return CollectionHelpers.materialize(composer, modifier);
    }
}
