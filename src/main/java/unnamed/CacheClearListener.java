/*
 * Forwards each player state change to four helpers held by one ControllerHolder, asking each to
 * update itself.
 */
package unnamed;

    public final class CacheClearListener implements PlayerListener {

        public final ControllerHolder holder;

        public CacheClearListener(ControllerHolder controllerHolder) {
            this.holder = controllerHolder;
        }

        @Override
        public final void onPlayerStateChanged(StateEvent stateEvent) {
            // The updates run in fixed order (position updater, then first, second, third); each
            // field must hold its cast type or a ClassCastException stops the rest.
            ControllerHolder controllerHolder = this.holder;
            ((ThrottledPositionUpdater) controllerHolder.updater).update();
            ((LoadingHelper) controllerHolder.first).update();
            ((CacheHelper) controllerHolder.second).update();
            ((MetricsHelper) controllerHolder.third).update();
        }
    }
