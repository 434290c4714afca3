/*
 * A function-reference adapter that casts four arguments to String and forwards them to store on
 * the bound StreamCache receiver.
 */
package unnamed;

public final class StringQuadAdapter extends FunctionReferenceBase implements ContentFunction {
    @Override
    public final Object invoke4(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        String str4 = (String) obj4;
        // The first three strings are checked for null by dereference. The fourth may be null and
        // is passed on as is.
        str.getClass();
        str2.getClass();
        str3.getClass();
        ((StreamCache) this.boundReceiver).store(str, str2, str3, str4);
        return UnitValue.INSTANCE;
    }

    public StringQuadAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }
}
