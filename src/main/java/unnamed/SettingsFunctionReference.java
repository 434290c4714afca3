package unnamed;

// The settings action reference under the name some rows give it; SettingFunctionRef holds the actions.
public final class SettingsFunctionReference extends SettingFunctionRef {
    public SettingsFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, id);
    }
}
