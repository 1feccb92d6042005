/*
 * Renders one of two Compose screens from a single ContentRenderer, chosen by the mode that each
 * constructor fixes. Several Object-typed fields hold different kinds of value per mode, so invoke
 * casts each one by mode. For example, errorState is a ContentRenderer in mode 1 and a
 * MutableStateHolder in mode 0, and a wrong cast fails with ClassCastException. In mode 1 the tab
 * index picks home content, search or a category row. In mode 0 a column shows a back button, the
 * series header and metadata, and play and restart buttons built from watch history. It then shows
 * season tabs and an episode list, or an error or loading line while detail is absent. Callbacks
 * are cached in the composer and rebuilt only when one of their inputs reports a change.
 */
package app.ui;


import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class EpisodeDetailContent implements ContentRenderer {
    /**
     * Set by the constructor and never changed; invoke tests only mode != 0, so any non-zero value
     * would take the home-tab path.
     */
    public final int mode;
    public final Object onBack;
    public final Object onEpisodeClick;
    public final Object prefsKey;
    public final Object errorState;
    public final MutableStateHolder titleState;
    public final bL selectedIndex;
    public final FocusRegistry navigator;
    public final Series series;
    public final Action playFocus;
    public final Object lastEpisode;
    public final MutableStateHolder detailState;

    // Mode 0: episode detail screen
    public EpisodeDetailContent(FocusRegistry navigator, Callback onBack, MutableStateHolder focusKey, Series series, String seriesId, bL selectedSeason, LastEpisode lastEpisode, os onEpisodeClick, MutableStateHolder detailState, Action playFocus, MutableStateHolder errorState) {
        // titleState holds the saved focus key, prefsKey the series id and selectedIndex the
        // selected season.
        this.mode = 0;
        this.navigator = navigator;
        this.onBack = onBack;
        this.titleState = focusKey;
        this.series = series;
        this.prefsKey = seriesId;
        this.selectedIndex = selectedSeason;
        this.lastEpisode = lastEpisode;
        this.onEpisodeClick = onEpisodeClick;
        this.detailState = detailState;
        this.playFocus = playFocus;
        this.errorState = errorState;
    }

    // Mode 1: content of the selected home tab
    public EpisodeDetailContent(Series series, FocusRegistry navigator, Action playFocus, HomeState homeState, ContentRenderer onCardFocused, KeyHandler onOpen, KeyHandler onResume, SearchState searchState, MutableStateHolder query, MutableStateHolder debouncedQuery, bL selectedTab) {
        // In this mode onBack holds the HomeState, errorState the card-focus callback, prefsKey
        // and lastEpisode the open and resume handlers, onEpisodeClick the SearchState,
        // titleState the query, detailState the debounced query and selectedIndex the tab.
        this.mode = 1;
        this.series = series;
        this.navigator = navigator;
        this.playFocus = playFocus;
        this.onBack = homeState;
        this.errorState = onCardFocused;
        this.prefsKey = onOpen;
        this.lastEpisode = onResume;
        this.onEpisodeClick = searchState;
        this.titleState = query;
        this.detailState = debouncedQuery;
        this.selectedIndex = selectedTab;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Mode 1 path; it returns early, so everything after this block is the mode 0 detail
        // screen.
        if (this.mode != 0) {
            je composer = (je) composerArg;
            // With changed = 6, 6 & 3 is 2, and if composer.z() also returns true only
            // composer.N() runs and no content is emitted this pass.
            if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                composer.N();
            } else {
                EmptyMarker emptyKey = ComposerKeys.empty;
                bL intState = this.selectedIndex;
                // Read once for the branch choice; the MovieRow branch calls intState.k() again
                // for its map lookup.
                int selectedTab = intState.k();
                HomeState homeState = (HomeState) this.onBack;
                // Tab 0 is tested before the search check, so with a single category its only tab
                // shows HomeContent, not search. With five categories, tab 4 is search and tabs 1
                // to 3 are category rows.
                if (selectedTab == 0) {
                    // Each branch opens composer.T with its own constant and closes it with
                    // composer.p(false); keep these pairs matched when adding or moving branches.
                    composer.T(1528194978);
                    HomeScreen.HomeContent(this.series, this.navigator, this.playFocus, homeState, (ContentRenderer) this.errorState, (KeyHandler) this.prefsKey, (KeyHandler) this.lastEpisode, composer, 0);
                    composer.p(false);
                } else if (selectedTab == StdHelpers.lastIndex(HomeScreen.categories)) {
                    // the last tab is the search screen
                    composer.T(1528198888);
                    // The same query holder supplies the displayed text and is captured by both
                    // handlers below, so typing and submitting act on one state.
                    MutableStateHolder mutableStateHolder = this.titleState;
                    String query = (String) mutableStateHolder.getValue();
                    String message = (String) this.detailState.getValue();
                    composer.T(1528200805);
                    // A new QueryChangeHandler is created only when composer.f reports the holder
                    // changed or composer.I() returns the empty marker; otherwise the cached
                    // object is reused.
                    boolean queryChanged = composer.f(mutableStateHolder);
                    Object onQueryChange = composer.I();
                    if (queryChanged || onQueryChange == emptyKey) {
                        onQueryChange = new QueryChangeHandler(mutableStateHolder, 0);
                        composer.c0(onQueryChange);
                    }
                    KeyHandler queryHandler = (KeyHandler) onQueryChange;
                    composer.p(false);
                    composer.T(1528201331);
                    // The non-short-circuit | makes both composer.f calls run on every pass, even
                    // when the first already returns true.
                    boolean submitChanged = composer.f(this.detailState) | composer.f(mutableStateHolder);
                    Object onSubmit = composer.I();
                    if (submitChanged || onSubmit == emptyKey) {
                        onSubmit = new SearchSubmitCallback(mutableStateHolder, this.detailState, 0);
                        composer.c0(onSubmit);
                    }
                    Callback submitCallback = (Callback) onSubmit;
                    composer.p(false);
                    HomeScreen.SearchBar(query, message, (SearchState) this.onEpisodeClick, queryHandler, submitCallback, homeState, this.navigator, (ContentRenderer) this.errorState, (KeyHandler) this.prefsKey, composer, 0);
                    composer.p(false);
                } else {
                    composer.T(1528206508);
                    Object tabs = HomeScreen.tabs;
                    // Tabs between the first and the last are looked up in HomeScreen.tabs, with
                    // the tab index as the map key.
                    CategoryTab tab = (CategoryTab) ListHelpers.mapValue(intState.k(), (Map) tabs);
                    HomeScreen.MovieRow(tab, this.series, homeState, this.navigator, (ContentRenderer) this.errorState, (KeyHandler) this.prefsKey, composer, 0);
                    composer.p(false);
                }
            }
            return Unit.INSTANCE;
        }
        // Mode 0: the series detail screen.
        je composer2 = (je) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer2.z()) {
            composer2.N();
        } else {
            EmptyMarker emptyKey2 = ComposerKeys.empty;
            EmptyModifier modifier = EmptyModifier.instance;
            FillElement fill = androidx.compose.foundation.layout.a.c;
            // edgePadding is reused below as part of the episode list's content padding.
            float edgePadding = 40;
            UiModifier columnModifier = androidx.compose.foundation.layout.a.n(fill, edgePadding, 26, 0.0f, 0.0f, 12);
            // Column node setup. The play-button row repeats the same sequence, and this column is
            // closed by the composer2.p(true) at the end of the branch.
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.columnAlignment, composer2, 0);
            int keyHash = composer2.P;
            LocalMap locals = composer2.m();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer2, columnModifier);
            NodeConstructor nodeConstructor = UiNodeSetters.nodeConstructor;
            composer2.W();
            if (composer2.O) {
                composer2.l(nodeConstructor);
            } else {
                composer2.f0();
            }
            n1.n(columnPolicy, composer2, UiNodeSetters.setMeasurePolicy);
            n1.n(locals, composer2, UiNodeSetters.setLocals);
            KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
            // The key hash is applied only when composer2.O is set or the value from composer2.I()
            // differs from keyHash, so an unchanged hash is not applied again.
            if (composer2.O || !Helpers.areEqual(composer2.I(), keyHash)) {
                Text.applyKeyHash(keyHash, composer2, keyHash, keyHashSetter);
            }
            n1.n(materialized, composer2, UiNodeSetters.setModifier);
            IconImage backIcon = k60.C();
            FocusRegistry navigator = this.navigator;
            // Focus actions come from the FocusRegistry by name: "back" here and "restart" for the
            // restart button. The play button instead uses the playFocus passed to the
            // constructor.
            Action backFocus = navigator.actionFor("back");
            composer2.T(1200302381);
            MutableStateHolder titleState = this.titleState;
            boolean backChanged = composer2.f(titleState);
            Object backFocusCallback = composer2.I();
            // Rebuilt only when titleState changes. The index passed to TitleStateCallback is 0
            // for back, 1 for play and 2 for restart.
            if (backChanged || backFocusCallback == emptyKey2) {
                backFocusCallback = new TitleStateCallback(titleState, 0);
                composer2.c0(backFocusCallback);
            }
            composer2.p(false);
            // In this mode onBack must be a Callback. The label "Quay lại" means "Back".
            GlassComponents.glassButton((Callback) this.onBack, null, null, backIcon, null, 0.0f, backFocus, (Callback) backFocusCallback, "Quay lại", composer2, 100663296, 54);
            float smallGap = 16;
            LayoutHelpers.spacer(composer2, androidx.compose.foundation.layout.a.h(modifier, smallGap));
            composer2.T(1200306725);
            Series series = this.series;
            // Without a series the whole header, metadata and description block is skipped, but
            // the composer2.T above and its closing p(false) still run as a pair.
            if (series != null) {
                GlassComponents.glassText(series.title, null, UiDefaults.sp(40), TextWeight.titleWeight, 0L, 0.0f, 1, composer2, 1576320, 50);
                composer2.T(1200310147);
                String subtitle = series.subtitle;
                // An empty subtitle emits nothing rather than a blank text.
                if (subtitle.length() > 0) {
                    GlassComponents.glassText(subtitle, null, UiDefaults.sp(15), null, 0L, 0.65f, 1, composer2, 1769856, 26);
                }
                composer2.p(false);
                float sectionGap = 8;
                LayoutHelpers.spacer(composer2, androidx.compose.foundation.layout.a.h(modifier, sectionGap));
                HomeScreen.MovieInfo(series, null, composer2, 0);
                // First of two reads of detailState. Here a null value skips only the metadata
                // lines; the second read below decides what follows.
                EpisodeDetail episodeDetail = (EpisodeDetail) this.detailState.getValue();
                composer2.T(1200318511);
                if (episodeDetail != null) {
                    // Joins genres then countries with " · ": genres [Drama] and countries [Korea]
                    // give "Drama · Korea". Both lists empty give an empty string, which the next
                    // line turns into null.
                    String joined = CollectionHelpers.joinToString(CollectionHelpers.plus((Collection) episodeDetail.genres, (List) episodeDetail.countries), " · ", null, null, null, 62);
                    String genresLine = joined.length() == 0 ? null : joined;
                    String director = episodeDetail.director;
                    String directorLine = director != null ? "Đạo diễn: ".concat(director) : null;
                    String actors = episodeDetail.actors;
                    // listOfNotNull drops absent lines. A detail with only a director shows one
                    // line prefixed "Đạo diễn: " (Director); actors are prefixed "Diễn viên: "
                    // (Cast).
                    for (String line : (ArrayList<String>) StdHelpers.listOfNotNull(new String[]{genresLine, directorLine,
                            actors != null ? "Diễn viên: ".concat(actors) : null})) {
                        GlassComponents.glassText(line, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.t(modifier, 620), 0.0f, 4, 0.0f, 0.0f, 13), UiDefaults.sp(13), null, 0L, 0.72f, 1, composer2, 1769904, 24);
                    }
                }
                composer2.p(false);
                LayoutHelpers.spacer(composer2, androidx.compose.foundation.layout.a.h(modifier, sectionGap));
                GlassComponents.glassText(series.description, androidx.compose.foundation.layout.a.t(modifier, 620), UiDefaults.sp(14), null, 0L, 0.85f, 3, composer2, 1769904, 24);
            }
            composer2.p(false);
            float itemSpacing = 18;
            LayoutHelpers.spacer(composer2, androidx.compose.foundation.layout.a.h(modifier, itemSpacing));
            // Second read of detailState: non-null shows play controls and seasons, null shows the
            // error or loading text.
            EpisodeDetail episodeDetail2 = (EpisodeDetail) this.detailState.getValue();
            if (episodeDetail2 != null) {
                composer2.T(-1443946957);
                // History is looked up by prefsKey, which holds the series id in this mode. A null
                // result means no recorded progress and selects the first-play labels.
                WatchProgress watchProgress = WatchHistory.lastWatched((String) this.prefsKey, episodeDetail2);
                // Row node setup, mirroring the column above; the row is closed by the
                // composer2.p(true) after the restart button.
                RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(14), Alignments.rowAlignment, composer2, 54);
                int rowKeyHash = composer2.P;
                LocalMap rowLocals = composer2.m();
                UiModifier rowModifier = ComposeHelpers.materializeModifier(composer2, modifier);
                NodeConstructor rowConstructor = UiNodeSetters.nodeConstructor;
                composer2.W();
                if (composer2.O) {
                    composer2.l(rowConstructor);
                } else {
                    composer2.f0();
                }
                n1.n(rowPolicy, composer2, UiNodeSetters.setMeasurePolicy);
                n1.n(rowLocals, composer2, UiNodeSetters.setLocals);
                KeyHashSetter rowKeyHashSetter = UiNodeSetters.setKeyHash;
                if (composer2.O || !Helpers.areEqual(composer2.I(), rowKeyHash)) {
                    Text.applyKeyHash(rowKeyHash, composer2, rowKeyHash, rowKeyHashSetter);
                }
                n1.n(rowModifier, composer2, UiNodeSetters.setModifier);
                String playLabel;
                // Without progress the label is "Xem tập 1" (watch episode 1) for a series and
                // "Xem phim" (watch film) otherwise.
                if (watchProgress == null) {
                    playLabel = episodeDetail2.isSeries() ? "Xem tập 1" : "Xem phim";
                } else {
                    long position = watchProgress.position;
                    int episodeIndex = watchProgress.episode;
                    int seasonIndex = watchProgress.season;
                    // A saved position above zero resumes with "Xem tiếp <title> · <formatted
                    // position>". If findEpisode returns null or a null title, the title part is
                    // empty and the label reads "Xem tiếp  · " followed by the time.
                    if (position > 0L) {
                        Episode episode = episodeDetail2.findEpisode(seasonIndex, episodeIndex);
                        String episodeTitle;
                        if (episode == null || (episodeTitle = episode.title()) == null) {
                            episodeTitle = "";
                        }
                        playLabel = "Xem tiếp " + episodeTitle + " · " + LayoutHelpers.formatDuration(position);
                    } else {
                        // A position of zero or less offers the stored episode by name, "Xem
                        // <title>". A missing episode or title gives "Xem tiếp", meaning "watch
                        // next".
                        Episode episode = episodeDetail2.findEpisode(seasonIndex, episodeIndex);
                        String episodeTitle;
                        if (episode == null || (episodeTitle = episode.title()) == null) {
                            episodeTitle = "tiếp";
                        }
                        playLabel = "Xem ".concat(episodeTitle);
                    }
                }
                composer2.T(1655936577);
                // The play callback captures watchProgress, the play handler and seasonState, and
                // is rebuilt when any of them changes. All three composer2.f calls always run
                // because | is used.
                boolean progressChanged = composer2.f(watchProgress);
                os playHandler = (os) this.onEpisodeClick;
                boolean handlerChanged = progressChanged | composer2.f(playHandler);
                bL seasonState = this.selectedIndex;
                boolean resumeChanged = handlerChanged | composer2.f(seasonState);
                Object resumeCallback = composer2.I();
                if (resumeChanged || resumeCallback == emptyKey2) {
                    resumeCallback = new ResumeCallback(watchProgress, playHandler, seasonState, 0);
                    composer2.c0(resumeCallback);
                }
                composer2.p(false);
                IconImage playIcon = UiDefaults.playIcon();
                GlassStyle style = GlassStyle.Prominent;
                float buttonSize = 50;
                composer2.T(1655946156);
                boolean playFocusChanged = composer2.f(titleState);
                Object playFocusCallback = composer2.I();
                if (playFocusChanged || playFocusCallback == emptyKey2) {
                    playFocusCallback = new TitleStateCallback(titleState, 1);
                    composer2.c0(playFocusCallback);
                }
                composer2.p(false);
                // The play button takes this.playFocus directly, unlike back and restart, which
                // get their focus actions by name from the navigator.
                GlassComponents.glassButton((Callback) resumeCallback, null, playLabel, playIcon, style, buttonSize, this.playFocus, (Callback) playFocusCallback, null, composer2, 221184, 258);
                composer2.T(1655949164);
                // The restart button is emitted only when history exists. Its PlaybackCallback
                // receives 1 with the same handler and progress as the play callback.
                if (watchProgress != null) {
                    composer2.T(1655952387);
                    boolean restartChanged = composer2.f(playHandler) | composer2.f(watchProgress);
                    Object restartCallback = composer2.I();
                    if (restartChanged || restartCallback == emptyKey2) {
                        restartCallback = new PlaybackCallback(1, playHandler, watchProgress);
                        composer2.c0(restartCallback);
                    }
                    composer2.p(false);
                    IconImage restartIcon = RestartIcons.restartIcon();
                    Action restartFocus = navigator.actionFor("restart");
                    composer2.T(1655959887);
                    boolean restartFocusChanged = composer2.f(titleState);
                    Object restartFocusCallback = composer2.I();
                    if (restartFocusChanged || restartFocusCallback == emptyKey2) {
                        restartFocusCallback = new TitleStateCallback(titleState, 2);
                        composer2.c0(restartFocusCallback);
                    }
                    composer2.p(false);
                    // "Xem từ đầu" means "watch from the start".
                    GlassComponents.glassButton((Callback) restartCallback, null, "Xem từ đầu", restartIcon, null, buttonSize, restartFocus, (Callback) restartFocusCallback, null, composer2, 196992, 274);
                }
                // p(false) closes the group opened at 1655949164, then p(true) closes the row, so
                // the season controls below belong to the column, not the row.
                composer2.p(false);
                composer2.p(true);
                // Only series get season controls and an episode list; films end after the button
                // row.
                if (episodeDetail2.isSeries()) {
                    LayoutHelpers.spacer(composer2, androidx.compose.foundation.layout.a.h(modifier, 22));
                    ArrayList seasons = episodeDetail2.seasons;
                    List episodes;
                    // More than one season shows a selectable tab row. One or zero seasons shows a
                    // single header line with the name and episode count instead.
                    if (seasons.size() > 1) {
                        composer2.T(-1442309320);
                        ArrayList seasonTabs = new ArrayList<>(SizeHelpers.sizeOrDefault(seasons));
                        for (Season season : (ArrayList<Season>) seasons) {
                            seasonTabs.add(new SeasonTab(season.name, null));
                        }
                        episodes = null;
                        // Clamps the stored season to a real tab: a stored 5 with three seasons
                        // highlights tab 2.
                        int selected = RangeHelpers.coerceIn(seasonState.k(), 0, StdHelpers.lastIndex(seasons));
                        composer2.T(1200406823);
                        boolean seasonChanged = composer2.f(seasonState);
                        Object onSeasonSelected = composer2.I();
                        // SeasonSelectHandler is rebuilt only when seasonState changes.
                        if (seasonChanged || onSeasonSelected == emptyKey2) {
                            onSeasonSelected = new SeasonSelectHandler(seasonState, 0);
                            composer2.c0(onSeasonSelected);
                        }
                        composer2.p(false);
                        GlassComponents.glassTabRow(seasonTabs, selected, (KeyHandler) onSeasonSelected, null, null, 0.0f, composer2, 0, 56);
                        composer2.p(false);
                    } else {
                        episodes = null;
                        composer2.T(-1442003009);
                        // With no seasons the header reads " · 0 tập" ("episodes"), since the name
                        // falls back to empty and the count to 0.
                        Season firstSeason = (Season) CollectionHelpers.firstOrNull(seasons);
                        String seasonName = firstSeason != null ? firstSeason.name : "";
                        Season firstSeason2 = (Season) CollectionHelpers.firstOrNull(seasons);
                        GlassComponents.glassText(seasonName + " · " + (firstSeason2 != null ? firstSeason2.episodes.size() : 0) + " tập", null, UiDefaults.sp(17), TextWeight.headerWeight, 0L, 0.0f, 0, composer2, 3456, 114);
                        composer2.p(false);
                    }
                    // Episodes are looked up with the index clamped as the highlighted tab is. With no
                    // seasons at all, the list falls back to NoItems.instance.
                    int shownSeason = seasons.isEmpty() ? 0 : RangeHelpers.coerceIn(seasonState.k(), 0, StdHelpers.lastIndex(seasons));
                    Season currentSeason = (Season) CollectionHelpers.getOrNull(shownSeason, seasons);
                    if (currentSeason != null) {
                        episodes = currentSeason.episodes;
                    }
                    if (episodes == null) {
                        episodes = NoItems.instance;
                    }
                    LastEpisode lastEpisode = (LastEpisode) this.lastEpisode;
                    // index of the last watched episode in the selected season, or -1
                    int lastIndex;
                    // lastIndex takes the last-watched episode only when its season equals the
                    // shown season. A different season or no lastEpisode gives -1.
                    if (lastEpisode != null) {
                        int currentSeasonIndex = shownSeason;
                        if (lastEpisode.seasonIndex == currentSeasonIndex) {
                            lastIndex = lastEpisode.episodeIndex;
                        } else {
                            lastIndex = -1;
                        }
                    } else {
                        lastIndex = -1;
                    }
                    composer2.R(1200424135, seasonState.k());
                    // The initial scroll starts two items before the last-watched one: lastIndex 7
                    // starts at item 5, while 1 or -1 clamp to 0.
                    int firstVisible = lastIndex - 2;
                    ListScrollState listState = ListScrollStates.remember(firstVisible < 0 ? 0 : firstVisible, composer2, 2);
                    ListPadding contentPadding = androidx.compose.foundation.layout.a.a(1, smallGap, edgePadding, smallGap);
                    SpacedArrangement spacing = new SpacedArrangement(itemSpacing);
                    composer2.T(1200437063);
                    // episodes and navigator go through composer2.h, lastIndex through composer2.d
                    // and the rest through composer2.f. Any true result rebuilds
                    // EpisodeListContent, which captures all eight values, so any new captured
                    // value needs its own check here.
                    boolean listChanged = composer2.h(episodes) | composer2.f(seasonState) | composer2.f(series) | composer2.d(lastIndex) | composer2.f(lastEpisode) | composer2.h(navigator)
                            | composer2.f(playHandler) | composer2.f(titleState);
                    Object listContent = composer2.I();
                    if (listChanged || listContent == emptyKey2) {
                        listContent = new EpisodeListContent(episodes, series, lastIndex, lastEpisode, navigator, playHandler, seasonState, titleState);
                        composer2.c0(listContent);
                    }
                    composer2.p(false);
                    // itemSpacing (18) sets both the gap between list items and the spacer above
                    // the button row.
                    ListHelpers.lazyColumn(null, listState, contentPadding, false, spacing, null, null, false, (KeyHandler) listContent, composer2, 24576);
                    composer2.p(false);
                }
                composer2.p(false);
            } else {
                // Reached only while detailState is null. In mode 0 errorState holds a String
                // state, so a non-null value means loading failed.
                StateHolder errorHolder = (MutableStateHolder) this.errorState;
                if ((String) errorHolder.getValue() != null) {
                    composer2.T(1200467072);
                    String error = (String) errorHolder.getValue();
                    // checkNotNull applies to the second read of the value, not the one tested
                    // above.
                    Helpers.checkNotNull(error);
                    GlassComponents.glassText(error, null, UiDefaults.sp(15), null, 0L, 0.8f, 0, composer2, 196992, 90);
                    composer2.p(false);
                } else {
                    composer2.T(1200469298);
                    // Shown while neither detail nor error is set. The text means "Loading episode
                    // list…".
                    GlassComponents.glassText("Đang tải danh sách tập…", null, UiDefaults.sp(15), null, 0L, 0.7f, 0, composer2, 196998, 90);
                    composer2.p(false);
                }
            }
            // Closes the column opened at the start of the mode 0 branch.
            composer2.p(true);
        }
        return Unit.INSTANCE;
    }
}
