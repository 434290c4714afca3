package unnamed;

/* Reads the long at an index of an argument stack; resolveLong is resolveDuration. */
public interface IndexedLongSource extends LongResolver {
    long resolveLong(ArgStack argStack, int i);

    @Override
    default long resolveDuration(ArgStack argStack, int i) {
        return resolveLong(argStack, i);
    }
}
