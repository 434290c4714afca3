/*
 * Filter contract: accepts judges one Candidate2, and isComplete tells whether the gate is done.
 */
package unnamed;

public interface Gate {
   boolean accepts(Candidate2 candidate);

   boolean isComplete();
}
