package app.payment.screentime;

import dagger.internal.Preconditions;

/**
 * The Injector component: it holds the order summary tracker bound through its factory and hands
 * out that same instance.
 */
public final class DaggerInjector implements Injector {
    private final OrderSummaryTracker orderSummaryTracker;

    private DaggerInjector(OrderSummaryTracker orderSummaryTrackerParam) {
        this.orderSummaryTracker = orderSummaryTrackerParam;
    }

    public static Injector.Factory factory() {
        return new Factory();
    }

    @Override
    public OrderSummaryTracker orderSummaryTracker() {
        return orderSummaryTracker;
    }

    private static final class Factory implements Injector.Factory {
        @Override
        public Injector create(OrderSummaryTracker orderSummaryTracker) {
            Preconditions.checkNotNull(orderSummaryTracker);
            return new DaggerInjector(orderSummaryTracker);
        }
    }
}
