package unnamed;

// A key: its parameters and the id its output prefix carries, if any.
public interface KeyMaterial {
    Object getParameters();

    Integer getIdRequirement();
}
