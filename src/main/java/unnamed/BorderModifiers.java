package unnamed;

// The border modifier as the settings and countdown screens name it: a solid border of width dp around the shape.
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Rule border(float width, long color, UiModifier modifier, Object shape) {
        return (Rule) UiExtras.border(width, color, modifier, shape);
    }
}
