package unnamed;

// Message schema under the name the schema registry hands out.
public class MessageSchemaInfo extends zc5 {
    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
