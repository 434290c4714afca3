/*
 * Describes a node that calls a key handler. getState builds a fresh TimeOffsetProperty, and
 * setState updates an existing one with the same callback and starting lastSize, so both paths
 * leave the node in the same state.
 */
package unnamed;

final class KeyHandlerElement extends BaseStateHolder {

    public final ValueMapper handler;

    public KeyHandlerElement(ValueMapper valueMapper) {
        this.handler = valueMapper;
    }

    @Override
    public final ModifierNodeBase getState() {
        TimeOffsetProperty startStopwatchNode = new TimeOffsetProperty();
        startStopwatchNode.callback = this.handler::a;
        startStopwatchNode.lastSize = -9223372034707292160L;
        
        return startStopwatchNode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyHandlerElement)) {
            return false;
        }
        // Elements are equal only when they share one handler instance. This agrees with hashCode,
        // since the same instance always gives the same hash.
        return this.handler == ((KeyHandlerElement) obj).handler;
    }

    @Override
    public final void setState(ModifierNodeBase modifierNodeBase) {
        TimeOffsetProperty startStopwatchNode = (TimeOffsetProperty) modifierNodeBase;
        startStopwatchNode.callback = this.handler::a;
        startStopwatchNode.lastSize = -9223372034707292160L;
    }

    public final int hashCode() {
        return this.handler.hashCode();
    }
}
