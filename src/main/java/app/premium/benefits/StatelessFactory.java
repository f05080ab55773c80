/*
 * Shares one factory instance through a lazily loaded holder, and builds a new
 * BenefitSummaryMapper with no arguments on every get().
 */
package app.premium.benefits;

import dagger.internal.Factory;

public final class StatelessFactory implements Factory<BenefitSummaryMapper> {
  @Override
  public BenefitSummaryMapper get() {
    return newInstance();
  }

  public static StatelessFactory create() {
    return Holder.INSTANCE;
  }

  public static BenefitSummaryMapper newInstance() {
    return new BenefitSummaryMapper();
  }

  private static final class Holder {
    private static final StatelessFactory INSTANCE = new StatelessFactory();
  }
}
