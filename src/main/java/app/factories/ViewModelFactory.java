/*
 * Produces a new PtpDataParser on each get call and needs no inputs. create hands back one shared
 * factory held in a lazily loaded holder class.
 */
package app.factories;

import dagger.internal.Factory;

public final class ViewModelFactory implements Factory<PtpDataParser> {
  @Override
  public PtpDataParser get() {
    return newInstance();
  }

  public static ViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PtpDataParser newInstance() {
    return new PtpDataParser();
  }

  private static final class InstanceHolder {
    private static final ViewModelFactory INSTANCE = new ViewModelFactory();
  }
}
