/*
 * Dagger factory that assembles an OrderSummaryBottomSheetDialogViewModel from five dependencies.
 * The constructor stores one provider per dependency; get() asks each provider once, in the order
 * repository, processor, mapper, cares data, summarizer, and hands the results to newInstance.
 * newInstance forwards them to the view-model constructor in that same order. Nothing is cached,
 * so every get() builds a new view model and queries all five providers again.
 */
package app.payment.di2;

import com.zalvara.android.feature.payment.usecase.order_summary.get_zalvara_cares_data.IGetZalvaraCaresData;
import com.zalvara.android.feature.payment.usecase.order_summary.product_data_processor.IProductsDataProcessor;

import app.boost.ProfileBoosterUIMapper;
import app.premium.benefits.BenefitSummarizer;
import dagger.internal.Factory;
import di.factory.preferencecache.OrderSummaryRepository;
import javax.inject.Provider;

public final class OrderSummaryFactory implements Factory<OrderSummaryBottomSheetDialogViewModel> {
  private final Provider<OrderSummaryRepository> repositoryProvider;

  private final Provider<IProductsDataProcessor> processorProvider;

  private final Provider<ProfileBoosterUIMapper> mapperProvider;

  private final Provider<IGetZalvaraCaresData> caresDataProvider;

  private final Provider<BenefitSummarizer> summarizerProvider;

  public OrderSummaryFactory(Provider<OrderSummaryRepository> repositoryProvider,
      Provider<IProductsDataProcessor> processorProvider,
      Provider<ProfileBoosterUIMapper> mapperProvider,
      Provider<IGetZalvaraCaresData> caresDataProvider,
      Provider<BenefitSummarizer> summarizerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.processorProvider = processorProvider;
    this.mapperProvider = mapperProvider;
    this.caresDataProvider = caresDataProvider;
    this.summarizerProvider = summarizerProvider;
  }

  /**
   * Same result as calling the constructor with these five providers; nothing is checked here, so
   * a null provider only fails later inside get().
   */
  public static OrderSummaryFactory create(Provider<OrderSummaryRepository> repositoryProvider,
      Provider<IProductsDataProcessor> processorProvider,
      Provider<ProfileBoosterUIMapper> mapperProvider,
      Provider<IGetZalvaraCaresData> caresDataProvider,
      Provider<BenefitSummarizer> summarizerProvider) {
    return new OrderSummaryFactory(repositoryProvider, processorProvider, mapperProvider, caresDataProvider, summarizerProvider);
  }

  /**
   * Lets callers that already hold the five values build the view model without providers;
   * argument positions follow the view-model constructor.
   */
  public static OrderSummaryBottomSheetDialogViewModel newInstance(OrderSummaryRepository repository,
      IProductsDataProcessor processor, ProfileBoosterUIMapper profileBoosterUIMapper,
      IGetZalvaraCaresData caresData, BenefitSummarizer benefitSummarize) {
    return new OrderSummaryBottomSheetDialogViewModel(repository, processor, profileBoosterUIMapper, caresData, benefitSummarize);
  }

  @Override
  public OrderSummaryBottomSheetDialogViewModel get() {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // not asked and no view model is built.
    return newInstance(repositoryProvider.get(), processorProvider.get(), mapperProvider.get(), caresDataProvider.get(), summarizerProvider.get());
  }
}
