/*
 * Builds many kinds of view models from one factory class, choosing the branch by the integer id.
 * The meaning of payload depends on that id. Both create overloads switch on id. The overload that
 * takes CreationExtras handles ids 0 to 5 and 7 to 10. Ids 6 and 11, and ids above 11, fall
 * through to the base implementation, which passes the call on to the one-argument overload, where
 * those branches live. Most extras branches wire loggers, coroutine contexts and repositories by
 * hand through provider wrappers before calling the view model constructor. The few branches with
 * no extras take everything from payload.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.viewmodel.factory

import account.AccountViewModel

import analytics.AnalyticsRequestFactory
import analytics.ApiRepository
import analytics.ApiRepositoryFactory
import analytics.CompositeProviderFactory
import analytics.ConstantProvider

import android.app.Application

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer

import app.address.AddressNavigator
import app.address.ApplicationKeyProvider
import app.address.InputAddressViewModel

import autocomplete.AddressLookup

import basefactories.ContextFactory
import basefactories.LoggingFlagFactories

import browser.ChallengeLauncher

import callbacks.ActionCallback
import callbacks.ActionHandler

import challenge.ChallengeArgs
import challenge.ChallengeResultHandler
import challenge.ChallengeResultHandlerFactory
import challenge.ChallengeViewModel

import app.di.ComponentHolder
import components.EmbeddedComponent
import components.FullComponent
import components.ModelSwitch
import components.PairProvider
import app.di.SwitchingProvider

import config.ContextValueProvider
import config.PaymentConfiguration
import config.PaymentConfigurationStore
import config.RequestOptionsFactory

import confirmation.ConfirmationHandler

import di.FixedProvider
import di.ModuleProvider
import di.ProviderAdapter
import di.ScopedProvider
import di.ScopedProviders

import dispatchers.BackgroundDispatcher

import entrypoints.EntryPointLookup

import events.EventArgs
import events.EventDetails
import events.EventHandler

import flags.LoggingFlagDefaults

import formdata.FormRepository
import formmodel.FormViewModel

import googlepay.GooglePayArgs
import googlepay.GooglePayViewModel
import googlepay.PaymentDataFactory

import graph.RequestHandler
import graph.ScreenComponent

import graphs.SheetComponent

import handlers.HandlerFactory
import handlers.LinkHandler

import inject.ValueProvider

import java.io.ByteArrayInputStream
import java.io.Closeable
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Arrays

import keys.EphemeralKeyFactory
import keys.KeyPairFactory

import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass

import kotlinx.coroutines.flow.MutableSharedFlow

import logging.Logger

import lookup.ComponentLookup

import modules.CoroutineModule
import modules.IndexedModule

import network.ApiOptionsFactory
import network.ExecutorFactories
import network.RequestExecutor

import paymentflow.ArgsValueProvider
import paymentflow.AutomaticArgs
import paymentflow.ConfiguredArgs
import paymentflow.FlowArgs
import paymentflow.FlowViewModel
import paymentflow.ManualArgs

import paymentsheet.EventSink
import paymentsheet.SheetArgs

import providers.ApplicationFactory
import providers.ConfirmationHandlerFactory
import providers.PairFactory
import providers.TransactionFactoryDefaults
import providers.TripleFactory

import reporting.ErrorReporter
import reporting.TransactionTag

import resources.StringResolver

import retained.RetainedComponentBuilderEntryPoint
import retained.RetainedComponentViewModel
import retained.StateHandleHolder

import screen.ScreenViewModel
import screendata.ScreenArgs

import setup.SetupModule

import sheetcomponent.SheetComponentBuilder
import sheetconfig.DisplayConfig
import sheetflow.SheetConfig
import sheetflow.SheetFlowViewModel

import support.ExtrasSupport

import tasks.ContextTask

import threeds.AutomaticMode
import threeds.DirectoryServerEncryption
import threeds.ManualMode

import tracking.ScreenErrorReporter
import tracking.ScreenEventReporter

import transaction.TransactionConfig

import transactions.MessageTransformer
import transactions.ReportingMode
import transactions.TransactionFactory

import validation.FormValidator

import viewmodel.ViewModelComponentBuilder

import wallet.WalletClient

/**
 * Both fields are fixed at construction and never change. id chooses a branch in create, and
 * payload is cast to whatever type that branch expects. The primary constructor is public, so ids
 * without a typed secondary constructor (0, 1, 3, 4, 5, 7, 9, 11 and above 11) must be paired with
 * the right payload by the caller.
 */
class ViewModelFactory(@JvmField val id: Int, @JvmField val payload: Any?) : ViewModelProvider.Factory
{
  // Id 2 is served by the extras overload, which searches this array for an initializer whose
  // class matches the request.
  constructor(initializers: Array<ViewModelInitializer<*>>) : this(id = 2, payload = initializers)
  // Id 8 needs only the EventArgs; its branch reads no CreationExtras.
  constructor(args: EventArgs) : this(id = 8, payload = args)
  // Id 10 builds a GooglePayViewModel; the args provide the config that the wallet client and
  // request options are built from.
  constructor(args: GooglePayArgs) : this(id = 10, payload = args)
  // Id 6 is served by the one-argument overload; the provider must return a ComponentHolder when
  // get() is called.
  constructor(inputAddressViewModelSubcomponentBuilderProvider: SwitchingProvider<*>) : this(id = 6, payload = inputAddressViewModelSubcomponentBuilderProvider)

  // Adds no behaviour. The base default turns the KClass into its Java class and calls the
  // Java-class overload that takes extras, so Kotlin callers reach the same id switch.
  override fun <ViewModelType: ViewModel> create(modelClass: KClass<ViewModelType>, extras: CreationExtras): ViewModelType
  {
    return super.create(modelClass, extras)
  }

  // Serves the branches that need no CreationExtras: id 11, id 6, and every id above 11. Ids 0 to
  // 10 other than 6 go to the base default, which throws UnsupportedOperationException. Those ids
  // can therefore only be built through the overload that takes extras.
  @Suppress("UNCHECKED_CAST")
  override fun <ViewModelType: ViewModel> create(modelClass: Class<ViewModelType>): ViewModelType
  {
    // The casts on payload trust that id was paired with the matching payload type. A wrong
    // pairing fails with ClassCastException inside the branch.
    return when (id)
    {
      // Id 11: payload is the Application. The configuration is taken from the static instance, or
      // else rebuilt from shared preferences.
      11 ->
      {
        val application = payload as Application
        var configuration = PaymentConfiguration.instance
        // If the static instance was never set in this process, the configuration is rebuilt from
        // preferences.
        if (configuration == null)
        {
          val preferences = PaymentConfigurationStore(application).preferences
          // A missing publishable key means no usable configuration, so the null branch below
          // leads to the exception.
          val publishableKey = preferences.getString("key_publishable_key", null)
          configuration = if (publishableKey != null)
          {
            // The account id may be absent. It is passed on as null rather than treated as an
            // error.
            val accountId = preferences.getString("key_account_id", null)
            PaymentConfiguration(publishableKey, accountId)
          }
          else
          {
            null
          }
          if (configuration == null)
          {
            throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
          }
          // Storing the rebuilt configuration means later calls in the same process skip the
          // preferences read.
          PaymentConfiguration.instance = configuration
        }
        val publishableKey = configuration.publishableKey
        // The key is wrapped in a provider so the repository reads it through the same interface
        // as the lazy key providers used elsewhere.
        val keyProvider = ConstantProvider(publishableKey, 7)
        val repository = ApiRepository(application, keyProvider)
        val builder = AccountViewModel(application, publishableKey, repository)

        // The cast is unchecked because of erasure. A modelClass that does not match
        // AccountViewModel surfaces only where the caller uses the result.
        builder as ViewModelType
      }

      // Id 6: the provider yields a ComponentHolder. Its component supplies the module, the
      // navigator, the address lookup and switchThree for InputAddressViewModel.
      6 ->
      {
        val provider = payload as SwitchingProvider<*>
        val component = (provider.get() as ComponentHolder).component
        val module = component.appModule
        val addressNavigator = component.factoryProvider.get() as AddressNavigator
        val addressLookup = component.useCaseProvider.get() as AddressLookup
        val switchThree = component.switchThree

        val viewModel = InputAddressViewModel(module, addressNavigator, addressLookup, switchThree)

        viewModel as ViewModelType
      }

      // These ids are built only by the extras overload. Reaching this line means create was
      // called without extras, and the base default then throws.
      0, 1, 2, 3, 4, 5, 7, 8, 9, 10 -> super.create(modelClass)

      else ->
      {
        // Ids above 11 carry a ModelSwitch. Its own id only decides which component type supplies
        // the logger. Example: models.id 0 casts component to EmbeddedComponent, while 1 or any
        // other value casts it to FullComponent.
        val models = payload as ModelSwitch
        val viewModel: FormViewModel
        when (models.id)
        {
          0 ->
          {
            // Repository, validator and args come from the ModelSwitch in the same way in both
            // branches; only the logger source differs.
            val repository = models.repositoryProvider.get() as FormRepository
            val validator = models.validatorProvider.get() as FormValidator
            val logger = (models.component as EmbeddedComponent).loggerProvider.get() as Logger
            val formArgs = models.args
            viewModel = FormViewModel(formArgs, repository, validator, logger)
          }

          else ->
          {
            val repository = models.repositoryProvider.get() as FormRepository
            val validator = models.validatorProvider.get() as FormValidator
            val logger = (models.component as FullComponent).loggerProvider.get() as Logger
            val formArgs = models.args
            viewModel = FormViewModel(formArgs, repository, validator, logger)
          }
        }
        // viewModel is definitely assigned on both paths of the inner when, so no null check is
        // needed here.
        viewModel as ViewModelType
      }
    }
  }

  // Main entry for view models that need CreationExtras. Most branches read the Application and a
  // SavedStateHandle from the extras. That means the caller must supply extras carrying the
  // application and the saved-state owner keys, or the requireApplication and
  // createSavedStateHandle calls fail.
  @Suppress("UNCHECKED_CAST")
  override fun <MaybeViewModelType: ViewModel> create(
    modelClass: Class<MaybeViewModelType>,
    extras: CreationExtras,
  ): MaybeViewModelType
  {
    // Ids not listed, such as 6, 11 and above 11, go to the base default, which calls the
    // one-argument create above.
    return when (id)
    {
      // Id 10: a provider graph is assembled for the Google Pay view model and resolved right
      // away, so each call builds a fresh set of collaborators.
      10 ->
      {
        val application = ExtrasSupport.requireApplication(extras)
        val handle = extras.createSavedStateHandle()
        // Logging is fixed off for this path. The flag reaches the logger factory through a
        // FixedProvider rather than coming from the args.
        val enableLogging = false
        // keyProvider and accountProvider differ only in their second argument. Both read from the
        // application and are shared by the API options, the request factory and the repository.
        val keyProvider = ApplicationKeyProvider(application, 1)
        val accountProvider = ApplicationKeyProvider(application, 2)
        // This single tag is handed to both the analytics request factory and the repository, so
        // requests from this path carry it.
        val productUsage = setOf("GooglePayPaymentMethodLauncher")
        val args = payload as GooglePayArgs
        val config = args.config
        val coroutineModule = CoroutineModule()
        val loggingModule = IndexedModule(24)
        val configProvider = FixedProvider.of(config)
        val applicationProvider = FixedProvider.of(application)
        val walletFactory = ApplicationFactory(applicationProvider, 8)
        val walletClientFactory = PairFactory(configProvider, walletFactory, 3)
        // The wallet client is built from the config and the application by a PairFactory, then
        // wrapped before its single get() below.
        val walletClientProvider = ScopedProviders.provider(ProviderAdapter(walletClientFactory, 0))
        val contextModuleProvider = ModuleProvider(5, coroutineModule)
        val workContextProvider = ScopedProviders.provider(ProviderAdapter(contextModuleProvider, 0))
        val enableLoggingProvider = FixedProvider.of(enableLogging)
        val loggerFactory = PairFactory(loggingModule, enableLoggingProvider, 1)
        val loggerProvider = ScopedProviders.provider(ProviderAdapter(loggerFactory, 0))
        val keyProviderProvider = FixedProvider.of(keyProvider)
        val accountProviderProvider = FixedProvider.of(accountProvider)
        // The request options draw on the same key, account and config providers as the rest of
        // this graph.
        val optionsFactory = CompositeProviderFactory(keyProviderProvider, accountProviderProvider, configProvider, 1)
        val optionsProvider = ScopedProviders.provider(ProviderAdapter(optionsFactory, 0))
        val dataFactory = TripleFactory(applicationProvider, configProvider, loggerProvider, 1)
        val dataProvider = ScopedProviders.provider(ProviderAdapter(dataFactory, 0))
        val walletClient = walletClientProvider.get() as WalletClient
        val apiOptions = ApiOptionsFactory(keyProvider, accountProvider)
        // workContextProvider is read several times. The repository and its executor each get the
        // value returned by their own get() call.
        val workContext = workContextProvider.get() as CoroutineContext
        val requestFactory = AnalyticsRequestFactory(application, keyProvider, productUsage)
        val logger = loggerProvider.get() as Logger
        val executorContext = workContextProvider.get() as CoroutineContext
        val executor = RequestExecutor(logger, executorContext)
        val repositoryLogger = loggerProvider.get() as Logger
        // The repository is constructed directly from resolved values rather than through a
        // provider, using the tag set and the key provider from above.
        val repository = ApiRepository(application, keyProvider, workContext, productUsage, requestFactory, executor, repositoryLogger)
        val requestOptions = optionsProvider.get() as RequestOptionsFactory
        val paymentDataFactory = dataProvider.get() as PaymentDataFactory

        // The saved state handle from the extras is passed last, so this view model can restore
        // state after process death.
        val time = GooglePayViewModel(walletClient, apiOptions, args, repository, requestOptions, paymentDataFactory, handle) as MaybeViewModelType
        time
      }

      // Id 8: only the four fields the handler uses are copied out of the payload. Nothing from
      // the extras is read.
      8 ->
      {
        val data = payload as EventArgs

        val postal = EventDetails(
          data.stripeAccountId,
          data.customerPostalCode,
          data.environment,
          data.locale,
        )

        EventHandler(postal) as MaybeViewModelType
      }

      // Id 5: payload is a function that is invoked here, at creation time. The args therefore
      // reflect whatever it returns when the view model is first requested, not when the factory
      // was built.
      5 ->
      {
        val args = (payload as () -> Any).invoke() as FlowArgs
        val application = ExtrasSupport.requireApplication(extras)
        val handle = extras.createSavedStateHandle()
        // Logging flag, product usage and the optional flag are read once from the args and then
        // held fixed by FixedProvider wrappers.
        val enableLogging = args.enableLogging()
        // The two ArgsValueProvider instances read different values from the same args, selected
        // by the second argument. They act as the key and account callbacks.
        val keyCallback = ArgsValueProvider(args, 0)
        val accountCallback = ArgsValueProvider(args, 1)
        val productUsage = args.productUsage()
        val optionalFlag = args.optionalFlag()
        // One SetupModule instance is shared by the registry, setup, confirmation and link handler
        // factories, so they build from the same module.
        val setupModule = SetupModule(28)
        val coroutineModule = CoroutineModule()
        val loggingModule = IndexedModule(24)
        val contextModuleProvider = ModuleProvider(5, coroutineModule)
        val workContextProvider = ScopedProviders.provider(ProviderAdapter(contextModuleProvider, 0))
        val enableLoggingProvider = FixedProvider.of(enableLogging)
        val loggerFactory = PairFactory(loggingModule, enableLoggingProvider, 1)
        val loggerProvider = ScopedProviders.provider(ProviderAdapter(loggerFactory, 0))
        val applicationProvider = FixedProvider.of(application)
        val uiContextFactory = ContextFactory(coroutineModule)
        val uiContextProvider = ScopedProviders.provider(ProviderAdapter(uiContextFactory, 0))
        val setupModuleProvider = ModuleProvider(2, setupModule)
        val registryProvider = ScopedProviders.provider(ProviderAdapter(setupModuleProvider, 0))
        val keyCallbackProvider = FixedProvider.of(keyCallback)
        val productUsageProvider = FixedProvider.of(productUsage)
        // This provider is handed to the confirmation and repository factories. The repository
        // built directly below makes its own AnalyticsRequestFactory from the same three inputs.
        val requestFactoryProvider = CompositeProviderFactory(applicationProvider, keyCallbackProvider, productUsageProvider, 0)
        val setupFactory = ApplicationFactory(setupModule, applicationProvider, 2)
        val optionalFlagProvider = FixedProvider.of(optionalFlag)
        // The confirmation factory gets every shared provider from this branch, so its handler
        // sees the same application, logging flag, contexts and key callback as the rest of the
        // graph.
        val confirmationFactory = ConfirmationHandlerFactory(
          setupModule,
          applicationProvider,
          enableLoggingProvider,
          workContextProvider,
          uiContextProvider,
          registryProvider,
          requestFactoryProvider,
          keyCallbackProvider,
          productUsageProvider,
          setupFactory,
          optionalFlagProvider,
        )
        val confirmationProvider = ScopedProviders.provider(ProviderAdapter(confirmationFactory, 0))
        val linkHandlerFactory = ApplicationFactory(setupModule, applicationProvider, 1)
        val linkHandlerProvider = ScopedProviders.provider(ProviderAdapter(linkHandlerFactory, 0))
        val accountCallbackProvider = FixedProvider.of(accountCallback)
        // Pairs the logger and work context providers. ApiRepositoryFactory uses it to create
        // request executors.
        val executorFactory = PairFactory(loggerProvider, workContextProvider, 2)
        // This factory feeds only the two handler factories. The repository given to FlowViewModel
        // is constructed separately further down.
        val repositoryFactory = ApiRepositoryFactory(
          applicationProvider,
          keyCallbackProvider,
          workContextProvider,
          productUsageProvider,
          requestFactoryProvider,
          executorFactory,
          loggerProvider,
        )
        // The two handler factories differ only in their last argument and share every other
        // provider.
        val firstHandlerFactory = HandlerFactory(applicationProvider, keyCallbackProvider, repositoryFactory, loggerProvider, workContextProvider, 0)
        val firstHandlerProvider = ScopedProviders.provider(ProviderAdapter(firstHandlerFactory, 0))
        val secondHandlerFactory = HandlerFactory(applicationProvider, keyCallbackProvider, repositoryFactory, loggerProvider, workContextProvider, 1)
        val secondHandlerProvider = ScopedProviders.provider(ProviderAdapter(secondHandlerFactory, 0))

        // Whether the flow runs in automatic mode depends on the kind of arguments it was started with.
        val automatic = when (args)
        {
          is ConfiguredArgs -> when (args.mode)
          {
            is AutomaticMode -> true
            is ManualMode -> false
            else -> throw NoWhenBranchMatchedException()
          }
          is AutomaticArgs -> true
          is ManualArgs -> false
          else -> throw NoWhenBranchMatchedException()
        }

        // The key and account callbacks travel together into FlowViewModel as one pair provider.
        val callbackPair = PairProvider(keyCallbackProvider, accountCallbackProvider)
        val workContext = workContextProvider.get() as CoroutineContext
        val repositoryRequestFactory = AnalyticsRequestFactory(application, keyCallback, productUsage)
        val logger = loggerProvider.get() as Logger
        val executorContext = workContextProvider.get() as CoroutineContext
        val executor = RequestExecutor(logger, executorContext)
        val repositoryLogger = loggerProvider.get() as Logger
        val repository = ApiRepository(application, keyCallback, workContext, productUsage, repositoryRequestFactory, executor, repositoryLogger)
        // The confirmation handler, link handler and registry are resolved right away, while the
        // two handlers below are handed over unresolved.
        val confirmationHandler = confirmationProvider.get() as ConfirmationHandler
        val linkHandler = linkHandlerProvider.get() as LinkHandler
        // The registry from the setup module provider is taken as an untyped map; its key and
        // value types are not checked here.
        val registry = registryProvider.get() as Map<*, *>
        // The handler providers are wrapped with ScopedProviders.lazy rather than having get()
        // called on them, so this branch resolves neither handler itself.
        val firstHandler = ScopedProviders.lazy(firstHandlerProvider)
        val secondHandler = ScopedProviders.lazy(secondHandlerProvider)
        val viewModelLogger = loggerProvider.get() as Logger
        val viewModelContext = workContextProvider.get() as CoroutineContext
        // A second executor and request factory are built for the view model, separate from the
        // ones inside the repository.
        val viewModelExecutor = RequestExecutor(viewModelLogger, viewModelContext)
        val viewModelRequestFactory = AnalyticsRequestFactory(application, keyCallback, productUsage)
        val uiContext = uiContextProvider.get() as CoroutineContext
        val isInstant = com.bumptech.glide.e_2.q(application)

        // automatic comes from the type of args. An args type not covered by that when throws
        // NoWhenBranchMatchedException before this constructor runs.
        FlowViewModel(
          automatic,
          repository,
          confirmationHandler,
          linkHandler,
          callbackPair,
          registry,
          firstHandler,
          secondHandler,
          viewModelExecutor,
          viewModelRequestFactory,
          uiContext,
          handle,
          isInstant,
        ) as MaybeViewModelType
      }

      // Id 4: a challenge view model is built with the same logger and work-context wiring as id
      // 5. The certificates and transaction configuration come from the args.
      4 ->
      {
        val args = (payload as () -> Any).invoke() as ChallengeArgs
        val application = ExtrasSupport.requireApplication(extras)
        val handle = extras.createSavedStateHandle()
        val enableLogging = args.enableLogging
        // The callback wraps the args and acts as the key source for the request factory and the
        // repository. The meaning of the number is not explained here.
        val callback = ActionCallback(11, args)
        val productUsage = args.productUsage
        val isInstant = com.bumptech.glide.e_2.q(application)
        val coroutineModule = CoroutineModule()
        val loggingModule = IndexedModule(24)
        val contextModuleProvider = ModuleProvider(5, coroutineModule)
        val workContextProvider = ScopedProviders.provider(ProviderAdapter(contextModuleProvider, 0))
        val enableLoggingProvider = FixedProvider.of(enableLogging)
        val loggerFactory = PairFactory(loggingModule, enableLoggingProvider, 1)
        val loggerProvider = ScopedProviders.provider(ProviderAdapter(loggerFactory, 0))
        val applicationProvider = FixedProvider.of(application)
        // The launcher is built from the application, the logging flag and the work context.
        val launcherFactory = TripleFactory(applicationProvider, enableLoggingProvider, workContextProvider, 0)
        val launcherProvider = ScopedProviders.provider(ProviderAdapter(launcherFactory, 0))
        // The transaction factory comes from a shared default instance rather than from anything
        // in the args.
        val transactionFactoryProvider = ScopedProviders.provider(ProviderAdapter(TransactionFactoryDefaults.INSTANCE, 0))
        val callbackProvider = FixedProvider.of(callback)
        val productUsageProvider = FixedProvider.of(productUsage)
        val requestFactoryProvider = CompositeProviderFactory(applicationProvider, callbackProvider, productUsageProvider, 0)
        val executorFactory = PairFactory(loggerProvider, workContextProvider, 2)
        val repositoryFactory = ApiRepositoryFactory(
          applicationProvider,
          callbackProvider,
          workContextProvider,
          productUsageProvider,
          requestFactoryProvider,
          executorFactory,
          loggerProvider,
        )
        val executorDefaultsProvider = ScopedProviders.provider(ProviderAdapter(ExecutorFactories.INSTANCE, 0))
        // The result handler reuses the repository, executor and request factory providers, so it
        // shares the logging setup of this branch.
        val resultHandlerFactory = ChallengeResultHandlerFactory(
          repositoryFactory,
          executorFactory,
          requestFactoryProvider,
          executorDefaultsProvider,
          loggerProvider,
          workContextProvider,
        )
        val resultHandlerProvider = ScopedProviders.provider(ProviderAdapter(resultHandlerFactory, 0))
        val workContext = workContextProvider.get() as CoroutineContext
        val requestFactory = AnalyticsRequestFactory(application, callback, productUsage)
        val logger = loggerProvider.get() as Logger
        val executorContext = workContextProvider.get() as CoroutineContext
        val executor = RequestExecutor(logger, executorContext)
        val repositoryLogger = loggerProvider.get() as Logger
        val repository = ApiRepository(application, callback, workContext, productUsage, requestFactory, executor, repositoryLogger)
        val viewModelLogger = loggerProvider.get() as Logger
        val viewModelExecutorContext = workContextProvider.get() as CoroutineContext
        val viewModelExecutor = RequestExecutor(viewModelLogger, viewModelExecutorContext)
        val viewModelRequestFactory = AnalyticsRequestFactory(application, callback, productUsage)
        val launcher = launcherProvider.get() as ChallengeLauncher
        val transactionFactory = transactionFactoryProvider.get() as TransactionFactory
        val resultHandler = resultHandlerProvider.get() as ChallengeResultHandler
        val challengeContext = workContextProvider.get() as CoroutineContext
        // Live mode from the config drives both the message transformer and the ephemeral key
        // factory below.
        val isLiveMode = args.config.isLiveMode()
        val uiCustomization = args.challengeConfig.uiConfig.uiCustomization
        val sdkData = args.sdkData
        val encryptionData = sdkData.encryption
        val directoryServerId = encryptionData.directoryServerId
        val rootCertsData = encryptionData.rootCertsData
        val dsCertificateData = encryptionData.dsCertificateData

        // Decode the directory server certificate and the root certificates from their PEM text.
        val certificateFactory = CertificateFactory.getInstance("X.509")
        // The PEM text is turned into bytes with Kotlin's default UTF-8. Malformed data throws
        // CertificateException, which escapes create and fails the view model request.
        val certificate = certificateFactory.generateCertificate(ByteArrayInputStream(dsCertificateData.toByteArray()))
        // An X.509 factory produces X509Certificate instances, so this cast holds for any
        // certificate it parses.
        val publicKey = (certificate as X509Certificate).publicKey
        // Each root certificate is parsed on its own, in list order. An empty list gives an empty
        // root list without error.
        val rootCerts = rootCertsData.map { certificateData ->
          val rootFactory = CertificateFactory.getInstance("X.509")
          rootFactory.generateCertificate(ByteArrayInputStream(certificateData.toByteArray())) as X509Certificate
        }
        val serverEncryption = DirectoryServerEncryption(directoryServerId, publicKey, rootCerts, encryptionData.keyId)
        // The root certificates are read back from the encryption object and handed to the message
        // transformer.
        val rootCertificates = serverEncryption.rootCerts
        val sdkTransactionId = args.sdkTransactionId
        // The reporting mode mirrors the args logging flag. For example, enableLogging false gives
        // DISABLED, which the error reporter and the transaction config both receive.
        val reportingMode = if (enableLogging)
        {
          ReportingMode.ENABLED
        }
        else
        {
          ReportingMode.DISABLED
        }
        // The error reporter is tagged with the transaction id. The transformer, the key pair
        // factory, the request handler and the config all share this single reporter.
        val transactionTag = TransactionTag(sdkTransactionId)
        val errorReporter = ErrorReporter(application, transactionTag, challengeContext, reportingMode)
        val messageTransformer = MessageTransformer(isLiveMode, rootCertificates, errorReporter)
        val keyFactory = EphemeralKeyFactory(isLiveMode)
        val keyPairFactory = KeyPairFactory(errorReporter)
        val requestHandler = RequestHandler(25, errorReporter, challengeContext)
        val contextTask = ContextTask(18, challengeContext)
        // The config is filled in field by field, and all nine fields are set before it reaches
        // ChallengeViewModel.
        val transactionConfig = TransactionConfig()
        transactionConfig.sdkTransactionId = sdkTransactionId
        transactionConfig.messageTransformer = messageTransformer
        transactionConfig.keyFactory = keyFactory
        transactionConfig.keyPairFactory = keyPairFactory
        transactionConfig.requestHandler = requestHandler
        transactionConfig.contextTask = contextTask
        transactionConfig.uiCustomization = uiCustomization
        transactionConfig.errorReporter = errorReporter
        transactionConfig.reportingMode = reportingMode
        val viewModelContext = workContextProvider.get() as CoroutineContext

        val time = ChallengeViewModel(
          args,
          repository,
          viewModelExecutor,
          viewModelRequestFactory,
          launcher,
          transactionFactory,
          resultHandler,
          transactionConfig,
          viewModelContext,
          handle,
          isInstant,
        ) as MaybeViewModelType
        time
      }

      // Id 3: a ScreenComponent is filled in by property assignment. Args, application and both
      // providers are all set before createRepository is first called.
      3 ->
      {
        val application = ExtrasSupport.requireApplication(extras)
        val handle = extras.createSavedStateHandle()
        // A MutableSharedFlow with no replay and no extra buffer. An emit with no collectors
        // returns at once and the value is lost, while an emit with collectors suspends until they
        // take it.
        val events = MutableSharedFlow<Any?>()
        val args = (payload as () -> Any).invoke() as ScreenArgs
        val coroutineModule = CoroutineModule()
        val loggingModule = IndexedModule(24)
        val component = ScreenComponent()
        component.args = args
        component.application = application
        val contextModuleProvider = ModuleProvider(5, coroutineModule)
        component.workContextProvider = ScopedProviders.provider(ProviderAdapter(contextModuleProvider, 0))
        // Unlike ids 4 and 5, the logging flag here comes from a shared default factory instead of
        // the args.
        val enableLoggingFactory = LoggingFlagFactories.INSTANCE
        val loggerFactory = PairFactory(loggingModule, enableLoggingFactory, 1)
        component.loggerProvider = ScopedProviders.provider(ProviderAdapter(loggerFactory, 0))
        // Each reporter gets its own repository from a separate createRepository call.
        val eventReporter = ScreenEventReporter(component.createRepository())
        val errorReporter = ScreenErrorReporter(component.createRepository())
        val completionReporter = ScreenEventReporter(component.createRepository())
        val logger = (component.loggerProvider as ScopedProvider).get() as Logger
        // This return leaves create directly, unlike the other branches, which yield the value of
        // the when expression.
        return(ScreenViewModel(
          args,
          events,
          eventReporter,
          errorReporter,
          completionReporter,
          handle,
          logger,
        ) as MaybeViewModelType)
      }

      // Id 9: payload returns a SheetConfig. Its version and display name become a DisplayConfig
      // that is handed to the action handler.
      9 ->
      {
        val config = (payload as () -> Any).invoke() as SheetConfig
        val version = config.version
        val displayName = config.displayName
        val displayConfig = DisplayConfig(displayName, version)
        val application = ExtrasSupport.requireApplication(extras)
        // The same dispatcher instance goes to the action handler and to the view model.
        val dispatcher = BackgroundDispatcher.INSTANCE
        val coroutineModule = CoroutineModule()
        val loggingModule = IndexedModule(24)
        val contextModuleProvider = ModuleProvider(5, coroutineModule)
        val workContextProvider = ScopedProviders.provider(ProviderAdapter(contextModuleProvider, 0))
        val loggerFactory = PairFactory(loggingModule, LoggingFlagDefaults.INSTANCE, 1)
        val loggerProvider = ScopedProviders.provider(ProviderAdapter(loggerFactory, 0))
        val applicationProvider = FixedProvider.of(application)
        // The launcher provider is passed to ActionHandler unresolved, so this branch does not
        // create a launcher.
        val launcherFactory = ApplicationFactory(applicationProvider, 7)
        val launcherProvider = ModuleProvider(7, launcherFactory)
        val handle = extras.createSavedStateHandle()
        // The repository and the request factory each get their own ContextValueProvider, built
        // from the same arguments.
        val keyProvider = ContextValueProvider(application, 2)
        val workContext = workContextProvider.get() as CoroutineContext
        // An empty product usage set means these requests carry no usage tags.
        val productUsage = emptySet<String>()
        val requestKeyProvider = ContextValueProvider(application, 2)
        val requestFactory = AnalyticsRequestFactory(application, requestKeyProvider, productUsage)
        val logger = loggerProvider.get() as Logger
        val executorContext = workContextProvider.get() as CoroutineContext
        val executor = RequestExecutor(logger, executorContext)
        val repositoryLogger = loggerProvider.get() as Logger
        val repository = ApiRepository(application, keyProvider, workContext, productUsage, requestFactory, executor, repositoryLogger)
        val actionHandler = ActionHandler(repository, launcherProvider, displayConfig, dispatcher)
        val resultModule = IndexedModule(27)

        val time = SheetFlowViewModel(config, actionHandler, resultModule, dispatcher, handle) as MaybeViewModelType
        time
      }

      // Id 7: a SheetComponent is created from fresh modules and the application, and its builder
      // provider yields the builder. Args and the saved state handle are set on the builder before
      // its component is read.
      7 ->
      {
        val application = ExtrasSupport.requireApplication(extras)
        val coroutineModule = CoroutineModule()
        val loggingModule = IndexedModule(25)
        // This branch passes 25 to IndexedModule, where the other branches pass 24.
        val builder = (SheetComponent(coroutineModule, loggingModule, application).builderProvider as SwitchingProvider<*>).get() as SheetComponentBuilder
        builder.args = (payload as () -> Any).invoke() as SheetArgs
        builder.savedStateHandle = extras.createSavedStateHandle()
        android.support.v4.media.session.f_2.r(builder.args, SheetArgs::class.java)
        val savedStateHandle = builder.savedStateHandle
        val args = builder.args
        val component = builder.component
        val componentApplication = component.application as Application
        val contextProvider = component.contextProvider as ModuleProvider
        val resources = (component.application as Application).resources
        // The work context is read by casting the component's provider to ScopedProvider. The
        // string resolver then pairs it with the application's resources.
        val workContext = (component.workContextProvider as ScopedProvider).get() as CoroutineContext
        val resolver = StringResolver(resources, workContext)

        val time = EventSink(args, componentApplication, contextProvider, savedStateHandle, resolver) as MaybeViewModelType
        time
      }

      // Id 2: the first initializer whose class equals the requested KClass wins, and any later
      // duplicates are ignored. Example: with initializers for A and B, a request for B uses the
      // second, while a request for C throws IllegalArgumentException naming C's qualified name.
      2 ->
      {
        val kotlinClass = modelClass.kotlin
        val initializers = payload as Array<ViewModelInitializer<*>>
        val copied = Arrays.copyOf(initializers, initializers.size)

        // Pick the initializer registered for the requested class.
        var match: ViewModelInitializer<*>? = null
        // The search runs over a copy of the array, so the payload array itself is never read
        // during the search.
        for (initializer in copied)
        {
          if (initializer.clazz == kotlinClass)
          {
            match = initializer
            break
          }
        }
        var viewModel: ViewModel? = null
        if (match != null)
        {
          // The result of the initializer is cast to ViewModel, so after this line viewModel is
          // null only when no initializer matched.
          viewModel = match.initializer.invoke(extras) as ViewModel
        }
        if (viewModel == null)
        {
          throw IllegalArgumentException("No initializer set for given class " + kotlinClass.qualifiedName)
        }
        viewModel as MaybeViewModelType
      }

      // Id 1: payload is the activity. The holder receives the extras before the retained
      // component is built, and the view model keeps both the component and the holder.
      1 ->
      {
        val holder = StateHandleHolder()
        holder.extras = extras
        val component = (ComponentLookup.fromActivity(payload as ComponentActivity, RetainedComponentBuilderEntryPoint::class.java) as RetainedComponentBuilderEntryPoint).retainedComponentBuilder().savedStateHandleHolder(holder).build()

        RetainedComponentViewModel(component, holder) as MaybeViewModelType
      }

      // Id 0: a view-model component is built around a fresh retained lifecycle and saved state
      // handle. Both maps from its entry point are keyed by the binary class name, and exactly one
      // of them must hold the requested class.
      0 ->
      {
        val lifecycle = RetainedLifecycle()
        val handle = extras.createSavedStateHandle()
        val component = (payload as ViewModelComponentBuilder).savedStateHandle(handle).viewModelLifecycle(lifecycle).build()
        val hiltViewModel = (EntryPointLookup.get(component, ViewModelFactoriesEntryPoint::class.java) as ViewModelFactoriesEntryPoint).getHiltViewModelMap().get(modelClass.name) as ValueProvider<*>?
        val creationCallback = extras[CreationCallbackKeys.CREATION_CALLBACK_KEY] as ((Any?) -> Any?)?
        val assistedFactory = (EntryPointLookup.get(component, ViewModelFactoriesEntryPoint::class.java) as ViewModelFactoriesEntryPoint).getHiltViewModelAssistedMap().get(modelClass.name)
        // Cases: assisted and plain entries both present throws AssertionError. Assisted with no
        // callback throws. Assisted with a callback returns callback(factory). No assisted entry
        // but a callback throws. Neither entry throws. A plain entry alone returns its get().
        val viewModel = if (assistedFactory != null)
        {
          if (hiltViewModel !== null)
          {
            throw AssertionError("Found the @HiltViewModel-annotated class ${modelClass.name} in both the " + "multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.")
          }
          if (creationCallback === null)
          {
            throw IllegalStateException("Found @HiltViewModel-annotated class ${modelClass.name} using @AssistedInject " + "but no creation callback was provided in CreationExtras.")
          }
          creationCallback(assistedFactory)
        }
        else
        {
          if (creationCallback != null)
          {
            throw IllegalStateException("Found creation callback but class ${modelClass.name} does not have an assisted factory specified in " + "@HiltViewModel.")
          }
          if (hiltViewModel == null)
          {
            throw IllegalStateException("Expected the @HiltViewModel-annotated class ${modelClass.name} to be available in the multi-binding of " + "@HiltViewModelMap but none was found.")
          }
          hiltViewModel.get()
        } as ViewModel
        // The retained lifecycle is released together with the view model.
        viewModel.addCloseable(Closeable { lifecycle.onCleared() })
        // The closeable is registered before the cast is returned, so clearing this view model
        // also clears its retained lifecycle.
        viewModel as MaybeViewModelType
      }

      else -> super.create(modelClass, extras)
    }
  }
}
