/*
 * Builds a fixed set of collaborators from one ViewProviderAdapter: a single TrackListener exposed
 * under three fields, and seven IndexedFunction objects numbered 3 through 9.
 */
package unnamed;

public final class ServiceHolder {
   public final TrackListener cache;
   public final TrackListener observer;
   public final TrackListener stateObserver;
   public final IndexedFunction stageThree;
   public final IndexedFunction stageFour;
   public final IndexedFunction stageFive;
   public final IndexedFunction stageSix;
   public final IndexedFunction stageSeven;
   public final IndexedFunction stageEight;
   public final IndexedFunction stageNine;

   public ServiceHolder(ViewProviderAdapter h) {
      this.cache = new TrackListener(h);
      // observer and stateObserver alias cache, so state changed through any of the three fields
      // is seen through all of them.
      this.observer = this.cache;
      this.stateObserver = this.cache;
      this.stageThree = new IndexedFunction(3);
      this.stageFour = new IndexedFunction(4);
      this.stageFive = new IndexedFunction(5);
      this.stageSix = new IndexedFunction(6);
      this.stageSeven = new IndexedFunction(7);
      this.stageEight = new IndexedFunction(8);
      this.stageNine = new IndexedFunction(9);
   }
}
