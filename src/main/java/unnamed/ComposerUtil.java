package unnamed;

import android.view.View;

// Where a fragment registry finds the container views for its fragments.
public abstract class ComposerUtil {
    public abstract View findView(int id);

    public abstract boolean hasView();

    // The hash of the keys of the groups open in the composer, as layout nodes record it.
    public static long currentCompositeKeyHash(Object composer) {
        return ((UiComposer) composer).compoundKeyHash;
    }

    // The Java type of a class's Kotlin type without type arguments: the class itself.
    public static java.lang.reflect.Type N0(af0 kotlinType, boolean nullable) {
        return kotlinType.a();
    }

    // The density of one pixel per dp and a font scale of one.
    public static FloatPoint2 createPoint() {
        return new FloatPoint2(1.0f, 1.0f);
    }

    // The flow without repeats: each value handed on only when it differs from the one before.
    public static SuspendAction4 wrap(SuspendAction4 flow) {
        return new DistinctFlow(flow);
    }

    // The image of a request key: the request's model drawn with the given description, alignment, scale, alpha and filter
    // (the restart block ContentInvoker3 calls it again). The two transforms have no image state to act on here.
    public static void P(CacheKey7 key, String contentDescription, Rule modifier, ValueMapper transform, ValueMapper onState,
            ValueHolder contentScale, br0 alignment, float alpha, ClipShape colorFilter, rm0 composer, int changed, int changed1) {
        ImageViews.AsyncImage(key.request, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, changed1);
    }
    // A selectable card row for an item, labelled by its id; onFocus is kept for the callers' signature.
    public static void card(Metadata item, boolean selected, Function1 onFocus, ComposableAction onClick, Modifier modifier, Object composer, int changed) {
        PlayerUiComponents.SettingRow(String.valueOf(item.id), null, selected, onClick, composer, changed);
    }

    // A screen's title row at the given opacity: the icon painter and the title in the font; a click runs onClick, or goes back without one.
    public static void screenContent(Modifier2 modifier, ScreenNavigator navigator, String title, ValueHolder icon,
            ScreenAction onClick, float alpha, FontChoice fontFamily, Object composer, int changed) {
        Rule faded = ModifierEffects.alpha(modifier, alpha);
        Rule clickable = ModifierEffects.clickable(faded, true, title, new ValueSupplier5() {
            @Override
            public Object getValue2() {
                if (onClick != null) {
                    return onClick.getValue2();
                }
                return Boolean.valueOf(navigator.back());
            }
        }, 0);
        PlainLayouts.row(clickable, new o52() {
            @Override
            public Object j(Object inner, Object flags) {
                if (icon != null) {
                    PainterResources.Image(icon.value, title, null, null, null, 1.0F, null, inner, 0, 0);
                }
                TextComposable.text(title, null, PlainLayouts.TEXT_COLOR, TextUnits.sp(16), null, TextWeight.bold, fontFamily,
                        0L, null, 0L, TextComposable.OVERFLOW_ELLIPSIS, false, 1, 1, null, null, inner, 0, 0, 0);
                return Unit.INSTANCE;
            }
        }, composer);
    }

}
