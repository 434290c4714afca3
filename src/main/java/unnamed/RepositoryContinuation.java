/*
 * Resumes a suspended call into the repository's sendEvent. It stores the resumed value, sets the
 * sign bit of stateBits, and calls sendEvent again with null arguments and itself as the
 * continuation. A suspended result is passed up as it is, and any other result is wrapped in a
 * ResultBox.
 */
package unnamed;

import java.io.Serializable;

public final class RepositoryContinuation extends ContextedJob {
  public final PageRepository repository;
  public Object value;
  public int stateBits;

  public RepositoryContinuation(PageRepository repo, ContextedJob completion) {
    super(completion);
    this.repository = repo;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.value = obj;
    this.stateBits |= Integer.MIN_VALUE;
    Serializable repository = this.repository.sendEvent(null, null, null, this);
    if (repository == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return repository;
    }
    return new ResultBox(repository);
  }
}
