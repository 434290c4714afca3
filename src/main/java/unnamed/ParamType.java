package unnamed;

// Enum of five constants whose serializer IndexedFactory builds with one serial name per constant.
public enum ParamType {
    OPTION_0, OPTION_1, OPTION_2, OPTION_3, OPTION_4
}
