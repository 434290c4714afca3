/*
 * A restart block that holds every argument of one last call and replays it when the composer asks
 * for recomposition. kind picks the target: 0 for PlayerScreens.HomeContent and 1 for
 * PlayerScreens.SearchContent. The slots are untyped because the two targets place different types
 * in the same positions, so invoke must cast each slot to the type the constructor that set kind
 * put there.
 */
package unnamed;

import java.util.List;

// Recomposes HomeContent or SearchContent with the arguments it was last called with.
public final class ContentRecompose implements o52 {
    /**
     * Argument slots in call order; what each one holds depends on kind.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;
    public final Object arg11;
    public final Object arg12;
    public final Object arg13;
    public final Object arg14;
    public final Object arg15;
    public final Object arg16;
    /**
     * The changed flags recorded from the original call.
     */
    public final int arg17;
    /**
     * Set only by the constructors: 0 for the home arguments and 1 for the search arguments.
     */
    public final int kind;

    /**
     * The home variant: a playlist, seven lists, a track, a flag, four mappers and three
     * suppliers.
     */
    public ContentRecompose(Playlist arg0, List arg1, List arg2, List arg3, List arg4, List arg5, List arg6, List arg7, Track arg8, boolean arg9, ValueMapper arg10, ValueMapper arg11, ValueMapper arg12, ValueMapper arg13, ValueSupplier5 arg14, ValueSupplier5 arg15, ValueSupplier5 arg16, int arg17) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        // The boolean is boxed when it is stored, and invoke unboxes it again through its Boolean
        // cast.
        this.arg9 = arg9;
        this.arg10 = arg10;
        this.arg11 = arg11;
        this.arg12 = arg12;
        this.arg13 = arg13;
        this.arg14 = arg14;
        this.arg15 = arg15;
        this.arg16 = arg16;
        this.arg17 = arg17;
        this.kind = 0;
    }

    /**
     * The search variant: texts, a flag, lists, a track, a mapper and supplier mix, in an order
     * that differs from the home variant.
     */
    public ContentRecompose(String arg0, boolean arg1, String arg2, List arg3, List arg4, List arg5, List arg6, Track arg7, List arg8, String arg9, String arg10, ValueMapper arg11, ValueSupplier5 arg12, ValueMapper arg13, ValueMapper arg14, ValueMapper arg15, ValueMapper arg16, int arg17) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg10 = arg10;
        this.arg11 = arg11;
        this.arg12 = arg12;
        this.arg13 = arg13;
        this.arg14 = arg14;
        this.arg15 = arg15;
        this.arg16 = arg16;
        this.arg17 = arg17;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeContext ui = (ComposeContext) composer;
        if (this.kind == 0) {
            // Sets the lowest bit of the recorded flags before passing them through
            // updateChangedFlags, so the replay gets adjusted flags and not the raw ones.
            PlayerScreens.HomeContent((Playlist) this.arg0, (List) this.arg1, (List) this.arg2, (List) this.arg3, (List) this.arg4, (List) this.arg5, (List) this.arg6, (List) this.arg7, (Track) this.arg8, (Boolean) this.arg9, (ValueMapper) this.arg10, (ValueMapper) this.arg11, (ValueMapper) this.arg12, (ValueMapper) this.arg13, (ValueSupplier5) this.arg14, (ValueSupplier5) this.arg15, (ValueSupplier5) this.arg16, ui, MediaCatalogUtils.updateChangedFlags(this.arg17 | 1));
        } else {
            PlayerScreens.SearchContent((String) this.arg0, (Boolean) this.arg1, (String) this.arg2, (List) this.arg3, (List) this.arg4, (List) this.arg5, (List) this.arg6, (Track) this.arg7, (List) this.arg8, (String) this.arg9, (String) this.arg10, (ValueMapper) this.arg11, (ValueSupplier5) this.arg12, (ValueMapper) this.arg13, (ValueMapper) this.arg14, (ValueMapper) this.arg15, (ValueMapper) this.arg16, ui, MediaCatalogUtils.updateChangedFlags(this.arg17 | 1));
        }
        // Both branches return Unit, which is what the two-argument function contract expects.
        return Unit.INSTANCE;
    }
}
