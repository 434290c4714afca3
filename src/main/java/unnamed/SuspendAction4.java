package unnamed;

public interface SuspendAction4 {
    Object invoke(ActionInput param1, DataSink param2);
}
