package unnamed;

// Message schema under the obfuscated name the metadata registries return.
public class zc5 extends RawMessageInfo {
    public zc5(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
