package unnamed;

/* A settings switch reference as some rows name it; the same actions as SettingFunctionRef. */
public class SettingToggleRef extends SettingFunctionRef {
    public SettingToggleRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, id);
    }
}
