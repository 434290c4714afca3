package unnamed;

// The frame stage a deferred frame task is made for; its callers use no member of it.
public interface FrameHandler {
}
