/*
 * Callback that renders either ItemViews.ShowItems or ItemViews.ShowList for target with the
 * passed Composer, chosen by mode, and returns Unit.a.
 */
package unnamed;

public final class WriterLambda implements Function2 {
    public final OptInManager target;
    public final int mode;

    /**
     * The int i is not stored; only mode decides the branch.
     */
    public WriterLambda(OptInManager target, int i, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object j(Object composer, Object arg) {
        Unit unit = Unit.a;
        OptInManager target = this.target;
        Composer currentComposer = (Composer) composer;
        ((Integer) arg).getClass();
        // Modes 2, 3 and 4 call ShowList; 0, 1 and any other value call ShowItems, all with
        // spreadBits(9).
        switch (mode) {
            case 0:
                ItemViews.ShowItems(target, currentComposer, MediaCatalogUtils.spreadBits(9));
                break;
            case 1:
                ItemViews.ShowItems(target, currentComposer, MediaCatalogUtils.spreadBits(9));
                break;
            case 2:
                ItemViews.ShowList(target, currentComposer, MediaCatalogUtils.spreadBits(9));
                break;
            case 3:
                ItemViews.ShowList(target, currentComposer, MediaCatalogUtils.spreadBits(9));
                break;
            case 4:
                ItemViews.ShowList(target, currentComposer, MediaCatalogUtils.spreadBits(9));
                break;
            default:
                ItemViews.ShowItems(target, currentComposer, MediaCatalogUtils.spreadBits(9));
                break;
        }
        return unit;
    }
}
