/*
 * Holds the resumed result and label for a pending SessionRepository.startCheckout call. p stores
 * the result, sets the top bit of label and calls startCheckout again, passing four nulls and this
 * object.
 */
package app.data;

public final class RepoMultiContinuation extends i6.c_2 {
   public Object input;
   public int label;
   public final SessionRepository repository;

   public RepoMultiContinuation(SessionRepository repository, i6.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) throws AuthException {
      this.input = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.startCheckout(null, null, null, null, this);
   }
}
