/*
 * Node that keeps at most one acquired RefCounter as its subscription, swapping it in onDestroy
 * while the child state node is active.
 */
package unnamed;

import stringres.StringResources;

import decoderi.StringDecoderI;

public final class LifecycleSubscriber extends ContainerNode implements OnDestroyListener, ObservingNode {

    public final Node2 stateHolder;
    public RefCounter subscription;

    public LifecycleSubscriber() {
        final Node2 observer = new Node2(0,
                new ActionLambda(2, this, LifecycleSubscriber.class, StringResources.decode(""), StringDecoderI.decode(""), 0, 0, 7),
                9);
        attachChild(observer);
        this.stateHolder = observer;
    }

    @Override
    public final void onDestroy() {
        ValueHolder5 componentHolder = new ValueHolder5();
        // The dispatched task fills componentHolder; its value is read right after observe returns
        // and may be null.
        cd2.observe(this, new DispatchTask5(18, componentHolder, this));
        RefCounter component = (RefCounter) componentHolder.value;
        if (this.stateHolder.currentState().isActive()) {
            RefCounter currentSubscription = this.subscription;
            if (currentSubscription != null) {
                // The old subscription is released before the new one is acquired. When the state
                // is inactive, nothing changes and component is not acquired.
                currentSubscription.release();
            }
            if (component != null) {
                component.acquire();
            }
            this.subscription = component;
        }
    }
}
