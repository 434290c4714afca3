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
}
