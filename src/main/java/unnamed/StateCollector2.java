/*
 * Reacts to each new BooleanTriple for a PageRepository2 in one of two ways, chosen by index.
 * Index 0 triggers reloads, and any other index checks whether the current mode is still allowed.
 */
package unnamed;

public final class StateCollector2 implements SuspendAction5 {
    public final int index;
    public final PageRepository2 owner;

    public StateCollector2(PageRepository2 pageRepository, int i) {
        this.index = i;
        this.owner = pageRepository;
    }

    @Override
    public final Object invoke(Object obj, DataSink dataSink) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        PageRepository2 repository = this.owner;
        switch (i) {
            case 0:
                BooleanTriple state = (BooleanTriple) obj;
                // The reload listener receives FALSE only when enabled is set both in the incoming
                // triple and in the current settingsFlow value.
                if (state.enabled && ((BooleanTriple) repository.settingsFlow.source.getValue()).enabled) {
                    repository.reloadListener.accept(Boolean.FALSE);
                }
                if (state.selected) {
                    repository.refreshPages(false);
                }
                if (state.visible) {
                    repository.refreshFeed(false);
                }
                return unit;
            default:
                BooleanTriple flags = (BooleanTriple) obj;
                Event3 mode = (Event3) repository.modeState.getValue();
                // fall back to the local mode when the active one is no longer available
                if ((mode == Event3.TRAKT && !flags.enabled) || ((mode == Event3.SIMKL && !flags.visible) || (mode == Event3.OTHER && !flags.selected))) {
                    repository.setMode(Event3.LOCAL);
                }
                return unit;
        }
    }
}
