package unnamed;

// Modifiers under its short name: e fills the width, b the height, g sets the height, q the width, s bounds the width.
public interface x96 extends Modifiers {
    static Rule b(UiModifier modifier, float fraction) {
        return Modifiers.b(modifier, fraction);
    }

    static Rule e(UiModifier modifier, float fraction) {
        return Modifiers.e(modifier, fraction);
    }

    static Rule g(UiModifier modifier, float height) {
        return Modifiers.g(modifier, height);
    }

    static Rule q(UiModifier modifier, float width) {
        return Modifiers.q(modifier, width);
    }

    static Rule s(UiModifier modifier, float min, float max, int mask) {
        return Modifiers.s(modifier, min, max, mask);
    }
}
