package unnamed;

// A function from one double to another (a color transfer curve); implementers define map or evaluate.
public interface DoubleCurve {
    default double map(double value) {
        return evaluate(value);
    }

    default double evaluate(double value) {
        return map(value);
    }

    default double mapDouble(double value) {
        return map(value);
    }

    default double apply(double value) {
        return map(value);
    }
}
