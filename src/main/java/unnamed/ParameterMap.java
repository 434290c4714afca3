/*
 * Wraps an insertion-ordered map and bases equality (through sx2.areEqual against any
 * ParameterMap), hash code and string form on that map alone.
 */
package unnamed;

import decodec.StringDecoderC;

import java.util.LinkedHashMap;

public abstract class ParameterMap
{
    public final LinkedHashMap entries;

    public ParameterMap() {
        this.entries = new LinkedHashMap();
    }

    @Override
    public final boolean equals(final Object other) {
        return other instanceof ParameterMap && sx2.areEqual((Object)this.entries, (Object)((ParameterMap)other).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringDecoderC.decode("")).append(this.entries).append(')').toString();
    }
}
