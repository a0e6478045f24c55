/*
 * Builds the object graph the UI uses once per process and caches it. The graph covers sessions
 * and authorized HTTP, tracking upload, two AI call paths, the home feed, preferences, report
 * progress, screening and self-update. loadComponents is the entry point: it returns the cached
 * graph, or runs initialize under a mutex. initialize builds shared pieces first, namely the
 * metadata headers, the session manager and the authorized client, then hands them to each
 * feature. It also starts work as it goes, such as a tracking upload loop and a default-network
 * callback. Cleanup actions registered on LocalDataCleaner tie call, tracking and screening state
 * to the session manager's clear hook.
 */
package com.jaltaza.app.android.app

import aicall.AiCallConfig
import aicall.AiCallCoordinator
import aisession.AiCallSceneProvider
import aisession.AiCallSessionFactory
import android.app.Application
import android.content.Context
import android.media.AudioManager
import android.os.Build
import androidx.lifecycle.l0_2
import api.ApiService
import app.reportui.ApplicationRuntime as AppComponents
import audio.AiCallAudioOutput
import audiofocus.AudioFocusCoordinator
import auth.AuthApi
import auth.AuthEventLogger
import auth.CommunityFeedLoader
import auth.SessionRefresher
import calllifecycle.AiCallLifecycleCleaner
import calllifecycle.AiCallLifecycleReader
import calllifecycle.AiCallLifecycleReporter
import calllifecycle.AiCallLifecycleWriter
import community.CommunityApi
import connectivity.NetworkAvailableHandler
import core.AppScopes
import core.ScreeningApi
import core.WebSocketTokenProvider
import data.AuthorizedApiClient
import data.EncryptedStore
import data.HomeRepository
import data.NetworkMonitor
import data.SelfUpdateManager
import data.SessionStore
import data.StoreApi
import device.DeviceAbiInfo
import dispatch.AppDispatchers
import app.location.EnvironmentCollector
import feed.FeedApi
import http.ApiClient
import http.UpdateDownloadStorage
import legacy.LegacyDemoReports
import logging.Logger
import media.AiAudioPlayerFactory
import member.MemberEntitlements
import member.StoreMemberAuth
import network.ApiEndpoint
import network.ClientMetadata
import network.ClientMetadataHeaders
import network.HttpClientProvider
import realtime.AiCallLifecycleStore
import realtime.AiCallWebSocketClient
import realtime.SelfUpdateChecker
import realtime.StsLifecycleReporter
import realtime.WebSocketEndpointPolicy
import report.DemoReportApi
import screening.ScreeningController
import screeningdata.ScreeningRepository
import app.auth.InstallationPreferences as InstallationIdStore
import session.LocalDataCleaner
import app.session3.SessionManager
import app.session2.SessionLambda
import sts.StsAudioSession
import sts.StsCallManager
import sts.StsSessionClient
import app.tracking.TrackingQueue
import tracking.TrackingUploader
import update.LegacyReportProgressStore
import update.SelfUpdateService
import update.UpdateDownloadClient
import voice.StsCallSession
import java.io.File
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Process-wide [Application] that builds the app-wide [AppComponents] graph on first request and
 * caches it.
 */
class JaltaZaApplication : Application() {
  /**
   * Assigned inside initialize before StoreApi is built. Reading it before then throws
   * UninitializedPropertyAccessException.
   */
  lateinit var storeMemberAuth: StoreMemberAuth

  /**
   * Set only after initialize returns. If initialize throws, this stays null, so a later call
   * tries again.
   */
  var cachedComponents: AppComponents? = null

  val dispatchers = AppDispatchers(Dispatchers.IO)

  /**
   * Ensures that concurrent first callers of loadComponents run initialize only once.
   */
  val componentsMutex = Mutex()

  /**
   * Call this through loadComponents. Each direct call builds a separate graph, registers another
   * network callback and starts another upload loop.
   */
  suspend fun initialize(): AppComponents {
    val sessionStore = SessionStore(this, dispatchers.io, Logger("JaltaZa"))
    val appScopes = AppScopes(dispatchers)
    val appPackageName = packageName
    val ioDispatcher = dispatchers.io
    val installationIdStore = InstallationIdStore(this, ioDispatcher)
    val apiBaseUrl = System.getProperty("jaltaza.backend.url") ?: "https://backend.example/"
    val currentVersion = "0.1.0.87"
    // Load or create the installation identifier on the IO dispatcher.
    val storedInstallationId = withContext(ioDispatcher, SessionLambda(installationIdStore, null, 0) as suspend CoroutineScope.() -> String)

    // Each device field has a fallback. Brand is used unless it is empty after sanitizing, in
    // which case manufacturer is used. Model and device work the same way.
    val runtimeMetadata =
      ClientMetadata(
        appPackageName,
        currentVersion,
        storedInstallationId,
        sanitizeDeviceInfo(Build.BRAND, Build.MANUFACTURER),
        sanitizeDeviceInfo(Build.MODEL, Build.DEVICE),
      )
    val httpClient = HttpClientProvider.sharedClient()
    val metadataHeaders = ClientMetadataHeaders(runtimeMetadata)
    storeMemberAuth = StoreMemberAuth()

    val apiClient = ApiClient(ApiEndpoint(apiBaseUrl, httpClient), metadataHeaders)
    val localDataCleaner = LocalDataCleaner()
    val applicationScope = appScopes.applicationScope
    val authEventLogger = AuthEventLogger(Logger("JaltaZaAuth"))
    val authApi = AuthApi(apiClient)
    // localDataCleaner::clear is handed over before any cleanup actions exist. The actions are
    // appended further down, so the list is complete only once initialize returns.
    val sessionManager =
      SessionManager(sessionStore, authApi, applicationScope, localDataCleaner::clear, authEventLogger)
    // Wraps apiClient together with the session manager. Feature APIs below are built on this
    // client, while AuthApi keeps the plain one.
    val authorizedApiClient = AuthorizedApiClient(apiClient, sessionManager, authEventLogger)
    val sessionRefresher = SessionRefresher(authorizedApiClient, authApi, sessionManager)

    val trackingAnalytics = Logger("JaltaZaTracking")
    val queueStore = EncryptedStore(this, "secure_tracking", "jaltaza.tracking.queue.v1", ioDispatcher)
    val trackingQueue = TrackingQueue(queueStore, trackingAnalytics)
    val trackingApi = ApiService(authorizedApiClient)
    val backgroundScope = appScopes.backgroundScope
    val trackingUploader = TrackingUploader(trackingQueue, trackingApi, backgroundScope, trackingAnalytics)
    // The loop is launched, not awaited, so initialize continues while the uploader runs on the
    // background scope.
    backgroundScope.launch { trackingUploader.start() }

    // Once the callback is registered, a regained default network reaches both the session
    // refresher and the uploader through NetworkAvailableHandler.
    val networkMonitor = NetworkMonitor(this, NetworkAvailableHandler(sessionRefresher, trackingUploader))
    networkMonitor.connectivityManager.registerDefaultNetworkCallback(networkMonitor.networkCallback)

    val audioFocus = AudioFocusCoordinator()
    val aiCallConfig = AiCallConfig()
    // Checks the fixed scene code against the config pattern. A mismatch throws
    // IllegalArgumentException, which aborts initialize and leaves nothing cached.
    require(AiCallConfig.SCENE_CODE_PATTERN.matches("DAILY_CARE")) {
      "AI call scene must be an uppercase business code"
    }
    val aiCallLogger = Logger("JaltaZa")
    // Each EncryptedStore here gets its own pair of names. This keeps AI call records apart from
    // the tracking, STS and report progress stores.
    val aiCallStore = EncryptedStore(this, "secure_ai_call", "jaltaza.ai.call.lifecycle.v1", ioDispatcher)
    val aiCallLifecycleStore =
      AiCallLifecycleStore(AiCallLifecycleReader(aiCallStore), AiCallLifecycleWriter(aiCallStore))
    val aiCallLifecycleReporter =
      AiCallLifecycleReporter(
        ApiService(authorizedApiClient),
        aiCallLifecycleStore,
        trackingUploader,
        EnvironmentCollector(this)::collectEnvironmentInfo,
      )
    val aiCallAudioOutput = AiCallAudioOutput(this, aiCallLogger, audioFocus)
    val aiAudioPlayerFactory = AiAudioPlayerFactory(aiCallAudioOutput)
    val aiCallSessionFactory =
      AiCallSessionFactory(
        aiCallLifecycleReporter,
        AiCallSceneProvider(aiCallConfig),
        AiCallLifecycleCleaner(aiCallStore),
      )
    val aiCallCoordinator =
      AiCallCoordinator(aiCallSessionFactory, aiAudioPlayerFactory, aiCallLogger, trackingUploader)

    val apiUri = URI(apiBaseUrl)
    // The host of the API base URL becomes the only host the WebSocket policy allows. A base URL
    // without a host throws here.
    val apiHost =
      apiUri.host
        ?: throw IllegalArgumentException("App API base URL host is required for AI call WebSocket")
    // Without an explicit port, fall back to the default port of the scheme.
    val apiPort =
      if (apiUri.port != -1) apiUri.port
      else if (apiUri.scheme.equals("https", ignoreCase = true)) 443
      else 80
    // With an https base URL and no explicit port, URI.port is -1, so apiPort is 443 and the
    // policy allows that single host and port. An explicit port such as 8443 would be used as it
    // stands.
    val webSocketPolicy = WebSocketEndpointPolicy(setOf(apiHost), setOf(apiPort), false)
    val webSocketTokenProvider = WebSocketTokenProvider(sessionRefresher, metadataHeaders)
    val webSocketClient =
      AiCallWebSocketClient(
        httpClient,
        webSocketPolicy,
        webSocketTokenProvider,
        ioDispatcher,
        Logger("JaltaZaWebSocket"),
      )
    // The STS client shares the authorized client and the same AudioFocusCoordinator as AI call
    // output, so both call paths go through one focus coordinator.
    val stsSessionClient = StsSessionClient(authorizedApiClient, webSocketClient, ioDispatcher, audioFocus)

    val stsLogger = Logger("JaltaZaSts")
    // requireNotNull throws IllegalArgumentException if the system returns no AudioManager, which
    // fails initialize.
    val audioManager = requireNotNull(applicationContext.getSystemService(AudioManager::class.java))
    val stsStore = EncryptedStore(this, "secure_sts_call", "jaltaza.sts.lifecycle.v1", ioDispatcher)
    val stsLifecycleReporter =
      StsLifecycleReporter(ApiService(authorizedApiClient), stsStore, EnvironmentCollector(this)::collectEnvironmentInfo)
    val stsAudioSession = StsAudioSession(stsSessionClient, stsLogger, ioDispatcher, audioManager)
    val stsCallSession = StsCallSession(stsLifecycleReporter, audioFocus, stsAudioSession)
    // Gets its own SupervisorJob scope on the IO dispatcher instead of an AppScopes scope, so one
    // failed child coroutine does not cancel its siblings.
    val stsCallManager =
      StsCallManager(stsCallSession, stsLogger, CoroutineScope(SupervisorJob() + ioDispatcher))

    // Run by [LocalDataCleaner.clear].
    val cleanupActions = localDataCleaner.cleanupActions
    // The method references are bound to the instances built above. A clear triggered by the
    // session manager therefore reaches these same objects.
    cleanupActions.add(stsCallManager::clearSensitiveLocalData)
    cleanupActions.add(trackingUploader::clearPending)
    cleanupActions.add(aiCallCoordinator::clearSensitiveLocalData)
    val screeningController = ScreeningController(ScreeningRepository(ScreeningApi(authorizedApiClient)))
    cleanupActions.add(screeningController::clearSensitiveLocalData)

    val communityFeedLoader =
      CommunityFeedLoader(CommunityApi(ApiService(authorizedApiClient), authApi, sessionManager))
    // Passed as a function reference, so HomeRepository reads the current community id at call
    // time rather than a value captured now.
    val currentCommunityId = sessionManager::currentCommunityId
    val feedApi = FeedApi(ApiService(authorizedApiClient))
    val sessionState = sessionManager.sessionState
    val homeRepository = HomeRepository(communityFeedLoader, sessionState, currentCommunityId, feedApi)

    val reportPresentationPreferences =
      ReportPresentationPreferences(getSharedPreferences("report_presentation", Context.MODE_PRIVATE))
    // Backed by its own private preferences file, separate from the report presentation file.
    val smartTurnPreferences = l0_2(getSharedPreferences("smart_turn", Context.MODE_PRIVATE))
    val memberEntitlements = MemberEntitlements()
    val legacyProgress =
      LegacyReportProgressStore(
        EncryptedStore(this, "legacy_demo_report_progress", "jaltaza.legacy.demo.progress.v1", ioDispatcher),
      )
    val legacyDemoReports = LegacyDemoReports(legacyProgress, DemoReportApi(ApiService(authorizedApiClient)))

    // Catalog requests use a second ApiClient with the same metadata headers but without the
    // session manager. StoreApi gets storeMemberAuth instead.
    val storeApiClient = ApiClient(ApiEndpoint(System.getProperty("jaltaza.backend.url")?.trimEnd('/') ?: "https://catalog.example"), metadataHeaders)
    val updateLogger = Logger("JaltaZaUpdate")
    val memberAuth = storeMemberAuth
    val appContext = applicationContext
    val storeApi = StoreApi(storeApiClient, memberAuth)
    // Update downloads do not follow redirects.
    val downloadHttpClient =
      HttpClientProvider.sharedClient().newBuilder().followRedirects(false).followSslRedirects(false).build()
    val updateDownloadClient = UpdateDownloadClient(downloadHttpClient)
    // The properties are filled in one by one before the checker gets the storage. Downloads go to
    // a self-update folder under the cache directory.
    val updateStorage = UpdateDownloadStorage()
    updateStorage.context = appContext
    updateStorage.ioDispatcher = ioDispatcher
    updateStorage.downloadDirectory = File(appContext.cacheDir, "self-update")
    updateStorage.packageName = appContext.packageName
    // The supported ABI list and SDK level are read once here and passed to the update checker.
    val deviceAbiInfo = DeviceAbiInfo(Build.SUPPORTED_ABIS.toList(), Build.VERSION.SDK_INT)
    val selfUpdateChecker =
      SelfUpdateChecker(storeApi, updateDownloadClient, updateStorage, deviceAbiInfo, ioDispatcher)
    val selfUpdateManager = SelfUpdateManager(appContext, SelfUpdateService(selfUpdateChecker), updateLogger)

    return AppComponents(
      homeRepository,
      reportPresentationPreferences,
      smartTurnPreferences,
      aiCallCoordinator,
      stsCallManager,
      memberEntitlements,
      legacyDemoReports,
      screeningController,
      selfUpdateManager,
    )
  }

  suspend fun loadComponents(): AppComponents {
    // This read skips the lock. The second check inside the lock lets a caller that waited behind
    // the first builder take its result instead of building again. An exception from initialize
    // reaches the caller, and nothing is cached.
    cachedComponents?.let { return it }
    return componentsMutex.withLock {
      cachedComponents ?: initialize().also { cachedComponents = it }
    }
  }

  companion object {
    /**
     * Example: brand "  " with deviceName "x1\n" gives "x1". The brand trims to empty and is
     * dropped, and the newline is filtered out of the device name. If both values end up empty,
     * the result is "unknown".
     */
    @JvmStatic
    fun sanitizeDeviceInfo(brand: String, deviceName: String): String {
      // Return the first value that is non-empty after dropping control characters and trimming;
      // otherwise fall back to "unknown".
      val sanitized =
        arrayOf(brand, deviceName)
          .asSequence()
          .map { it.filterNot(Char::isISOControl).trim() }
          .filter(String::isNotEmpty)
          .firstOrNull()

      // The result is capped at 128 characters, so a 200-character value keeps only its first 128.
      return sanitized
        ?.take(128)
        ?: "unknown"
    }
  }
}
