/*
 * Built once, on the first read of signerDigest, then reused.
 */
package app.ui

/** The release signer's certificate digest, as the app stores it (read through ServiceFactory id 24). */
object ReleaseKeys {
    @JvmField
    val signerDigest: Lazy<Any?> = lazy(ServiceFactory(24))
}
