package unnamed;

/* A function of two arguments; callers name its call invoke, apply or call. */
public interface BinaryCallback extends TwoArgFunction, Function2 {
    default Object call(Object first, Object second) {
        return invoke(first, second);
    }
}
