package app.payment.di2;

import com.zalvara.android.feature.payment.usecase.order_summary.get_zalvara_cares_data.IGetZalvaraCaresData;
import com.zalvara.android.feature.payment.usecase.order_summary.product_data_processor.IProductsDataProcessor;

import app.boost.ProfileBoosterUIMapper;
import app.premium.benefits.BenefitSummarizer;
import dagger.internal.Factory;
import di.factory.preferencecache.OrderSummaryRepository;
import provider.Provider2;

/**
 * Builds an OrderSummaryViewModel from five providers. Every get() resolves all five again and
 * returns a new view model, so nothing is cached here.
 */
public final class OrderSummaryFactory implements Factory<OrderSummaryViewModel> {
  private final Provider2<OrderSummaryRepository> repositoryProvider;

  private final Provider2<IProductsDataProcessor> processorProvider;

  private final Provider2<ProfileBoosterUIMapper> mapperProvider;

  private final Provider2<IGetZalvaraCaresData> caresDataProvider;

  private final Provider2<BenefitSummarizer> summarizerProvider;

  public OrderSummaryFactory(Provider2<OrderSummaryRepository> repositoryProvider,
      Provider2<IProductsDataProcessor> processorProvider,
      Provider2<ProfileBoosterUIMapper> mapperProvider,
      Provider2<IGetZalvaraCaresData> caresDataProvider,
      Provider2<BenefitSummarizer> summarizerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.processorProvider = processorProvider;
    this.mapperProvider = mapperProvider;
    this.caresDataProvider = caresDataProvider;
    this.summarizerProvider = summarizerProvider;
  }

  public static OrderSummaryFactory create(Provider2<OrderSummaryRepository> repositoryProvider,
      Provider2<IProductsDataProcessor> processorProvider,
      Provider2<ProfileBoosterUIMapper> mapperProvider,
      Provider2<IGetZalvaraCaresData> caresDataProvider,
      Provider2<BenefitSummarizer> summarizerProvider) {
    return new OrderSummaryFactory(repositoryProvider, processorProvider, mapperProvider, caresDataProvider, summarizerProvider);
  }

  /**
   * The parameter order must stay in step with the OrderSummaryViewModel constructor: repository,
   * processor, mapper, cares data, summarizer.
   */
  public static OrderSummaryViewModel newInstance(OrderSummaryRepository repository,
      IProductsDataProcessor processor, ProfileBoosterUIMapper profileBoosterUIMapper,
      IGetZalvaraCaresData caresData, BenefitSummarizer benefitSummarize) {
    return new OrderSummaryViewModel(repository, processor, profileBoosterUIMapper, caresData, benefitSummarize);
  }

  @Override
  public OrderSummaryViewModel get() {
    // Providers are read in constructor order, so any side effects of a provider happen in that
    // sequence.
    return newInstance(repositoryProvider.get(), processorProvider.get(), mapperProvider.get(), caresDataProvider.get(), summarizerProvider.get());
  }
}
