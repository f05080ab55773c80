package app.di.factories

import android.content.Context
import api.CountryPhoneCodeApi
import api.CountryPhoneCodeApiImpl
import app.birthdate.BirthDateValidator
import app.birthdate.DefaultBirthDateValidator
import app.common.Named
import app.core2.CoreModule
import app.countryphonecode.CountryPhoneCodeRepository
import app.date.DateHelper
import app.email.EmailValidator
import app.experiment.BucketSessionProvider
import app.lookup.LookupSource
import app.lookup3.LookupDatabase2
import app.lookup3.ReligionDao
import app.obtedor.GuestApi
import app.obtedor.GuestTokenApi
import app.phone.PhoneNumberValidator
import app.registration.data.RegisterProfile
import app.registration.data.RegistrationStateStore
import app.tracking3.PayloadTracker
import app.tracking3.RegPage1Tracker
import app.tracking3.RegPage1TrackerImpl
import com.zalvara.kmm.core.data.network.model.SoaHeaders
import country.DeviceCountryDetector
import dagger.Module
import dagger.Provides
import device.DeviceConstants
import dispatchers.AppCoroutineDispatchers2
import guest.GuestDataSource
import guest.GuestRepository
import logging.Logger
import network.api.ApiGateway
import registration.api.RegistrationApi
import registration.api.RegistrationApiImpl
import registration.intent.RegistrationIntentFactory
import registration.page1.viewmodel.Page1ViewModel
import registrationrepo.RegistrationRepository
import registrationrepo.RegistrationRepositoryImpl
import tracking.SnowplowRegPageTracker
import com.zalvara.android.feature.registration.presentation.registration_page1_1.viewmodel.Page1_1ViewModel
import javax.inject.Provider

/**
 * What the registration screens (RegistrationPage1Activity, its page 1.1 and page 1.2 fragments)
 * are built from: their view models, the registration and guest-token calls, made through the
 * [gateway]'s HTTP client on the API host, the validators and the registration tracking. The
 * device's constants are the app's ([deviceConstants]).
 */
@Module
class RegistrationModule(
    private val gateway: ApiGateway,
    private val deviceConstants: DeviceConstants
) {

    private val regInputDataHolder by lazy { RegistrationStateStore() }

    @Provides
    fun provideRegInputDataHolder(): RegistrationStateStore = regInputDataHolder

    @Provides
    fun provideDeviceConstants(): DeviceConstants = deviceConstants

    @Provides
    fun provideGuestRepository(api: GuestTokenApi): GuestDataSource = GuestRepository(api)

    @Provides
    fun provideDateValidator(dateProvider: DateHelper): BirthDateValidator = DefaultBirthDateValidator(dateProvider)

    @Provides
    fun provideReligionDao(database: LookupDatabase2): ReligionDao = database.religionDao

    @Provides
    fun provideAppCoroutineDispatchers(): AppCoroutineDispatchers2 = AppCoroutineDispatchers2()

    @Provides
    fun provideLogger(): Logger = Logger()

    @Provides
    fun provideEmailValidator(): EmailValidator = EmailValidator()

    @Provides
    fun provideCountryPhoneCodeApi(gateway: ApiGateway): CountryPhoneCodeApi =
        CountryPhoneCodeApiImpl(gateway, provideApiDomains())

    @Provides
    fun provideGuestApi(soaHeaders: Provider<SoaHeaders>, apiDomains: Named): GuestTokenApi =
        GuestApi(gateway, { soaHeaders.get() }, apiDomains)

    @Provides
    fun provideRegistrationSession(createRegSession: BucketSessionProvider): RegistrationIntentFactory =
        RegistrationIntentFactory(createRegSession)

    @Provides
    fun provideRegistrationRepository(api: RegistrationApi): RegistrationRepository = RegistrationRepositoryImpl(api)

    @Provides
    fun provideRegPage1Analytics(): PayloadTracker = SnowplowRegPageTracker()

    @Provides
    fun provideRegisterProfile(
        registrationRepository: RegistrationRepository,
        deviceCountryDetector: DeviceCountryDetector,
        guestRepository: GuestDataSource,
        deviceConstants: DeviceConstants
    ): RegisterProfile = RegisterProfile(registrationRepository, deviceCountryDetector, guestRepository, deviceConstants)

    @Provides
    fun provideCountryDetector(context: Context): DeviceCountryDetector = DeviceCountryDetector(context)

    @Provides
    fun provideCreateRegSession(): BucketSessionProvider = BucketSessionProvider()

    @Provides
    fun provideRegPage1Tracking(
        deviceConstants: DeviceConstants,
        logger: Logger,
        regInputDataHolder: RegistrationStateStore,
        tracker: PayloadTracker
    ): RegPage1Tracker = RegPage1TrackerImpl(deviceConstants, regInputDataHolder, tracker, logger)

    @Provides
    fun provideRegistrationApi(soaHeaders: Provider<SoaHeaders>, apiDomains: Named): RegistrationApi =
        RegistrationApiImpl(gateway, { soaHeaders.get() }, apiDomains)

    @Provides
    fun provideRegFormPresenter(
        appCoroutineDispatchers: AppCoroutineDispatchers2,
        lookupRepository: LookupSource,
        countryPhoneCodeRepository: CountryPhoneCodeRepository,
        phoneNumberValidator: PhoneNumberValidator,
        emailValidator: EmailValidator,
        dateValidator: BirthDateValidator,
        registerProfile: RegisterProfile,
        regInputDataHolder: RegistrationStateStore,
        deviceCountryDetector: DeviceCountryDetector,
        regPage1Tracking: RegPage1Tracker,
        logger: Logger,
        deviceConstants: DeviceConstants,
        dateProvider: DateHelper
    ): Page1ViewModel = Page1ViewModel(
        appCoroutineDispatchers,
        lookupRepository,
        countryPhoneCodeRepository,
        phoneNumberValidator,
        emailValidator,
        dateValidator,
        regInputDataHolder,
        registerProfile,
        deviceCountryDetector,
        regPage1Tracking,
        logger,
        deviceConstants,
        dateProvider
    )

    @Provides
    fun provideDateProvider(): DateHelper = DateHelper()

    /** The API host, ending with a slash, as the registration calls put their paths after it. */
    @Provides
    fun provideApiDomains(): Named = object : Named {
        override fun getName(): String = CoreModule.readBaseUrl()
    }

    /**
     * The SOA headers of a call: the API host and the device's constants, with the session's
     * values (access token, device and app-instance ids, session, entry point, address) read from
     * the extra headers under the names SoaHeaders sends them by.
     */
    @Provides
    fun provideSoaHeaders(deviceConstants: DeviceConstants, extraHeaders: Provider<Map<String, String>>): SoaHeaders {
        val extra = extraHeaders.get()
        return SoaHeaders(
            domain = provideApiDomains().getName(),
            ipAddress = extra["x-ipaddress"],
            accessToken = extra["X-Access-Token"],
            appInstanceId = extra["x-app-instance-id"],
            deviceId = extra["x-device-id"],
            entryPoint = extra["x-entpt"],
            sessionId = extra["x-session-id"],
            deviceConstants = deviceConstants
        )
    }

    @Provides
    fun providePhoneNumberValidator(countryPhoneCodeRepository: CountryPhoneCodeRepository): PhoneNumberValidator =
        PhoneNumberValidator(countryPhoneCodeRepository)

    @Provides
    fun provideRegStepController(
        appCoroutineDispatchers: AppCoroutineDispatchers2,
        lookupRepository: LookupSource,
        regInputDataHolder: RegistrationStateStore,
        regPage1Tracking: RegPage1Tracker,
        deviceCountryDetector: DeviceCountryDetector
    ): Page1_1ViewModel = Page1_1ViewModel(
        appCoroutineDispatchers,
        lookupRepository,
        regInputDataHolder,
        regPage1Tracking,
        deviceCountryDetector
    )
}
