/*
 * Subscriber that starts its owner's state when it starts. Event additions and stop are ignored,
 * and a removed event is only null-checked.
 */
package unnamed;

public final class ForwardingListener2 extends BaseSubscriber {
    public final SubscriptionOwner owner;

    @Override
    public final void onEventAdded(GestureState event) {
    }

    @Override
    public final void onEventRemoved(GestureState event) {
        event.getClass();
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onStart() {
        this.owner.state.start();
    }

    public ForwardingListener2(SubscriptionOwner owner, TokenBuffer tokenBuffer) {
        super(tokenBuffer, false);
        this.owner = owner;
    }
}
