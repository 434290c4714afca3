/*
 * Default methods pair each operation under two names, forward with windowFor and backward with
 * periodFor, while map and coercePositiveOfOffset both go to backward. An implementer that
 * overrides neither name of a pair makes calls bounce between the two defaults until
 * StackOverflowError.
 */
package unnamed;

public interface IndexMapper extends OffsetTranslator {
    // implementers give these under one of the two names
    default int forward(int index) {
        return windowFor(index);
    }

    default int backward(int sourceEnd) {
        return periodFor(sourceEnd);
    }

    default int windowFor(int index) {
        return forward(index);
    }

    default int periodFor(int index) {
        return backward(index);
    }

    default int map(int transformed) {
        return backward(transformed);
    }

    default int coercePositiveOfOffset(int transformed) {
        return backward(transformed);
    }
}
