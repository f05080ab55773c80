/*
 * Hands out a new FirebaseErrorLogger on each get or newInstance call. create returns one shared
 * factory kept in a lazily loaded holder.
 */
package app.matches.factories;

import dagger.internal.Factory;

public final class ResultFactory implements Factory<FirebaseErrorLogger> {
  @Override
  public FirebaseErrorLogger get() {
    return newInstance();
  }

  public static ResultFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseErrorLogger newInstance() {
    return new FirebaseErrorLogger();
  }

  private static final class InstanceHolder {
    private static final ResultFactory INSTANCE = new ResultFactory();
  }
}
