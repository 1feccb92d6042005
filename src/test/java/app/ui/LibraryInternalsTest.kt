/*
 * Exercises low-level helpers directly with hand-built inputs and no UI: text editing, persistent
 * lists, hashed slot sets, colour, float packing and media parsing. Each test pins edge behaviour
 * such as range ends, surrogate pairs, empty inputs, negative halves, NaN, invalid sizes and
 * repeated calls. The two tests that need coroutines run inside runBlocking, so suspending and
 * launched code finishes before the assertions.
 */
package app.ui

import android.graphics.ColorSpace
import android.os.Parcel
import java.text.CharacterIterator
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import x.PrivFrame

@RunWith(RobolectricTestRunner::class)
class LibraryInternalsTest {
    @Test
    fun textIteratorStopsAtItsEnd() {
        // The iterator covers only the first 3 characters, "hel". Once past index 2, next returns
        // DONE and keeps returning it, with the index left at the end, 3.
        val iterator = TextCharIterator("hello", 3)
        assertEquals('h', iterator.first())
        assertEquals('e', iterator.next())
        assertEquals('l', iterator.next())
        assertEquals(CharacterIterator.DONE, iterator.next())
        assertEquals(CharacterIterator.DONE, iterator.next())
        assertEquals(3, iterator.index)
        assertEquals('l', iterator.last())
        assertEquals('e', iterator.previous())
        // setIndex(3) is the end position and returns DONE; 4 lies beyond it and throws.
        assertEquals(CharacterIterator.DONE, iterator.setIndex(3))
        assertThrows(IllegalArgumentException::class.java) { iterator.setIndex(4) }
    }

    @Test
    fun codePointDeletionRemovesSurrogatePairsWhole() {
        val emoji = "\uD83D\uDE00"
        // The text is "a", two emoji of two chars each, then "b", with the cursor at 3, between
        // the emoji. Deleting one code point on each side removes both pairs whole, leaving "ab"
        // with the cursor at 1.
        val buffer = TextBuffer("a$emoji$emoji" + "b", 3, 3)
        DeleteSurroundingTextInCodePointsCommand(1, 1).applyTo(buffer)
        assertEquals("ab", buffer.toString())
        assertEquals(1, buffer.selectionStart)

        val edges = TextBuffer("xy", 1, 1)
        // Counts beyond the text stop at its ends, so both characters go.
        DeleteSurroundingTextInCodePointsCommand(5, 5).applyTo(edges)
        assertEquals("", edges.toString())
        // A negative count is rejected when the command is built.
        assertThrows(IllegalArgumentException::class.java) { DeleteSurroundingTextInCodePointsCommand(-1, 0) }
    }

    @Test
    fun trieIteratorWalksForwardsAndBackwards() {
        // The first leaf holds 0..31 and the second holds 32..39 followed by nulls. Size 40 ends
        // the walk before the nulls.
        val leaves = arrayOf<Any?>(Array<Any?>(32) { it }, Array<Any?>(32) { if (it < 8) 32 + it else null })
        val forwards = ImmutableListTrieIterator(leaves, 0, 40, 2)
        val seen = ArrayList<Any?>()
        while (forwards.hasNext()) seen.add(forwards.next())
        assertEquals((0 until 40).toList(), seen)

        // Starting at 40, the end, previous yields 39 down to 0 and then throws.
        val backwards = ImmutableListTrieIterator(leaves, 40, 40, 2)
        val back = ArrayList<Any?>()
        while (backwards.hasPrevious()) back.add(backwards.previous())
        assertEquals((39 downTo 0).toList(), back)
        assertThrows(NoSuchElementException::class.java) { backwards.previous() }
    }

    @Test
    fun setBitScanYieldsOccupiedSlotsWithTheirIndex() = runBlocking {
        // slots 0 and 2 of the first group are occupied (control byte below 128), the rest empty (0x80)
        val empty = 0x80L
        // Slot 7 is shifted in first and slot 0 last, so slot 0 sits in the lowest byte.
        var group = 0L
        for (slot in 7 downTo 0) group = (group shl 8) or (if (slot == 0 || slot == 2) 0x11L else empty)
        // Eight elements fill the first group. The second word has every byte at 0xFF, which is
        // not below 128, so none of its slots reads as occupied.
        val set = SlotSet(longArrayOf(group, -1L), arrayOf("a", "b", "c", "d", "e", "f", "g", "h"))
        val iterator = SlotIterator()
        val yielded = ArrayList<Pair<Int, Any?>>()
        // The scanner sets iterator.current to each occupied slot's index before passing the
        // element, so the pairs are 0 with "a" and 2 with "c".
        SetBitScanner(set, iterator).scan { yielded.add(iterator.current to it) }
        assertEquals(listOf(0 to "a", 2 to "c"), yielded)

        val nothing = ArrayList<Any?>()
        // With an empty element array, nothing is yielded even though the group still marks slots
        // 0 and 2.
        SetBitScanner(SlotSet(longArrayOf(group), arrayOf()), SlotIterator()).scan { nothing.add(it) }
        assertTrue(nothing.isEmpty())
    }

    @Test
    fun colorTransformKeepsAColourBetweenTheSameSpaces() {
        val srgb = RgbSpace(ColorSpace.get(ColorSpace.Named.SRGB) as ColorSpace.Rgb)
        val color = k60.c(0xFF336699L)
        // Between identical spaces, the opaque colour and the translucent grey both come back
        // unchanged, alpha included.
        assertEquals(color, ColorTransform(srgb, srgb, 0).transform(color))
        val translucentGray = k60.c(0x80808080L)
        assertEquals(translucentGray, ColorTransform(srgb, srgb, 0).transform(translucentGray))

        // absolute intent scales by the white points only where exactly one side is RGB
        assertEquals(null, ColorTransform(srgb, srgb, 3).whitePointScale)
        val xyz = ColorSpaceRef(ColorSpace.get(ColorSpace.Named.CIE_XYZ))
        val d65 = srgb.whitePoint.xyz()
        val d50 = ComposeHelpers.WHITE_POINT
        // From XYZ to sRGB, each component of the scale is D50 divided by sRGB's D65 white, within
        // 1e-6.
        assertArrayEquals(floatArrayOf(d50[0] / d65[0], d50[1] / d65[1], d50[2] / d65[2]), ColorTransform(xyz, srgb, 3).whitePointScale, 1e-6f)
    }

    @Test
    fun floatPackingKeepsBothHalves() {
        // 1f has the bits 0x3F800000 and 2f has 0x40000000; the first float fills the high 32
        // bits.
        assertEquals(0x3F80000040000000L, RenderUtils.packFloats(1f, 2f))
        // a negative second half does not spill into the first
        assertEquals(java.lang.Float.floatToRawIntBits(1f).toLong(), RenderUtils.packFloats(1f, -2f) ushr 32)
        // Both packed halves are halved: (10, 4) becomes (5, 2).
        assertEquals(RenderUtils.packFloats(5f, 2f), RenderUtils.halveOffset(RenderUtils.packFloats(10f, 4f)))
        // Both halves carry the quiet-NaN bit pattern, which halveOffset rejects.
        assertThrows(IllegalStateException::class.java) { RenderUtils.halveOffset(0x7FC000007FC00000L) }
    }

    @Test
    fun wavChunkHeaderReadsItsIdAndLittleEndianSize() {
        // Four ASCII id bytes, then 16 as a little-endian 32-bit size.
        val bytes = byteArrayOf('f'.code.toByte(), 'm'.code.toByte(), 't'.code.toByte(), ' '.code.toByte(), 16, 0, 0, 0)
        val header = ChunkHeader.read(Vi(bytes), hL(8))
        // The id reads with the first byte on top, so "fmt " gives 0x666d7420.
        assertEquals(0x666d7420, header.type)
        assertEquals(16L, header.size)
        // A negative size is rejected by the constructor.
        assertThrows(IllegalArgumentException::class.java) { ChunkHeader(-1L, 0) }
    }

    @Test
    fun privFramesAreEqualByOwnerAndData() {
        val frame = PrivFrame("owner", byteArrayOf(1, 2))
        // Equality and hash follow the array contents, not identity: fresh arrays with the same
        // bytes match, while another owner or another byte does not.
        assertEquals(frame, PrivFrame("owner", byteArrayOf(1, 2)))
        assertEquals(frame.hashCode(), PrivFrame("owner", byteArrayOf(1, 2)).hashCode())
        assertNotEquals(frame, PrivFrame("other", byteArrayOf(1, 2)))
        assertNotEquals(frame, PrivFrame("owner", byteArrayOf(1, 3)))
        val parcel = Parcel.obtain()
        frame.writeToParcel(parcel, 0)
        // The read starts from position 0, where the write began, and the recreated frame must
        // equal the original.
        parcel.setDataPosition(0)
        assertEquals(frame, PrivFrame.CREATOR.createFromParcel(parcel))
    }

    @Test
    fun seekMapOffsetsShiftPositionsNotTimes() {
        // The source answers time t with points (t, 10) and (t + 5, 20).
        val source = SeekMap { time -> SeekPoints(SeekPoint(time, 10), SeekPoint(time + 5, 20)) }
        // OffsetList(100) adds 100 to each position and leaves times as they are, so time 7 gives
        // (7, 110) and (12, 120).
        val points = OffsetTimeline(OffsetList(100), source, source).getSeekPoints(7)
        assertEquals(7L, points.first.time)
        assertEquals(110L, points.first.position)
        assertEquals(12L, points.second.time)
        assertEquals(120L, points.second.position)
    }

    @Test
    fun resetStateWaitsTheRestoreDelayBeforeTheNewState() = runBlocking {
        val event = MutableStateHolder<EmptyResult.Loading?>(null)
        // The reset runs in its own coroutine with a 200 ms delay. At 50 ms the holder is still
        // null, and after join it holds a Loading.
        val reset = launch { resetStateCoroutine(event, 200) }
        delay(50)
        assertEquals(null, event.value)
        reset.join()
        assertTrue(event.value is EmptyResult.Loading)
    }

    @Test
    fun seekCheckpointClaimsOnceUntilDrained() {
        val checkpoint = SeekCheckpoint()
        // The first advanceTo claims the checkpoint and copies timeUs 500 into minTimeUs. A second
        // claim fails until drainTracks, which returns no tracks here, frees it again.
        val state = SeekState().apply { timeUs = 500 }
        assertTrue(checkpoint.advanceTo(state))
        assertEquals(500L, state.minTimeUs)
        assertFalse(checkpoint.advanceTo(state))
        assertArrayEquals(arrayOf<Any>(), checkpoint.drainTracks(state))
        assertTrue(checkpoint.advanceTo(state))
    }
}
