package unnamed;

/* A callable reference whose flags word carries whether it is top level; its reflected form is computed once. */
public abstract class BaseResolvableLink extends MemberReferenceBase {
    public boolean resolved;

    public BaseResolvableLink(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    public PropertyMetadata getSelf() {
        return computeReflected();
    }

    public PropertyMetadata getReflected() {
        PropertyMetadata result = this.reflected;
        if (result == null) {
            result = getSelf();
            this.reflected = result;
        }
        return result;
    }

    public PropertyMetadata getTarget() {
        return getReflected();
    }
}
