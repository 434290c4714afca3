package unnamed;

// Another name for a serializer (the generated kind, with child serializers): also an s33.
public interface y92 extends s33 {
}
