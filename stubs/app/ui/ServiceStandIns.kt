package app.ui

import java.nio.charset.Charset
import kotlin.reflect.KClass
import okhttp3.OkHttpClient
import okio.FileSystem
import okio.Path

/*
 * Stand-ins for what ServiceFactory builds and reads: Coil 3's singleton pieces (network client, fetcher and
 * decoder registrations, disk and memory caches) and a few composition-local defaults. Each is a plain
 * record of what it is given; Coil itself is not served, and images are not loaded here.
 */

/** A Function0 under the name the service factory implements: provide() is invoke(). */
interface ValueProvider : Callback {
    fun provide(): Any?

    override fun invoke(): Any? = provide()
}

object StatePolicies {
    @JvmField val DEFAULT: Policies = Policies.structural
}

object IntStates {
    @JvmStatic fun create(value: Int) = IntStateHolder(value)
}

class FlagPair(val first: Boolean, val second: Boolean)

object TokenDefaults {
    @JvmField val token = Any()
}

object NodeUtils {
    @JvmStatic fun create(): Any = Any()
}

object ProviderDefaults {
    @JvmField val entry = Any()
}

class SizedPool(val capacity: Int)

object SharedDefaults {
    @JvmField val instance = Any()
}

class SharedResource

object LazyResources {
    @JvmField val shared: Lazy<Any?> = lazy { SharedResource() }
}

object LocalKeys {
    @JvmField val key = Any()
}

object KeyedDefault {
    @JvmField val value = Any()
}

object FallbackValue {
    @JvmField val value = Any()
}

open class ListEntry

class DefaultEntry : ListEntry()

class TrackedList : ArrayList<Any?>()

object ArrayUtils {
    @JvmStatic fun <T> asList(array: Array<T>): List<T> = array.asList()

    @JvmStatic fun filterNotNull(array: Array<*>): List<Any> = array.filterNotNull()
}

/** Coil's OkHttp network client settings: the client builder. */
class ClientSettings(val builder: OkHttpClient.Builder = OkHttpClient.Builder())

/** The OkHttp client Coil's network fetcher uses. */
class ClientEngine(settings: ClientSettings) {
    val client: OkHttpClient = settings.builder.build()
}

class ClientHandle(val engine: ClientEngine)

object CollectionUtils {
    @JvmStatic fun sorted(list: List<*>, comparator: Comparator<Any?>): List<Any?> = list.sortedWith(comparator)

    /** collectionSizeOrDefault(10) */
    @JvmStatic fun sizeOf(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10

    /** joinToString with its defaults where the mask says so. */
    @JvmStatic fun joinToString(iterable: Iterable<*>, separator: String, prefix: String?, postfix: String?,
        transform: Any?, mask: Int): String = iterable.joinToString(separator, prefix ?: "", postfix ?: "")
}

/** Orders registered components by their priority (9 fetchers, 10 decoders); all have the same one here. */
class SelectorComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = 0
}

/** The service-loader registrations of fetchers and decoders. */
object ServiceRegistry {
    @JvmField val fetcherTargets: Lazy<Any?> = lazy { ServiceFactory(25).provide() }
    @JvmField val decoderTargets: Lazy<Any?> = lazy { ServiceFactory(26).provide() }
}

class NetworkFetcherTarget

class DecoderTarget

class FetchSource

class FetcherFactory(val client: ValueProvider)

class FactoryEntry(val factory: FetcherFactory, val type: KClass<*>)

object ClassRefs {
    @JvmStatic fun kotlinClass(type: Class<*>): KClass<*>? = type.kotlin
}

object SequenceLists {
    @JvmStatic fun <T> collect(sequence: Sequence<T>): List<T> = sequence.toList()
}

object SequenceUtils {
    @JvmStatic fun <T> once(sequence: Sequence<T>): Sequence<T> = sequence.constrainOnce()
}

class IteratorSequence<T>(private val iterable: Iterable<T>) : Sequence<T> {
    override fun iterator(): Iterator<T> = iterable.iterator()
}

object TextEncoding {
    @JvmField val charset: Charset = Charsets.UTF_8
}

object FileLocations {
    @JvmField val cacheRoot: Path = FileSystem.SYSTEM_TEMPORARY_DIRECTORY
}

class DiskCacheBuilder {
    var directory: Path? = null

    fun build(): DiskCacheSettings = DiskCacheSettings(checkNotNull(directory) { "directory == null" })
}

class DiskCacheSettings(val directory: Path)

class WeakEntryCache(val kind: Int)

open class StrongEntryCache

class BoundedStrongCache(val maxSize: Long, val weakCache: WeakEntryCache) : StrongEntryCache()

class SelectorDelegate(val kind: Int, val weakCache: WeakEntryCache) : StrongEntryCache()

class TieredMemoryCache(val strongCache: StrongEntryCache, val weakCache: WeakEntryCache)
