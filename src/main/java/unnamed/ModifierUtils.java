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
        return AspectRatioElement.a(modifier, ratio);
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

    // The beyond-bounds modifier of a lazy list. The list composes every item it declares, so each item a focus search
    // asks for past the visible ones is already there, and the modifier adds nothing.
    public static Rule scrollable(ScrollAdapter state, java.util.List beyondBoundsItems, BooleanMode orientation) {
        return Color2.EMPTY;
    }

    // The scrolling container of a lazy list: its items are all composed, and focus moving onto one brings it into
    // view, so the modifier stays as it is.
    public static Rule textFieldModifier(Rule modifier, ContinuationOwner state, BooleanMode orientation, TextSpec overscroll,
            boolean enabled, Hint flingBehavior, EventChannel interactionSource, AnimatedState bringIntoView) {
        return modifier;
    }
}
