/*
 * Turns one incoming event into a call on an EventSink, with the call chosen by the kind fixed at
 * construction; every branch returns the shared rh7.a value.
 */
package unnamed;

public final class CallbackAdapter implements ValueMapper {
    public final int kind;
    public final EventSink target;

    public CallbackAdapter(EventSink target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object event) {
        int kind = this.kind;
        rh7 unit = rh7.a;
        EventSink target = this.target;
        // Kind 0 posts the event's value. Kind 1 and any other kind pass a TouchTarget through
        // Clock.convert with false, hand the result to accept, and only then consume the touch.
        switch (kind) {
            case 0:
                target.post(((MathUtils) event).value, EmptyMarker4.NONE);
                return unit;
            case 1: {
                TouchTarget touch = (TouchTarget) event;
                target.accept(Clock.convert(touch, false));
                touch.consume();
                return unit;
            }
            default: {
                TouchTarget touch = (TouchTarget) event;
                target.accept(Clock.convert(touch, false));
                touch.consume();
                return unit;
            }
        }
    }
}
