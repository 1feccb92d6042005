package app.ui

class TileLoader(
    private val source: ViewRequester,
    private val layout: EditorValue,
    private val config: LayoutConfig,
    private val metrics: LayoutHolder,
    private val tileCache: OffsetListener
) {
    suspend fun load(): Unit {
        val params = config.params
        val layoutResult = metrics.layoutResult
        val originalIndex = RangeUtils.startOf(layout.selection)

        // The raw selection start is reported before any bounds are computed.
        tileCache.onOffset(originalIndex)

        // A start equal to the text length falls back to the previous index. For example, text
        // "abc" with start 3 uses the rect of index 2.
        val bounds = if (originalIndex < layoutResult.input.text.value.length) {
            layoutResult.cursorRect(originalIndex)
        }
        else if (originalIndex != 0) {
            // Offset past the end of the text: use the previous position
            layoutResult.cursorRect(originalIndex - 1)
        }
        else {
            // Empty text: fall back to a box at the origin sized from the params
            val density = params.density
            val fontResolver = params.fontResolver
            // Only the low 32 bits of the packed size are kept before the Int conversion.
            val half = SizeUtils.defaultTextSize(params.style, density, fontResolver) and 0xFFFFFFFF
            Bounds(0.0f, 0.0f, 1.0f, half.toInt())
        }

        source.reveal(bounds)
    }
}
