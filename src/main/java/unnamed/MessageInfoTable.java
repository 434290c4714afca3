package unnamed;

/* The message info of a generated message: its default instance, info string and field objects. */
public final class MessageInfoTable extends RawMessageInfo {
    public MessageInfoTable(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
