/*
 * Maps a PlacementContext to VoidResult.INSTANCE, placing the target as a side effect through a
 * PlacementContext helper chosen by kind. The first constructor sets kind and target. The second
 * sets kind to -1, stores a username and password, and leaves target null. Kinds 0, 2, 7, 12, 13,
 * 14 and 16 use place. Kinds 1, 3, 4, 5, 9, 11, 15 and any other value use placeRelative. Kinds 8
 * and 10 place with a layer, and kind 6 computes its own offset.
 */
package unnamed;

public final class ActionDispatcher4 implements ValueMapper {
    /**
     * Selects the branch taken in map; -1 marks an instance built by the credentials constructor.
     */
    public final int kind;
    public final Callback2 target;

    // As a stream's user info (kind -1): the credentials HmacAuthenticator signs requests with.
    public final String username;
    public final String password;

    public ActionDispatcher4(Callback2 target, int i) {
        this.kind = i;
        this.target = target;
        this.username = null;
        this.password = null;
    }

    public ActionDispatcher4(String username, String password) {
        this.kind = -1;
        this.target = null;
        this.username = username;
        this.password = password;
    }

    @Override
    public final Object map(Object obj) {
        int kind = this.kind;
        Callback2 states = this.target;
        VoidResult unit = VoidResult.INSTANCE;
        // Every branch casts obj to PlacementContext, so map must be given one. Every branch
        // except case 6 passes a zero offset.
        switch (kind) {
            case 0:
                PlacementContext.place((PlacementContext) obj, states, 0, 0);
                break;
            case 1:
                PlacementContext.placeRelative((PlacementContext) obj, states, 0, 0);
                break;
            case 2:
                PlacementContext.place((PlacementContext) obj, states, 0, 0);
                break;
            case 3:
                PlacementContext.placeRelative((PlacementContext) obj, states, 0, 0);
                break;
            case 4:
                PlacementContext.placeRelative((PlacementContext) obj, states, 0, 0);
                break;
            case 5:
                PlacementContext.placeRelative((PlacementContext) obj, states, 0, 0);
                break;
            case 6:
                PlacementContext context = (PlacementContext) obj;
                // For a non-Ltr direction with a nonzero parent width, the target is shifted so
                // its right edge meets the parent's right edge. A zero parent width keeps the
                // plain placement offset.
                if (context.layoutDirection() != LayoutDirection.Ltr && context.parentWidth() != 0) {
                    // The width difference goes in the high 32 bits and the low 32 bits stay zero.
                    // For example, parentWidth 300 and measuredWidth 100 give 200L << 32, which is
                    // then added to the target's own placementOffset.
                    long offset = ((long) (context.parentWidth() - states.measuredWidth)) << 32;
                    // applyScope runs before placeAt in both branches, so the target is placed
                    // with the context's scope already applied.
                    PlacementContext.applyScope(context, states);
                    states.placeAt(OffsetMath.plus(offset, states.placementOffset), 0.0f, null);
                } else {
                    PlacementContext.applyScope(context, states);
                    states.placeAt(OffsetMath.plus(0L, states.placementOffset), 0.0f, null);
                }
                break;
            case 7:
                PlacementContext.place((PlacementContext) obj, states, 0, 0);
                break;
            case 8:
                // This is the same target as states; the extra null and 12 are passed through
                // unchanged.
                PlacementContext.placeRelativeWithLayer((PlacementContext) obj, this.target, 0, 0, null, 12);
                break;
            case 9:
                PlacementContext.placeRelative((PlacementContext) obj, states, 0, 0);
                break;
            case 10:
                PlacementContext.placeWithLayer((PlacementContext) obj, states, 0, 0);
                break;
            case 11:
                PlacementContext.placeRelative((PlacementContext) obj, states, 0, 0);
                break;
            case 12:
                PlacementContext.place((PlacementContext) obj, states, 0, 0);
                break;
            case 13:
                PlacementContext.place((PlacementContext) obj, states, 0, 0);
                break;
            case 14:
                PlacementContext.place((PlacementContext) obj, states, 0, 0);
                break;
            case 15:
                PlacementContext.placeRelative((PlacementContext) obj, states, 0, 0);
                break;
            case 16:
                PlacementContext.place((PlacementContext) obj, states, 0, 0);
                break;
            default:
                PlacementContext.placeRelative((PlacementContext) obj, states, 0, 0);
                break;
        }
        return unit;
    }
}
