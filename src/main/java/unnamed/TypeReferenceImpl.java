package unnamed;

// The class reference implementation as the class-mapping helpers cast it: hands back its Java class.
public interface TypeReferenceImpl extends TypeReference {
    default Class getJClass() {
        return a();
    }
}
