package unnamed;

// A motion token of the motion scheme: names the spring an animation of that kind takes.
public class Sizing {
    public static final Sizing colorSpec = new Sizing(1.0f, 3800.0f);
    public static final Sizing sizeSpec = new Sizing(0.9f, 1400.0f);

    public final Smoother spec;

    // Modifier.size(size) under the name some layouts call it by.
    public static Rule sized(UiModifier modifier, float size) {
        return Modifiers.sized(modifier, size);
    }

    public Sizing(float dampingRatio, float stiffness) {
        this.spec = new Smoother(dampingRatio, stiffness, null);
    }
}
