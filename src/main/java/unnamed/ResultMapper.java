/*
 * Two-argument function reference that builds a new EntryRecord from a number's long value, the
 * given entry and that entry's secondary value.
 */
package unnamed;

import textdecoding.StringDecoderA;

import java.util.Objects;

public final class ResultMapper extends FunctionReferenceAdapter implements BinaryFunction {
    public static final ResultMapper INSTANCE = new ResultMapper(2, DefaultConfig2.class, StringDecoderA.decode(""), StringDecoderA.decode(""), 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        EntryRecord entry = (EntryRecord) obj2;
        EntryRecord emptyEntry = DefaultConfig2.EMPTY_ENTRY;
        // requireNonNull throws when entry.secondary is null. The number is narrowed by longValue,
        // so a value of 2.9 becomes 2.
        return new EntryRecord(longValue, entry, Objects.requireNonNull(entry.secondary), 0);
    }

    public ResultMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
