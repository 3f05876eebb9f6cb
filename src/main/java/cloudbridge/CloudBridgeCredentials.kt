/*
 * Groups a dataset id, bridge URL and access key into one value compared field by field.
 */
package cloudbridge

data class CloudBridgeCredentials(val datasetID: String, val cloudBridgeURL: String, val accessKey: String)
