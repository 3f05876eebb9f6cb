/*
 * Holds a set of pins and an optional chain cleaner, with equality over both fields. check throws
 * the exception from G.U_2.A as soon as the set has an element, and returns normally for an empty
 * set such as DEFAULT.
 */
package solleno

class CertificatePinner(@JvmField val pins: Set<Any?>, @JvmField val certificateChainCleaner: O3.g_2?) {

    fun check(hostname: String, cleanedPeerCertificatesFn: () -> Any?) {
        // Any configured pin makes the check fail
        val iterator = pins.iterator()
        if (iterator.hasNext()) {
            throw G.U_2.A(iterator)
        }
    }

    override fun equals(other: Any?): Boolean {
        return (other is CertificatePinner
                && (other).pins == pins && other.certificateChainCleaner == certificateChainCleaner)
    }

    /**
     * Starts from seed 37 and multiplies by 41 at each step, with a null cleaner adding 0, over
     * the same two fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = 37
        result = 41 * result + pins.hashCode()
        result = 41 * result + if (certificateChainCleaner != null) certificateChainCleaner.hashCode() else 0
        return result
    }

    companion object {
        /** A pinner without any pins. */
        @JvmField
        val DEFAULT: CertificatePinner = CertificatePinner(ArrayList<Any?>().toSet(), null)
    }
}
