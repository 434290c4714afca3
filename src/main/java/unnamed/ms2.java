/*
 * Presents an fh5 map from keys to ls2 value collections as a read-only view whose total size is
 * fixed at construction. get falls back to ah5.r for absent keys, and c rejects null before
 * deferring to hw. clear and remove throw UnsupportedOperationException, while d and f throw
 * AssertionError. e and g build rs2 and qs2 over this instance.
 */
package unnamed;

import decoderi.StringDecoderI;

import decodera.StringDecoderA;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ms2 extends hw implements bg3, Serializable {
    /**
     * Backing map, also returned by h_3 and therefore by b.
     */
    public final transient fh5 r;
    /**
     * Count reported by size, taken as given and not derived from r.
     */
    public final transient int s;

    public ms2(fh5 map, int size) {
        super(0);
        this.r = map;
        this.s = size;
    }

    @Override
    public final Collection a() {
        return (fs2) super.a();
    }

    @Override
    public Map b() {
        return h_3();
    }

    @Override
    public final boolean c(Object value) {
        return value != null && super.c(value);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Map d() {
        throw new AssertionError(StringDecoderA.decode(""));
    }

    @Override
    public final Collection e() {
        return new rs2(this);
    }

    @Override
    public final Set f() {
        throw new AssertionError(StringDecoderI.decode(""));
    }

    @Override
    public final Iterator g() {
        return new qs2(this);
    }

    public ps2 h_3() {
        return r;
    }

    @Override
    public final ls2 get(Object key) {
        ls2 values = (ls2) r.get(key);
        // An absent key yields ah5.r, so callers never receive null.
        if (values == null) {
            xy1 emptyIterator = ls2.o;
            values = ah5.r;
        }
        return values;
    }

    @Override
    public final Set keySet() {
        return r.keySet();
    }

    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return s;
    }
}
