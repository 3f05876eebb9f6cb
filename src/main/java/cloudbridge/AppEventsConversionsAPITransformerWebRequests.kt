package cloudbridge

import core.LoggingBehavior
import org.json.JSONObject
import support.Logger

/**
 * Holds the CloudBridge configuration used when transforming app events for CAPI (Conversions API).
 */
object AppEventsConversionsAPITransformerWebRequests {

    /**
     * Plain sets used for membership checks on HTTP status codes; no code appears in both.
     */
    val retryStatusCodes = hashSetOf(503, 504, 429)
    val successStatusCodes = hashSetOf(200, 202)
    /**
     * Null until configure runs, and only configure can assign it.
     */
    var credentials: CloudBridgeCredentials? = null
        private set
    var requestCount = 0
    /**
     * Reading this before configure throws UninitializedPropertyAccessException, because only
     * configure assigns it.
     */
    lateinit var transformedEvents: MutableList<JSONObject>

    fun configure(datasetID: String, url: String, accessKey: String) {
        // The access key is a secret and is masked in the log output
        Logger.log(
            LoggingBehavior.APP_EVENTS,
            "CAPITransformerWebRequests",
            " \n\n" +
                    "Cloudbridge Configured: \n" +
                    "================\n" +
                    "datasetID: %s\n" +
                    "url: %s\n" +
                    "accessKey: %s\n\n",
            datasetID,
            url,
            "****"
        )

        AppEventsConversionsAPITransformerWebRequests.credentials = CloudBridgeCredentials(datasetID, url, accessKey)
        // Every configure call replaces the list with an empty one, so events held from a previous
        // configuration are dropped.
        transformedEvents = mutableListOf()
    }

}
