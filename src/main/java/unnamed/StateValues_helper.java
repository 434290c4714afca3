package unnamed;

import java.util.Objects;

// Value equality and the shaped background modifier under the name some screens give them.
public final class StateValues_helper {
    private StateValues_helper() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static Rule background(UiModifier modifier, long color, Object shape) {
        return modifier.then(new ShapedBackground(color, null, (OutlineShape) shape, 2));
    }
}
