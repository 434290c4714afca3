/*
 * Base for a flow backed by a channel, fixed at construction by a context element, a buffer
 * capacity and an overflow mode. Collection runs a scope block that takes the collector. Fusing
 * merges a newly requested context, capacity and mode into the current ones and builds a new
 * instance through the subclass's create. It returns the same instance when nothing changes.
 * toString lists only the settings that differ from their defaults.
 */
package unnamed;

import decoderi.StringDecoderI;

import java.util.ArrayList;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

public abstract class ChannelFlowBase implements FlowSource {
    public final ChainableElement context;
    public final int capacity;
    public final Mode onBufferOverflow;

    public ChannelFlowBase(ChainableElement context, int capacity, Mode onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /**
     * Passes the scope runner's SUSPENDED marker straight through so the caller can suspend; any
     * other outcome is reported as UnitValue.INSTANCE.
     */
    @Override
    public Object collect(ValueCollector collector, DataSink continuation) {
        Object result = ScopeRunner.runScope(new CollectBlock(collector, this, null, 4), continuation);
        if (result == CoroutineMarker.SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The requested context is combined with the current one through plus. Only a SUSPEND request
     * merges with the old capacity and mode; any other mode replaces both outright.
     */
    @Override
    public final FlowSource fuse(ChainableElement context, int capacity, Mode onBufferOverflow) {
        ChainableElement current = this.context;
        ChainableElement combinedContext = context.plus(current);
        Mode suspend = Mode.SUSPEND;
        Mode previousOverflow = this.onBufferOverflow;
        int previousCapacity = this.capacity;
        // Capacity merge for SUSPEND: an old -3 keeps the request, a requested -3 keeps the old
        // value, an old -2 keeps the request, and a requested -2 keeps the old value. Otherwise
        // the two are added, so old 10 plus new 5 gives 15, and 10 plus Integer.MAX_VALUE wraps
        // negative and is clamped to Integer.MAX_VALUE. The old overflow mode is then kept.
        if (onBufferOverflow == suspend) {
            if (previousCapacity != -3) {
                if (capacity != -3) {
                    if (previousCapacity != -2) {
                        if (capacity != -2) {
                            // sum both capacities, saturating on overflow
                            capacity += previousCapacity;
                            if (capacity < 0) {
                                capacity = Integer.MAX_VALUE;
                            }
                        } else {
                            capacity = previousCapacity;
                        }
                    }
                } else {
                    capacity = previousCapacity;
                }
            }
            onBufferOverflow = previousOverflow;
        }
        // Returning this when all three settings are unchanged avoids allocating an identical flow
        // on repeated fusing.
        if (Equality.areEqual(combinedContext, current) && capacity == previousCapacity && onBufferOverflow == previousOverflow) {
            return this;
        }
        return create(combinedContext, capacity, onBufferOverflow);
    }

    public FlowSource dropOperators() {
        return null;
    }

    @Override
    public String toString() {
        // Defaults are left out of the text: an EmptyContext context, a capacity of -3 and the
        // SUSPEND mode each add no entry.
        ArrayList list = new ArrayList<>(4);
        EmptyContext empty = EmptyContext.INSTANCE;
        ChainableElement context = this.context;
        if (context != empty) {
            list.add(new StringBuilder(StringDecoderI.decode("")).append(context)
                    .toString());
        }
        int capacity = this.capacity;
        if (capacity != -3) {
            list.add(new StringBuilder(StringDecoder.decodeString(""))
                    .append(capacity).toString());
        }
        Mode suspend = Mode.SUSPEND;
        Mode onBufferOverflow = this.onBufferOverflow;
        if (onBufferOverflow != suspend) {
            list.add(new StringBuilder(StringDecoderS.decode(""))
                    .append(onBufferOverflow).toString());
        }
        return getClass().getSimpleName() + "" + CollectionJoins.joinToString(list, "", null, null, null, 62) + "";
    }

    public abstract Object collectTo(ProducerChannel channel, DataSink continuation);

    public abstract ChannelFlowBase create(ChainableElement context, int capacity, Mode onBufferOverflow);
}
