/*
 * Runs only when readyToTransfer is set. It calls updateTransition with true, shows a notice
 * naming the episode at currentIndex and waits three seconds. It then calls updateTransition with
 * false, zeroes clip and donePreviewIndex, moves seekBarRewind to currentIndex and clears
 * pendingPreviewCapture.
 */
package app.ui

import kotlinx.coroutines.delay

internal suspend fun transferCoroutine(
    readyToTransfer: MutableStateHolder<Boolean>,
    currentIndex: Int?,
    episodes: ArrayList<Episode>,
    viewModel: Series,
    nextEpisodeIndex: Int,
    nextEpisode: Episode,
    donePreviewIndex: LongState,
    seekBarRewind: IntState,
    clip: LongState,
    pendingPreviewCapture: MutableStateHolder<Boolean>,
    timeout: MutableStateHolder<Boolean>
) {
    if (!readyToTransfer.value)
        return

    updateTransition(viewModel, nextEpisodeIndex, nextEpisode, episodes, donePreviewIndex, seekBarRewind, clip, true)

    // A null currentIndex sets timeout and returns early, skipping the notice, the second
    // updateTransition call and all the resets.
    if (currentIndex == null) { setFlag(timeout, true); return }

    Notifier.show("Đang chuyển sang ${episodes[currentIndex].title()}", noticeOptions())
    delay(3000)
    updateTransition(viewModel, nextEpisodeIndex, nextEpisode, episodes, donePreviewIndex, seekBarRewind, clip, false)

    clip.set(0L)
    donePreviewIndex.set(0L)
    seekBarRewind.set(currentIndex)
    pendingPreviewCapture.value = false
}
