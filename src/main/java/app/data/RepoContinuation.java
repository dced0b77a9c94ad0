/*
 * Holds the resumed result and label for a pending SessionRepository.fetchAccount call. p stores
 * the result, sets the top bit of label and calls fetchAccount again with this object.
 */
package app.data;

public final class RepoContinuation extends i6.c_2 {
   public Object input;
   public int label;
   public final SessionRepository repository;

   public RepoContinuation(SessionRepository repository, i6.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) throws AuthException {
      this.input = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchAccount(null, this);
   }
}
