package unnamed;

public interface SuspendAction5 {
    Object invoke(Object obj, DataSink dataSink);
}
