/*
 * Creates PtpViewModel instances from a PtpRepository, coroutine dispatchers and a PtpDataParser,
 * each taken from its own provider. get resolves all three providers on each call. It passes them
 * to newInstance in the constructor's argument order, so a new view model comes back every time.
 */
package app.factories;

import com.zalvara.android.utils.AppCoroutineDispatchers;

import app.payment.ptp.PtpRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory implements Factory<PtpViewModel> {
  private final Provider<PtpRepository> ptpRepoProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<PtpDataParser> ptpDataParserProvider;

  public ServiceFactory(Provider<PtpRepository> ptpRepoProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<PtpDataParser> ptpDataParserProvider) {
    this.ptpRepoProvider = ptpRepoProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.ptpDataParserProvider = ptpDataParserProvider;
  }

  @Override
  public PtpViewModel get() {
    // No instance is kept. A second get call asks each provider again and builds another view
    // model.
    return newInstance(ptpRepoProvider.get(), dispatchersProvider.get(), ptpDataParserProvider.get());
  }

  public static ServiceFactory create(Provider<PtpRepository> ptpRepoProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<PtpDataParser> ptpDataParserProvider) {
    return new ServiceFactory(ptpRepoProvider, dispatchersProvider, ptpDataParserProvider);
  }

  public static PtpViewModel newInstance(PtpRepository ptpRepo,
      AppCoroutineDispatchers dispatchers, PtpDataParser ptpDataParser) {
    return new PtpViewModel(ptpRepo, dispatchers, ptpDataParser);
  }
}
