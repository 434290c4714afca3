package unnamed;

/* A node setter key (Setter) under the name some layouts give it. */
public interface SetterKey extends NodeSetter {
}
