/*
 * Supplies default values by numeric id: provide switches on the id given at construction and, for
 * each case, either builds a fresh state, pool, cache or list or returns a shared instance. Some
 * cases read a shared property and discard it before returning. Every id above 27 builds the
 * tiered memory cache. Case 21 creates nested ServiceFactory instances with id 18, so each
 * resulting factory entry builds its client through this same class.
 */
package app.ui

import com.vxm.movies.XimaoApp
import java.util.ArrayList
import java.util.Arrays
import java.util.ServiceConfigurationError
import kotlin.math.min

class ServiceFactory(private val id: Int) : ValueProvider {
    override fun provide(): Any? {
        return when (id) {
            0 -> {
                StateFactory.createState(null, StatePolicies.DEFAULT)
            }
            1 -> Unit
            2 -> FlagPair(false, false)
            3 -> {
                TokenDefaults.token
                null
            }
            4 -> {
                TokenDefaults.token
                0.25f
            }
            5 -> NodeUtils.create()
            6 -> {
                ProviderDefaults.entry
                null
            }
            7 -> SizedPool(10)
            8 -> SharedDefaults.instance
            9 -> IntStates.create(0)
            10 -> StateFactory.createState(null, StatePolicies.DEFAULT)
            11 -> StateFactory.createState("", StatePolicies.DEFAULT)
            12 -> StateFactory.createState("", StatePolicies.DEFAULT)
            13 -> LazyResources.shared.value as SharedResource
            14 -> {
                LocalKeys.key
                KeyedDefault.value
            }
            15 -> FallbackValue.value
            // The list starts with a single DefaultEntry.
            16 -> TrackedList().apply { addAll(ArrayUtils.asList(arrayOf<ListEntry>(DefaultEntry()))) }
            17 -> EmptyValue.value
            18 -> {
                val engine = ClientEngine(ClientSettings())
                ClientHandle(engine)
            }
            19 -> FloatStates.create(1.0f)
            20 -> IntStates.create(0)
            // Targets are sorted with SelectorComparator(9) before mapping. The class lookup does
            // not depend on the target, so a null result drops every entry.
            21 -> CollectionUtils.sorted(ServiceRegistry.fetcherTargets.value as List<*>, SelectorComparator(9))
                .mapNotNull { target ->
                    target as NetworkFetcherTarget
                    // 0x12 is 18, so each factory builds a ClientHandle over a fresh ClientEngine.
                    val factory = FetcherFactory(ServiceFactory(id = 0x12))
                    val type = ClassRefs.kotlinClass(FetchSource::class.java)
                    if (type == null) null else FactoryEntry(factory, type)
                }
            22 -> {
                val list = CollectionUtils.sorted(ServiceRegistry.decoderTargets.value as List<*>, SelectorComparator(10))
                val result = ArrayList<Any?>()
                if (list.size > 0) {
                    throw ClassCastException()
                }
                result
            }
            23 -> SizedPool(3)
            24 -> {
                val encodedString = "SBc2L36Bnc+kQyAQGZ371fguLQRJzKWXqEcaTniDqriy5WErBHPa/LitVmdaC5SsofwEdF0v5/zTt1sBTSr25g=="

                // Base64 decode
                val decodedBytes = android.util.Base64.decode(encodedString, android.util.Base64.DEFAULT)

                val xorKey = XorKey.bytes

                // XOR decode: base ^ key[i % key.length] ^ ((i * 31) & 255)
                val resultBytes = ByteArray(decodedBytes.size)
                for (i in decodedBytes.indices) {
                    val base = decodedBytes[i].toInt() and 0xFF
                    // Taking i % xorKey.size wraps the key, so the key may be shorter than the
                    // data.
                    val keyValue = xorKey[i % xorKey.size].toInt() and 0xFF
                    // Worked number: at i = 9, 9 * 31 = 279, and 279 and 255 = 23.
                    val mask = (i * 31) and 255
                    resultBytes[i] = (base xor keyValue xor mask).toByte()
                }

                String(
                    resultBytes,
                    TextEncoding.charset
                )
            }
            25 -> {
                // A failure while building the iterator is rethrown as ServiceConfigurationError
                // with the same message and cause.
                val iterator = try {
                    Arrays.asList(NetworkFetcherTarget()).iterator()
                } catch (e: Throwable) {
                    throw ServiceConfigurationError(e.message, e)
                }
                // The iterator is wrapped as a one-shot sequence and collected into a list.
                SequenceLists.collect(SequenceUtils.once(IteratorSequence(IterableWrapper(2, iterator))))
            }
            26 -> {
                val iterator = try {
                    Arrays.asList(*emptyArray<DecoderTarget>()).iterator()
                } catch (e: Throwable) {
                    throw ServiceConfigurationError(e.message, e)
                }
                SequenceLists.collect(SequenceUtils.once(IteratorSequence(IterableWrapper(2, iterator))))
            }
            27 -> {
                DiskCacheBuilder().apply {
                    // The disk cache lives in a coil3_disk_cache folder under
                    // FileLocations.cacheRoot.
                    directory = FileLocations.cacheRoot.resolve("coil3_disk_cache")
                }.build()
            }
            else -> {
                XimaoApp.startupState
                // Capacity is an eighth of the heap limit, capped at 33554432 bytes (32 MiB). A
                // 512 MiB limit gives 64 MiB, so the cap applies; a 128 MiB limit gives 16 MiB.
                val amount = min(33554432L, Runtime.getRuntime().maxMemory() / 8)
                val weakCache = WeakEntryCache(6)
                // The weak cache backs both tiers, and a zero amount swaps the bounded strong
                // cache for SelectorDelegate.
                val strongCache: StrongEntryCache = if (amount > 0L) BoundedStrongCache(
                    amount,
                    weakCache
                ) else SelectorDelegate(15, weakCache)
                TieredMemoryCache(strongCache, weakCache)
            }
        }
    }
}
