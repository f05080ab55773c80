/*
 * Registers tracing as a Feature under a fixed name and supplies the two parts it builds for that
 * feature: a persistence strategy for TracingEvent values and a data uploader. Both parts are
 * assembled from values held on the shared SdkCore object, so the feature's behaviour depends on
 * that shared state.
 */
package app.tracing

import android.content.Context
import com.datadog.android.core.internal.net.DataUploader
import config.Configuration.Features.TracingConfiguration
import core.Feature
import core.SdkCore
import persistence.PersistenceStrategy
import tracingpersistence.TracingPersistenceStrategy
import tracingupload.TracingUploader
import tracingmodel.TracingEvent

/** A [Feature] for the Tracing. */
object TracingFeature : Feature<TracingEvent, TracingConfiguration>(TRACING_FEATURE_NAME) {

    // region Feature

    override fun createPersistenceStrategy(
        context: Context,
        configuration: TracingConfiguration
    ): PersistenceStrategy<TracingEvent> {
        // SdkCore properties are read on each call, so a strategy gets whatever values SdkCore
        // holds at that moment.
        return TracingPersistenceStrategy(
            context = context,
            configFileWriter = SdkCore.configFileWriter,
            traceSampler = SdkCore.traceSampler,
            userInfoProvider = SdkCore.userInfoProvider,
            serviceName = SdkCore.serviceName,
            executorService = SdkCore.executorService,
            threadPool = SdkCore.threadPool,
            persistenceConfig = SdkCore.persistenceConfig
        )
    }

    /**
     * The endpoint comes from getEndpointUrl(), while the token and SDK version are read from
     * SdkCore when the uploader is built.
     */
    override fun createUploader(): DataUploader {
        return TracingUploader(
            endpointUrl = getEndpointUrl(),
            clientToken = SdkCore.clientToken,
            sdkVersion = SdkCore.sdkVersion
        )
    }

    // endregion

    // region Internal

    private const val TRACING_FEATURE_NAME = "dd-tracing-v1"

    // endregion
}
