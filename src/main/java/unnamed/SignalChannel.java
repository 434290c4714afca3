package unnamed;

// A channel whose sends are signals: with a conflated capacity only the latest one waits to be received.
public class SignalChannel extends ChannelImpl {
    public SignalChannel(int capacity) {
        super(capacity);
    }

    public SignalChannel(int capacity, Mode onBufferOverflow) {
        super(capacity, onBufferOverflow);
    }
}
