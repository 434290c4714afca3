package unnamed;

// A native library loader over a fixed list of library names; kind 0 loads each with System.loadLibrary.
public final class LibraryList extends NativeLibraryLoader {
    public final int kind;

    public LibraryList(String[] libraries, int kind) {
        super(libraries);
        this.kind = kind;
    }

    @Override
    public void loadLibrary(String lib) {
        System.loadLibrary(lib);
    }
}
