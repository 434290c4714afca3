/*
 * Holds what identifies a callable reference: an optional bound receiver, the declaring class, its
 * name and signature, and whether it is top level, all fixed at construction and returned as given
 * by the getters.
 */
package unnamed;

import java.io.Serializable;

/* What a callable reference keeps: its bound receiver, the declaring class, name and signature, and its reflected form once computed. */
public abstract class MemberReferenceBase implements PropertyMetadata, Serializable {
    public static final Object NO_RECEIVER = EmptyMarker3.INSTANCE;

    /**
     * Transient, so it is not serialized and is null again after deserialization.
     */
    public transient PropertyMetadata reflected;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public MemberReferenceBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public Object getOwner() {
        return this.owner;
    }

    public String getName() {
        return this.name;
    }

    public String getSignature() {
        return this.signature;
    }

    public Object getBoundReceiver() {
        return this.receiver;
    }

    /**
     * Asks ReflectionSupport for the reflected form on each call; this method does not store the
     * result in reflected.
     */
    public PropertyMetadata computeReflected() {
        return ReflectionSupport.INSTANCE.reflect(this);
    }
}
