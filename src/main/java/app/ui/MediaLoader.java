/*
 * Coroutine body that loads one URL into a player and starts playback from a saved position held
 * in clock. It first clears the error state and marks loading. When url is null it stops the
 * player. Otherwise it builds a single MediaEntry, replaces the player's whole source list with
 * it, rebuilds the shuffle order and timeline, posts the change to the internal player's handler,
 * then prepares and plays. The start position comes from clock, clamped at zero, and clock is
 * zeroed at the end, so the next run starts from 0 unless clock is set again.
 */
package app.ui;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class MediaLoader extends ContinuationBase implements ContentRenderer
    {
    public final String url;
    public final Registry player;
    public final MutableStateHolder errorState;
    public final MutableStateHolder loadState;
    public final LongState clock;

    public MediaLoader(String url, Registry player, MutableStateHolder errorState,
                MutableStateHolder loadState, LongState clock, Continuation continuation)
        {
        super(2, continuation);
        this.url = url;
        this.player = player;
        this.errorState = errorState;
        this.loadState = loadState;
        this.clock = clock;
        }

    @Override
    public final Object invoke(Object p1, Object p2)
        {
        // Runs a fresh copy from create to completion within this call; the value invokeSuspend
        // returns is dropped and Unit is returned.
        MediaLoader loader = (MediaLoader) create((CoroutineScope) p1, (Continuation) p2);
        loader.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
        }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
        {
        // Copies every captured field. No scope is stored because invokeSuspend never reads one.
        return new MediaLoader(url, player, errorState, loadState, clock, continuation);
        }

    @Override
    public final Object invokeSuspend(Object result)
        {
        // A failed resumption is rethrown before any state is touched.
        ResultKt.throwOnFailure(result);
        String mimeType = null;
        // Both states are written before the null check, so with a null url loadState stays
        // LOADING after the player stops; this method does not reset it.
        errorState.setValue(null);
        loadState.setValue(LoadStates.LOADING);

        if (url == null)
            {
            // No URL: stop the player and drop the current cues.
            PlayerImpl impl = (PlayerImpl) player;
            // checkThread runs before the player is touched. audioFocus.update receives 1 and the
            // current play-when-ready flag before the internal stop.
            impl.checkThread();
            impl.audioFocus.update(1, impl.getPlayWhenReady());
            impl.stopInternal(null);
            return Unit.INSTANCE;
            }

        // Build the media entry for the URL; HLS playlists get an explicit MIME type.
        ClipSettingsBuilder clipBuilder = new ClipSettingsBuilder();
        new DrmSettingsBuilder();
        List streamKeys = Collections.emptyList();
        FixedList subtitles = FixedList.EMPTY;
        LiveSettingsBuilder liveBuilder = new LiveSettingsBuilder();
        RequestInfo requestInfo = RequestInfo.EMPTY;
        Uri uri;
        if (url == null)
            {
            uri = null;
            }
        else
            {
            uri = Uri.parse(url);
            }
        // Only the part before '?' is tested, so a url such as a.m3u8?token=x still gets the HLS
        // MIME type; any other url leaves type as null.
        String type = StringOps.substringBefore(url, '?').endsWith(".m3u8") ? "application/x-mpegURL" : mimeType;
        SourceConfig sourceConfig = uri != null ? new SourceConfig(uri, type, null, streamKeys, subtitles, -9223372036854775807L) : null;
        ClipSettings clipSettings = new ClipSettings(clipBuilder);
        LiveSettings liveSettings = new LiveSettings(liveBuilder);
        MediaInfo mediaInfo = MediaInfo.EMPTY;
        MediaEntry entry = new MediaEntry("", clipSettings, sourceConfig, liveSettings, mediaInfo, requestInfo);

        Registry target = player;
        // A negative saved position is clamped to 0. For example, -200 starts playback at 0, while
        // 12000 starts it 12000 ms in.
        long startMs = clock.get();
        if (startMs < 0L)
            {
            startMs = 0L;
            }
        PlayerApi api = (PlayerApi) target;
        FixedList entries = FixedLists.of(entry);
        PlayerImpl impl = (PlayerImpl) api;
        impl.checkThread();
        ArrayList sources = new ArrayList<>();
        // Turns each entry into a playable source through the player's sourceFactory, one source
        // per entry.
        for (int i = 0; i < entries.size; i++)
            {
            MediaEntry item = (MediaEntry) entries.get(i);
            sources.add(impl.sourceFactory.create(item));
            }
        impl.checkThread();
        impl.windowIndexOf(impl.playbackInfo);
        impl.getCurrentPosition();
        impl.pendingAcks++;
        ArrayList holders = impl.holders;
        // Every existing holder is removed, so the new sources replace the old list instead of
        // being appended to it.
        if (!holders.isEmpty())
            {
            // Drop the old holders and remove their indices from the shuffle order.
            int size = holders.size();
            // Removing from the end keeps each ArrayList removal cheap and leaves the lower
            // indices valid.
            for (int i = size - 1; i >= 0; i--)
                {
                holders.remove(i);
                }
            ShuffleIndices order = impl.shuffleOrder;
            int[] shuffled = order.shuffled;
            // The array is sized at shuffled.length minus size. That size is right only when each
            // index in [0, size) appears exactly once in shuffled.
            int[] kept = new int[shuffled.length - size];
            int removed = 0;
            for (int i = 0; i < shuffled.length; i++)
                {
                int index = shuffled[i];
                // Indices of removed holders are dropped, later non-negative indices shift down by
                // size, and negative ones are copied unchanged. For example, with size 2, shuffled
                // {3, 0, 2, 1} becomes {1, 0}.
                if (index >= 0 && index < size)
                    {
                    removed++;
                    }
                else
                    {
                    int slot = i - removed;
                    if (index >= 0)
                        {
                        index -= size;
                        }
                    kept[slot] = index;
                    }
                }
            // The new order's Random is seeded from the old one, so the shuffle sequence still
            // follows from the original generator.
            long seed = order.random.nextLong();
            Random random = new Random(seed);
            impl.shuffleOrder = new ShuffleIndices(kept, random);
            }
        ArrayList added = new ArrayList<>();
        for (int i = 0; i < sources.size(); i++)
            {
            PlayableSource source = (PlayableSource) sources.get(i);
            // Each source is wrapped with the player's current lazyPreparation flag. A snapshot of
            // its uid and masked source is inserted into holders at the same index as the source.
            boolean lazy = impl.lazyPreparation;
            SourceEntry sourceEntry = new SourceEntry(source, lazy);
            added.add(sourceEntry);
            Object uid = sourceEntry.uid;
            MaskedSource masked = sourceEntry.source;
            holders.add(i, new SourceSnapshot(uid, masked));
            }
        // Adds one shuffle slot for each source added, on top of the order that was stripped
        // above.
        impl.shuffleOrder = impl.shuffleOrder.cloneAndInsert(added.size());
        ShuffleIndices order = impl.shuffleOrder;
        SourceTimeline timeline = new SourceTimeline(holders, order);
        boolean empty = timeline.isEmpty();
        int windowCount = timeline.windowCount;
        // A non-empty timeline without windows cannot be positioned at window 0, so this throws
        // before any player state changes.
        if (!empty && windowCount <= 0)
            {
            throw new SeekPositionException();
            }
        // Masks the current playback info with the new timeline, positioned at window 0 and
        // startMs.
        PlaybackSnapshot maskedInfo = impl.maskTimeline(impl.playbackInfo, timeline, impl.periodPosition(timeline, 0, startMs));
        int state = maskedInfo.state;
        // State 1 is kept. Any other state becomes 2 when the timeline has windows, and 4 when it
        // is empty.
        if (state != 1)
            {
            if (!timeline.isEmpty() && windowCount > 0)
                {
                state = 2;
                }
            else
                {
                state = 4;
                }
            }
        PlaybackSnapshot updated = maskedInfo.withState(state);
        long startUs = TimeUnits.msToUs(startMs);
        ShuffleIndices currentOrder = impl.shuffleOrder;
        // Message 17 carries the added sources, the current shuffle order, index 0 and the start
        // position in microseconds. sendToTarget only queues it, so the local playbackInfo below
        // is updated without waiting for the handler.
        impl.internalPlayer.handler.obtainMessage(17, new SourceListUpdate(added, currentOrder, 0, startUs)).sendToTarget();
        // The period-changed flag is true only when the old timeline was non-empty and its period
        // uid differs from the new one.
        impl.updatePlaybackInfo(updated, 0, !impl.playbackInfo.periodId.periodUid.equals(updated.periodId.periodUid) && !impl.playbackInfo.timeline.isEmpty(), 4, impl.positionUsOf(updated), -1);
        ((PlayerImpl) player).prepare();
        ((PlayerImpl) (PlayerApi) player).setPlayWhenReady(true);

        // Tell the user where playback resumes when the saved position is past five seconds.
        if (clock.get() > 5000L)
            {
            // The message is built from clock before clock is zeroed below. For example, a saved
            // 5001 ms logs it and 5000 ms does not.
            Log.log("Tiếp tục xem từ ".concat(TimeFormat.formatDuration(clock.get())), Utils.currentThread());
            }
        // Zeroing happens whether or not the message was logged.
        clock.set(0L); // reset after use

        return Unit.INSTANCE;
        }
    }
