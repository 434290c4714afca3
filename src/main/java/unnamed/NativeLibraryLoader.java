package unnamed;

import resources.StringResources;

import labels.LabelResources;

import java.util.Arrays;

import decoding.StringDecoderS;

/**
 * Loads the native libraries.
 */
public abstract class NativeLibraryLoader {
  private static final String TAG = "";

  private String[] libraryNames;
  private boolean isAvailable;
  private boolean loadAttempted;

  /**
   * Sets native shared library names.
   * 
   * @param libs Native libraries
   */
  public NativeLibraryLoader(String... libs) {
    libraryNames = libs;
  }

  /**
   * Loads shared library.
   *
   * @param lib Library name
   */
  public abstract void loadLibrary(String lib);


  /**
   * Loads shared libraries.
   */
  public synchronized boolean isAvailable() {
    if (loadAttempted) {
      return isAvailable;
    }

    loadAttempted = true;
    try {
      for (String lib : libraryNames) {
        loadLibrary(lib);
      }
      isAvailable = true;
    } catch (UnsatisfiedLinkError e) {
      Logger2.error(StringResources.decode(""), StringDecoderS.decode("") + Arrays.toString(libraryNames), e);
    }

    return isAvailable;
  }

  /**
   * Sets native shared library names.
   * 
   * @param libs Native libraries
   */
  public synchronized void setLibraries(String... libs) {
    Preconditions.checkState(LabelResources.decode(""),
        !loadAttempted);
    libraryNames = libs;
  }
}
