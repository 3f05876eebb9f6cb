package jalrinia

/**
 * Groups the dataset ID, endpoint URL and access key that configure stores together.
 */
data class JalriNiaCredentials(val datasetID: String, val jalriNiaURL: String, val accessKey: String)
