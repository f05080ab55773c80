package app.factories;

import com.zalvara.android.utils.AppCoroutineDispatchers;

import app.payment.ptp.PtpRepository;
import dagger.internal.Factory;
import provider.Provider2;

/**
 * Builds a PtpViewModel; note the parser comes from its own provider, so a scoped parser is shared
 * while an unscoped one is new per call.
 */
public final class ServiceFactory implements Factory<PtpViewModel> {
  private final Provider2<PtpRepository> ptpRepoProvider;

  private final Provider2<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider2<PtpDataParser> ptpDataParserProvider;

  public ServiceFactory(Provider2<PtpRepository> ptpRepoProvider,
      Provider2<AppCoroutineDispatchers> dispatchersProvider,
      Provider2<PtpDataParser> ptpDataParserProvider) {
    this.ptpRepoProvider = ptpRepoProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.ptpDataParserProvider = ptpDataParserProvider;
  }

  @Override
  public PtpViewModel get() {
    return newInstance(ptpRepoProvider.get(), dispatchersProvider.get(), ptpDataParserProvider.get());
  }

  public static ServiceFactory create(Provider2<PtpRepository> ptpRepoProvider,
      Provider2<AppCoroutineDispatchers> dispatchersProvider,
      Provider2<PtpDataParser> ptpDataParserProvider) {
    return new ServiceFactory(ptpRepoProvider, dispatchersProvider, ptpDataParserProvider);
  }

  /**
   * Repository, dispatchers, parser: the order must stay aligned with PtpViewModel's constructor.
   */
  public static PtpViewModel newInstance(PtpRepository ptpRepo,
      AppCoroutineDispatchers dispatchers, PtpDataParser ptpDataParser) {
    return new PtpViewModel(ptpRepo, dispatchers, ptpDataParser);
  }
}
