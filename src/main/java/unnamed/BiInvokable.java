package unnamed;

/* A function of two arguments called by invoke, such as a composable lambda's (composer, changed). */
public interface BiInvokable extends o52 {
    Object invoke(Object first, Object second);

    @Override
    default Object j(Object first, Object second) {
        return invoke(first, second);
    }
}
