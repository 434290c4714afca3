/*
 * Holds no state: every instance equals every other, since equals compares only fixed constants
 * with themselves. hashCode folds the same fixed numbers and flags into one value, so all
 * instances share a hash. toString formats two fixed long values between decoded text pieces, and
 * DEFAULT is the shared instance.
 */
package unnamed;

import strings.StringDecoderI;

import labels.LabelResources;

import app.resources.StringDecoder;

public final class ConstantSpec
{
    public static final ConstantSpec DEFAULT;
    
    static {
        DEFAULT = new ConstantSpec();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ConstantSpec && LongValue2.areEqual(1717986919000L, 1717986919000L) && LongValue2.areEqual(8246337209400L, 8246337209400L)
                && Float.compare(1.05f, 1.05f) == 0 && Double.compare(0.35, 0.35) == 0;
    }
    
    @Override
    public final int hashCode() {
        // Built from constants only, so the result is the same on every call and stays consistent
        // with equals.
        final int hash = BuilderHelper.combineIntHash(4096,
                HashHelper.combineBooleanHash(BuilderHelper.combineFloatHash(1.05f,
                HashHelper.combineBooleanHash(BuilderHelper.combineIntHash(100,
                HashHelper.combineBooleanHash(UtilityHelpers.combineHashLong(8246337209400L, UtilityHelpers.combineHashLong(1717986919000L, Boolean.hashCode(false) * 31, 31), 31), 31, true), 31),
                31, true), 31), 31, true), 31);
        final int hash2 = BuilderHelper.combineIntHash(300, BuilderHelper.combineIntHash(16, (Double.hashCode(0.35) + hash) * 31, 31), 31);
        return Boolean.hashCode(true) + hash2;
    }
    
    @Override
    public final String toString() {
        final String first = LongValue2.format(1717986919000L);
        final String second = LongValue2.format(8246337209400L);
        final String separator = StringDecoder.decode("");
        final String suffix = StringDecoderI.decode("");
        return UtilityHelpers.concat(LabelResources.decode(""),
                first, separator, second, suffix);
    }
}
