/*
 * Holds the arguments of one renderChip call and replays them when invoked as an o52 with a
 * composer, returning rh7.a.
 */
package unnamed;

import android.content.Context;

public final class ContentInvoker2 implements o52 {
    public final PhoneCodeRepository renderer;
    public final PaintState2 state;
    public final Context context;
    public final float size;
    public final int flags;

    public ContentInvoker2(PhoneCodeRepository phoneCodeRepository, PaintState2 paintState2, Context context, float f, int flags) {
        this.renderer = phoneCodeRepository;
        this.state = paintState2;
        this.context = context;
        this.size = f;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ComposerApi composer = (ComposerApi) obj;
        ((Integer) obj2).getClass();
        // ORing 1 into flags sets that bit on every replay; for example, flags 4 becomes 5 before
        // spreadBits.
        this.renderer.renderChip(this.state, this.context, this.size, composer, MediaCatalogUtils.spreadBits(this.flags | 1));
        return rh7.a;
    }
}
