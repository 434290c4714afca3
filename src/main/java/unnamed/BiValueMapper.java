package unnamed;

// A function of two arguments; some files call it map, others invoke: both reach the one body.
public interface BiValueMapper extends BiInvokable {
    Object map(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return map(first, second);
    }
}
