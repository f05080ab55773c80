/*
 * Dagger factory that builds PremiumBottomNavRepositoryImpl from six dependencies:
 * AppPreferenceHelper, PreferenceUtil, UserTypeMapper, PremiumBottomNavService,
 * ZalvaraCareDataSource and PremiumBottomNavMapper. The constructor and create() store one
 * provider per dependency. get() takes one value from each provider in declaration order and
 * passes them to newInstance, which hands them positionally to the repository constructor. No
 * instance is kept, so each get() yields a fresh repository.
 */
package app.preferences.di;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;

import app.di.defaults.UserTypeMapper;
import app.network.PremiumBottomNavService;
import app.payment.ordersummary.ZalvaraCareDataSource;
import app.premium.mapper.PremiumBottomNavMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferenceFactory implements Factory<PremiumBottomNavRepositoryImpl> {
	private final Provider<AppPreferenceHelper> helperProvider;

	private final Provider<PreferenceUtil> utilProvider;

	private final Provider<UserTypeMapper> userTypeMapperProvider;

	private final Provider<PremiumBottomNavService> serviceProvider;

	private final Provider<ZalvaraCareDataSource> dataSourceProvider;

	private final Provider<PremiumBottomNavMapper> mapperProvider;

	public PreferenceFactory(Provider<AppPreferenceHelper> helperProvider,
		Provider<PreferenceUtil> utilProvider,
		Provider<UserTypeMapper> userTypeMapperProvider,
		Provider<PremiumBottomNavService> serviceProvider,
		Provider<ZalvaraCareDataSource> dataSourceProvider,
		Provider<PremiumBottomNavMapper> mapperProvider) {
		this.helperProvider = helperProvider;
		this.utilProvider = utilProvider;
		this.userTypeMapperProvider = userTypeMapperProvider;
		this.serviceProvider = serviceProvider;
		this.dataSourceProvider = dataSourceProvider;
		this.mapperProvider = mapperProvider;
	}

	/**
	 * Same result as the constructor; the providers are stored unchecked, so a null one surfaces
	 * only when get() runs.
	 */
	public static PreferenceFactory create(Provider<AppPreferenceHelper> helperProvider,
		Provider<PreferenceUtil> utilProvider,
		Provider<UserTypeMapper> userTypeMapperProvider,
		Provider<PremiumBottomNavService> serviceProvider,
		Provider<ZalvaraCareDataSource> dataSourceProvider,
		Provider<PremiumBottomNavMapper> mapperProvider) {
		return new PreferenceFactory(helperProvider, utilProvider, userTypeMapperProvider, serviceProvider, dataSourceProvider, mapperProvider);
	}

	/**
	 * Lets callers that already hold all six values build the repository without any providers;
	 * parameter order mirrors the repository constructor.
	 */
	public static PremiumBottomNavRepositoryImpl newInstance(AppPreferenceHelper helper,
		PreferenceUtil util, UserTypeMapper userTypeMapper, PremiumBottomNavService service,
		ZalvaraCareDataSource dataSource, PremiumBottomNavMapper mapper) {
		return new PremiumBottomNavRepositoryImpl(helper, util, userTypeMapper, service, dataSource, mapper);
	}

	@Override
	public PremiumBottomNavRepositoryImpl get() {
		// Each provider is asked exactly once per call, left to right; if one throws, the later
		// providers are not consulted and no repository is built.
		return newInstance(helperProvider.get(), utilProvider.get(), userTypeMapperProvider.get(), serviceProvider.get(), dataSourceProvider.get(), mapperProvider.get());
	}
}
