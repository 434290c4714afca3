package unnamed;

// The background modifier under the name some layouts give it; StateValues_helper builds it.
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Rule background(UiModifier modifier, long color, Object shape) {
        return StateValues_helper.background(modifier, color, shape);
    }
}
