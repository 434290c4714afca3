package unnamed;

// The HTTP protocol of a status line, as the status line names it; PRIMARY is HTTP/1.0.
public interface WireProtocol {
    WireProtocol PRIMARY = Protocol.HTTP_1_0;
}
