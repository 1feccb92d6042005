/*
 * Builds a movie home and search screen out of composable functions that share one pattern. Each
 * opens a restart group on the composer and folds every parameter's change state into a dirty bit
 * set. It skips its body when every slot reports no change and the composer allows skipping;
 * otherwise it emits layout nodes, and it always ends by registering an update block that holds
 * the same arguments. SearchScreen creates the shared focus registry, task scope and screen state,
 * picks a hero series and draws its backdrop before handing everything to HomeBody. HeroCard,
 * MovieInfo and Chip render one Series, MovieRow and SectionItem load a category's SearchState
 * through Repository and show it in a grid or a lazy row, and SearchBar drives the text field and
 * its results through MessageState. Every group a function opens must be closed in the same order
 * on every path, including early returns.
 */
package app.ui;

import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Holds only static state and functions. Each composable takes the composer and a $changed bit set
 * as its last two arguments, with three bits per parameter starting at bit 1 and bit 0 kept as a
 * separate flag in the skip tests.
 */
public abstract class HomeScreen {
	/**
	 * Base colour of the screen. SearchScreen paints the root box with it and derives every
	 * gradient stop from it, either with reduced alpha or as the final opaque stop.
	 */
	public static final long backgroundColor = DelayKt.colorOf(4278651149L);
	/**
	 * Seven entries: six labelled ones with a null second value, and a last one with an empty
	 * label that carries TextSizes.none() instead.
	 */
	public static final List categories = Lists.listOf(new Category[]{new Category("Trang chủ", null), new Category("Phim bộ", null), new Category("Phim lẻ", null), new Category("Hoạt hình", null), new Category("TV Shows", null), new Category("Kho phim", null), new Category("", TextSizes.none())});
	/**
	 * Five pairs keyed 1 to 5, each pointing at one of the MovieSamples fields, collected by
	 * Components.mapOf.
	 */
	public static final Object tabs = Components.mapOf(new PendingUpdate[]{new PendingUpdate(1, MovieSamples.first), new PendingUpdate(2, MovieSamples.second), new PendingUpdate(3, MovieSamples.third), new PendingUpdate(4, MovieSamples.fourth), new PendingUpdate(5, MovieSamples.fifth)});

	/**
	 * Lays out the home tab as a HeroCard for series, with the resume actions as its extra
	 * content, followed by a weighted lazy column. The column's content is a remembered KeyAction
	 * built from the entries still worth resuming. Parameters occupy $changed slots in declaration
	 * order, from series at bits 1-3 up to onResume at bits 19-21.
	 */
	public static final void HomeContent(final Series series, final FocusRegistry navigator, final Action playFocus, final TaskScope scope, final ContentRenderer onCardFocused, final KeyHandler onOpen, final KeyHandler onResume, UiComposer $composer, final int $changed) {
		$composer.startRestartGroup(1716635018);
		int dirty;
		// A zero slot means the caller did not know whether this argument changed, so the composer
		// compares it and writes 4 for changed or 2 for unchanged. A non-zero slot from the caller
		// is kept as given; for example, $changed 0 with a new series sets dirty bit 4.
		if (($changed & 6) == 0) {
			dirty = ($composer.changed(series) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			dirty |= $composer.changedInstance(navigator) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			dirty |= $composer.changed(playFocus) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			dirty |= $composer.changedInstance(scope) ? 2048 : 1024;
		}
		if (($changed & 0x6000) == 0) {
			dirty |= $composer.changedInstance(onCardFocused) ? 16384 : 8192;
		}
		if ((0x30000 & $changed) == 0) {
			dirty |= $composer.changedInstance(onOpen) ? 131072 : 65536;
		}
		int $dirty = (0x180000 & $changed) == 0 ? dirty | ($composer.changedInstance(onResume) ? 1048576 : 524288) : dirty;
		// The mask 0x92493 keeps bit 0 and the low bit of each of the seven slots. 599186
		// (0x92492) means bit 0 is clear and every slot holds 2 or 6, that is, unchanged or
		// static. Only then, and only while the composer is skipping, does the else branch skip;
		// one changed argument, whose slot holds 4, forces the full body.
		if (($dirty & 0x92493) != 599186 || !$composer.getSkipping()) {
			// Rebuilt on every composition from Store.episodes, keeping entries in their stored
			// order.
			ArrayList resume = new ArrayList<>();
			ListIterator iterator = Store.episodes.listIterator();
			while (true) {
				EpisodeIterator episodes = (EpisodeIterator) iterator;
				if (!episodes.hasNext()) {
					break;
				}
				Object item = episodes.next();
				LastEpisode episode = (LastEpisode) item;
				// Series whose last episode has been reached are left out
				if (episode.isSeries() && episode.episodeIndex + 1 >= episode.episodeCount) {
					continue;
				}
				// Only entries that pass the filter get here. With episodeCount 10, episodeIndex 9
				// is dropped because 9 + 1 >= 10, while index 8 stays. An entry that is not a
				// series is kept whatever its indices.
				resume.add(item);
			}
			// Every layout node in this class is set up the same way. The measure policy, compound
			// key hash, current locals and materialized modifier are read first, then the node is
			// started, and then policy, locals, key hash and modifier are written into it in that
			// order.
			ColumnPolicy policy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, $composer, 0);
			int keyHash = $composer.compoundKeyHash;
			LocalMap locals = $composer.currentLocals();
			UiModifier modifier = Modifiers.materialize($composer, androidx.compose.foundation.layout.a.c);
			NodeFactory factory = NodeSetters.constructor;
			$composer.startNode();
			// While inserting, the composer creates a new node with the factory. On later passes
			// it reuses the node already at this position, and the setters below only update it.
			if ($composer.inserting) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			Updaters.set(policy, $composer, NodeSetters.setMeasurePolicy);
			Updaters.set(locals, $composer, NodeSetters.setResolvedLocals);
			NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
			// The key hash is written only when the node is new or the stored value differs, so an
			// unchanged node keeps its hash without a write.
			if ($composer.inserting || !Helpers.equalsInt($composer.rememberedValue(), keyHash)) {
				ComposeHelpers.updateKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash);
			}
			Updaters.set(modifier, $composer, NodeSetters.setModifier);
			// $dirty & 0xe forwards series' own slot unchanged, because series is HeroCard's first
			// parameter too. 0x1b0 is 0x30 | 0x180, which marks the literal true and the lambda in
			// slots 2 and 3 as static (6), so HeroCard does not compare them. The lambda captures
			// series, onResume, playFocus, onCardFocused, onOpen and navigator under a fixed key.
			HeroCard(series, true, Lambdas.composable(1318796183, new HeroContent(series, onResume, playFocus, onCardFocused, onOpen, navigator), $composer), $composer, $dirty & 0xe | 0x1b0);
			UiModifier weighted = androidx.compose.foundation.layout.a.g(Spacers.weightModifier(), 1.0F);
			int flags = CardComponents.noFlags;
			UiModifier listModifier = androidx.compose.ui.draw.a.c(androidx.compose.ui.graphics.a.a(weighted, new CornerShape(5)), new Alpha(0.06F));
			// The list state is remembered starting at item 0, so later passes keep the same state
			// object rather than a fresh one.
			ListState listState = ListStates.remember(0, $composer, 3);
			ContentPadding padding = androidx.compose.foundation.layout.a.a(7, 0.0F, 0.0F, 40);
			// The replace group isolates the remember slot for the list content, so its position
			// stays fixed whether or not invalid is true.
			$composer.startReplaceGroup(270755165);
			// These are the values captured by KeyAction. The masked tests read the "changed" bit
			// of onResume (bits 19-21), onCardFocused (13-15) and onOpen (16-18). The other
			// values are compared by instance here. Any hit rebuilds the list content.
			boolean invalid = $composer.changedInstance(resume) | $composer.changedInstance(navigator) | ($dirty & 0x380000) == 1048576 | ($dirty & 0xe000) == 16384 | $composer.changedInstance(scope)
					| ($dirty & 0x70000) == 131072;
			Object remembered = $composer.rememberedValue();
			// ComposerKeys.empty marks a slot with nothing stored yet, so the first composition
			// always builds a KeyAction even when invalid is false.
			if (invalid || remembered == ComposerKeys.empty) {
				KeyAction content = new KeyAction(resume, navigator, onResume, onCardFocused, scope, onOpen);
				$composer.updateRememberedValue(content);
				remembered = content;
			}
			KeyHandler listContent = (KeyHandler) remembered;
			$composer.endGroup(false);
			// Emits the list with the remembered content. The two trailing ints are flag sets for
			// the list's own parameters.
			Components.lazyColumn(listModifier, listState, padding, false, null, null, null, false, listContent, $composer, 384, 248);
			// Closes the column node. Throughout this class endGroup(true) pairs with startNode
			// and endGroup(false) with startReplaceGroup, so any new group must follow the same
			// pairing.
			$composer.endGroup(true);
		} else {
			// Nothing changed, so the composer keeps the previously emitted subtree as it is.
			$composer.skipToGroupEnd();
		}
		// When a scope is returned, its update block stores every argument plus the original
		// $changed, so this function can later be run again by itself with the same inputs.
		ScopeUpdate scopeUpdate = $composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateBlock = new HomeContentUpdate(series, navigator, playFocus, scope, onCardFocused, onOpen, onResume, $changed);
		}
	}

	/**
	 * Draws a small rounded label: a box with white at 0.18 alpha behind it and spacing of 8 and 2
	 * around a semi-bold 12 sp text. MovieInfo calls it once per non-null tag and passes 0, so the
	 * label is always compared here.
	 */
	public static final void Chip(final String label, UiComposer $composer, final int $changed) {
		$composer.startRestartGroup(1689641802);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = ($composer.changed(label) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		// With one slot, the mask 3 keeps bit 0 and the slot's low bit. A result of 2 means bit 0
		// is clear and the label is unchanged or static, and with a skipping composer the old node
		// stays in place.
		if (($dirty & 3) == 2 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			UiModifier modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(ModifierCompanion.instance, ColorValue.withAlpha(ColorValue.white, 0.18F), RoundShapes.rounded(6)), 8, 2);
			BoxPolicy policy = BoxLayouts.measurePolicy(Alignments.topStart, false);
			int keyHash = $composer.compoundKeyHash;
			LocalMap locals = $composer.currentLocals();
			UiModifier materialized = Modifiers.materialize($composer, modifier);
			NodeFactory factory = NodeSetters.constructor;
			$composer.startNode();
			if ($composer.inserting) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			Updaters.set(policy, $composer, NodeSetters.setMeasurePolicy);
			Updaters.set(locals, $composer, NodeSetters.setResolvedLocals);
			NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
			if ($composer.inserting || !Helpers.equalsInt($composer.rememberedValue(), keyHash)) {
				ComposeHelpers.updateKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash);
			}
			Updaters.set(materialized, $composer, NodeSetters.setModifier);
			// label's slot moves straight through because label is glassText's first parameter.
			// The constant bits describe the fixed literal arguments.
			GlassComponents.glassText(label, null, TextSizes.sp(12), Weights.semiBold, 0L, 0.0F, 1, (je) $composer, $dirty & 0xe | 0x180d80, 50);
			$composer.endGroup(true);
		}
		ScopeUpdate scopeUpdate = $composer.endRestartGroup();
		if (scopeUpdate != null) {
			// Variant 0 of TextUpdate runs Chip again; SectionHeader registers variant 1 with its
			// title.
			scopeUpdate.updateBlock = new TextUpdate($changed, 0, label);
		}
	}

	/**
	 * Shows the current time as HH:mm. A remembered ClockTicker effect holds the state that stores
	 * the Date being shown.
	 */
	public static final void ClockText(UiModifier modifier, UiComposer $composer, final int $changed) {
		$composer.startRestartGroup(-255331478);
		// Or-ing 6 marks the modifier slot static, so the skip test below depends only on bit 0
		// and the composer, and the modifier is never compared.
		int $dirty = $changed | 6;
		UiModifier modifier2;
		if (($dirty & 3) == 2 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
			modifier2 = modifier;
		} else {
			// The composed path uses the companion modifier, and modifier2 is what the update
			// block records for a later run.
			modifier2 = ModifierCompanion.instance;
			$composer.startReplaceGroup(-1494368895);
			Object remembered = $composer.rememberedValue();
			EmptyMarker empty = ComposerKeys.empty;
			if (remembered == empty) {
				// Created once per position with the Date of the first composition; later passes
				// read the same state object.
				remembered = StateFactory.mutableStateOf(new Date(), Policies.structural);
				$composer.updateRememberedValue(remembered);
			}
			ValueState now = (ValueState) remembered;
			$composer.endGroup(false);
			UnitValue unit = UnitValue.instance;
			$composer.startReplaceGroup(-1494366930);
			Object tickerRemembered = $composer.rememberedValue();
			if (tickerRemembered == empty) {
				// The ticker is given the state holding the Date. Because the effect below is
				// keyed on the single unit instance, it is launched once when this call enters
				// composition and is not restarted by recomposition.
				tickerRemembered = new ClockTicker(now, null);
				$composer.updateRememberedValue(tickerRemembered);
			}
			ContentRenderer ticker = (ContentRenderer) tickerRemembered;
			$composer.endGroup(false);
			Effects.launchedEffect(unit, $composer, ticker);
			// A new SimpleDateFormat with the device's default locale formats the stored Date on
			// each pass; for example, a Date at 9:05 in the evening gives 21:05. $dirty << 3 &
			// 0x70 moves the modifier slot into glassText's second slot, which is always 6 << 3 =
			// 0x30 given the or above.
			GlassComponents.glassText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format((Date) now.getValue()), (sG) modifier2, TextSizes.sp(19), Weights.medium, 0L, 0.0F, 0, (je) $composer, $dirty << 3 & 0x70 | 0xd80, 112);
		}
		ScopeUpdate scopeUpdate = $composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateBlock = new StateUpdate(modifier2, $changed, 1);
		}
	}

	/**
	 * Shows one SearchState. When its results are empty, it draws a padded column with an error,
	 * loading or not-found message and, on error, a retry button; otherwise it draws a lazy grid
	 * whose content is a remembered KeyAction. MovieRow passes a category state with row.id as
	 * query, and SearchBar passes the search state with the literal "s".
	 */
	public static final void MessageState(final SearchState state, final String query, final FocusRegistry navigator, final ContentRenderer onCardFocused, final KeyHandler onOpen, final Callback onRetry, UiComposer $composer, final int $changed) {
		$composer.startRestartGroup(-286712581);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= $composer.changed(query) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= $composer.changedInstance(navigator) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			$dirty |= $composer.changedInstance(onCardFocused) ? 2048 : 1024;
		}
		if (($changed & 0x6000) == 0) {
			$dirty |= $composer.changedInstance(onOpen) ? 16384 : 8192;
		}
		if ((0x30000 & $changed) == 0) {
			$dirty |= $composer.changedInstance(onRetry) ? 131072 : 65536;
		}
		// Six slots: 0x12493 keeps bit 0 and each slot's low bit, and 74898 (0x12492) is the
		// all-unchanged pattern. For example, a new onRetry instance puts 131072 in bits 16-18,
		// which clears bit 16 and stops the skip.
		if ((0x12493 & $dirty) == 74898 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			$composer.startReplaceGroup(2317462);
			// The replace group opened above is closed inside the empty branch and right after it
			// on the other path, so both paths balance it.
			boolean empty = state.results.isEmpty();
			FillElement fill = androidx.compose.foundation.layout.a.c;
			if (empty) {
				ModifierCompanion companion = ModifierCompanion.instance;
				UiModifier modifier = androidx.compose.foundation.layout.a.k(fill, 40);
				ColumnPolicy policy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, $composer, 0);
				int keyHash = $composer.compoundKeyHash;
				LocalMap locals = $composer.currentLocals();
				UiModifier materialized = Modifiers.materialize($composer, modifier);
				NodeFactory factory = NodeSetters.constructor;
				$composer.startNode();
				if ($composer.inserting) {
					$composer.createNode(factory);
				} else {
					$composer.useNode();
				}
				Updaters.set(policy, $composer, NodeSetters.setMeasurePolicy);
				Updaters.set(locals, $composer, NodeSetters.setResolvedLocals);
				NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
				if ($composer.inserting || !Helpers.equalsInt($composer.rememberedValue(), keyHash)) {
					ComposeHelpers.updateKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash);
				}
				Updaters.set(materialized, $composer, NodeSetters.setModifier);
				// error() takes priority. Only when there is no error does the loading flag choose
				// between the two texts; error null and loading false gives "Không tìm thấy
				// phim.".
				String message = state.error();
				if (message == null) {
					if (state.loading.getValue()) {
						message = "Đang tải…";
					} else {
						message = "Không tìm thấy phim.";
					}
				}
				GlassComponents.glassText(message, null, TextSizes.sp(15), null, 0L, 0.7F, 0, (je) $composer, 196992, 90);
				$composer.startReplaceGroup(695744242);
				if (state.error() != null) {
					Composables.spacer($composer, androidx.compose.foundation.layout.a.h(companion, 12));
					// onRetry's slot at bits 16-18, shifted right by 15, lands in bits 1-3,
					// glassButton's first parameter, so a changed onRetry (131072) becomes 4.
					// 0x180 marks the literal label in slot 3 as static.
					GlassComponents.glassButton(onRetry, null, "Thử lại", null, null, 0.0F, null, null, null, (je) $composer,
							$dirty >> 15 & 0xe | 0x180, 506);
				}
				// These three calls close, in order, the retry replace group, the column node and
				// the branch group opened before the emptiness check.
				$composer.endGroup(false);
				$composer.endGroup(true);
				$composer.endGroup(false);
				// The early return bypasses the shared tail below, so this path ends the restart
				// group and registers its own update block. It uses variant 0 where the grid path
				// uses 1, with the same arguments.
				ScopeUpdate scopeUpdate = $composer.endRestartGroup();
				if (scopeUpdate != null) {
					scopeUpdate.updateBlock = new MessageUpdate(state, query, navigator, onCardFocused, onOpen, onRetry, $changed, 0);
				}
				return;
			}
			// On the non-empty path, this closes the branch group, which held nothing.
			$composer.endGroup(false);
			GridColumns columns = new GridColumns();
			GridState gridState = GridStates.remember($composer);
			float edge = 40;
			// The constructor gets 40, 14, 40, 40, so only the second edge differs, and the grid
			// uses a spacing of 20 in both directions.
			ContentPadding padding = new ContentPadding(edge, 14, edge, edge);
			Policies arrangement = Arrangements.horizontalStart;
			float gap = 20;
			Spacing horizontalSpacing = new Spacing(gap);
			Spacing verticalSpacing = new Spacing(gap);
			int flags = CardComponents.noFlags;
			UiModifier gridModifier = androidx.compose.ui.draw.a.c(androidx.compose.ui.graphics.a.a(fill, new CornerShape(5)), new Alpha(0.05F));
			$composer.startReplaceGroup(2344666);
			// Rebuilds the grid content when any captured value changed. The masked tests are
			// query (32), onOpen (16384), onCardFocused (2048) and onRetry (131072). A
			// caller that fills the query slot with 0x30 never matches 32, so the query alone
			// never triggers a rebuild.
			boolean invalid = $composer.changedInstance(state) | ($dirty & 0x70) == 32 | $composer.changedInstance(navigator) | (0xe000 & $dirty) == 16384 | ($dirty & 0x1c00) == 2048
					| ($dirty & 0x70000) == 131072;
			Object remembered = $composer.rememberedValue();
			if (invalid || remembered == ComposerKeys.empty) {
				// Variant 1 of KeyAction builds grid items from state, query, navigator and the
				// three handlers. HomeContent and SectionItem build other forms of the same class
				// with their own captures.
				KeyAction content = new KeyAction(state, query, navigator, onOpen, onCardFocused, onRetry, 1);
				$composer.updateRememberedValue(content);
				remembered = content;
			}
			KeyHandler gridContent = (KeyHandler) remembered;
			$composer.endGroup(false);
			Lambdas.lazyGrid(columns, gridModifier, gridState, padding, false, verticalSpacing, horizontalSpacing, null, false, gridContent, $composer, 1769472);
		}
		ScopeUpdate scopeUpdate = $composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateBlock = new MessageUpdate(state, query, navigator, onCardFocused, onOpen, onRetry, $changed, 1);
		}
	}

	/**
	 * Shows one category. It starts loading the row's SearchState through a SectionLoader keyed on
	 * row.refreshKey, then draws a column with a HeroCard for loadedSeries and MessageState for
	 * the state's results. Slots: row 1-3, loadedSeries 4-6, scope 7-9, navigator 10-12,
	 * onCardFocused 13-15, onOpen 16-18.
	 */
	public static final void MovieRow(final CategoryTab row, final Series loadedSeries, final TaskScope scope, final FocusRegistry navigator, final ContentRenderer onCardFocused, final KeyHandler onOpen, UiComposer $composer, final int $changed) {
		$composer.startRestartGroup(666405357);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = ($composer.changed(row) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= $composer.changed(loadedSeries) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= $composer.changedInstance(scope) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			$dirty |= $composer.changedInstance(navigator) ? 2048 : 1024;
		}
		if (($changed & 0x6000) == 0) {
			$dirty |= $composer.changedInstance(onCardFocused) ? 16384 : 8192;
		}
		if ((0x30000 & $changed) == 0) {
			$dirty |= $composer.changedInstance(onOpen) ? 131072 : 65536;
		}
		if ((0x12493 & $dirty) == 74898 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			Repository repository = Repository.instance;
			// Repository.stateFor maps the row to its SearchState. A different instance from the
			// last pass rebuilds both the loader and the retry object below.
			SearchState next = Repository.stateFor(row);
			$composer.startReplaceGroup(629618278);
			boolean invalid = $composer.changedInstance(scope) | $composer.changedInstance(next);
			Object remembered = $composer.rememberedValue();
			EmptyMarker empty = ComposerKeys.empty;
			if (invalid || remembered == empty) {
				remembered = new SectionLoader(scope, next, null);
				$composer.updateRememberedValue(remembered);
			}
			ContentRenderer loader = (ContentRenderer) remembered;
			$composer.endGroup(false);
			// The effect is keyed on row.refreshKey, so a new key restarts loading while other
			// recompositions leave a running loader alone. A loader rebuilt for a new scope or
			// state is only used when the effect next starts.
			Effects.launchedEffect(row.refreshKey, $composer, loader);
			ColumnPolicy policy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, $composer, 0);
			int keyHash = $composer.compoundKeyHash;
			LocalMap locals = $composer.currentLocals();
			UiModifier modifier = Modifiers.materialize($composer, androidx.compose.foundation.layout.a.c);
			NodeFactory factory = NodeSetters.constructor;
			$composer.startNode();
			if ($composer.inserting) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			Updaters.set(policy, $composer, NodeSetters.setMeasurePolicy);
			Updaters.set(locals, $composer, NodeSetters.setResolvedLocals);
			NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
			if ($composer.inserting || !Helpers.equalsInt($composer.rememberedValue(), keyHash)) {
				ComposeHelpers.updateKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash);
			}
			Updaters.set(modifier, $composer, NodeSetters.setModifier);
			ComposableContent emptyContent = ComposableDefaults.empty;
			int shifted = $dirty >> 3;
			// Passing false shows only the title, subtitle and MovieInfo, without the description
			// or the extra content. shifted & 0xe carries loadedSeries' slot from bits 4-6 to bits
			// 1-3, so a changed series (32) arrives as 4, and 0x1b0 marks false and emptyContent
			// as static.
			HeroCard(loadedSeries, false, emptyContent, $composer, shifted & 0xe | 0x1b0);
			$composer.startReplaceGroup(2131317281);
			boolean retryInvalid = $composer.changedInstance(scope) | $composer.changedInstance(next);
			Object retryRemembered = $composer.rememberedValue();
			if (retryInvalid || retryRemembered == empty) {
				// Variant 1 of NavigatorAction retries with the same scope and state; SearchBar
				// builds variant 0 for its search state.
				retryRemembered = new NavigatorAction(scope, next, 1);
				$composer.updateRememberedValue(retryRemembered);
			}
			Callback retry = (Callback) retryRemembered;
			$composer.endGroup(false);
			// shifted is $dirty >> 3. The mask 0xff80 keeps navigator, onCardFocused and
			// onOpen, which move from bits 10-18 into MessageState's slots at bits 7-15.
			// The state, query and onRetry slots are left at zero, so MessageState compares those
			// itself.
			MessageState(next, row.id, navigator, onCardFocused, onOpen, retry, $composer, shifted & 0xff80);
			$composer.endGroup(true);
		}
		ScopeUpdate scopeUpdate = $composer.endRestartGroup();
		if (scopeUpdate != null) {
			// MessageUpdate also has this seven-argument form, which records MovieRow's own
			// parameters.
			scopeUpdate.updateBlock = new MessageUpdate(row, loadedSeries, scope, navigator, onCardFocused, onOpen, $changed);
		}
	}

	/**
	 * Draws the header for one series: the title, an optional subtitle and MovieInfo. With
	 * infoOnly it also adds a description loaded on demand, a weighted spacer and extraInfo. A
	 * null series leaves the sized column empty. Slots: loadedSeries 1-3, infoOnly 4-6, extraInfo
	 * 7-9.
	 */
	public static final void HeroCard(Series loadedSeries, boolean infoOnly, ComposableContent extraInfo, UiComposer $composer, int $changed) {
		$composer.startRestartGroup(-806852642);
		int dirty;
		if (($changed & 6) == 0) {
			dirty = ($composer.changed(loadedSeries) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			dirty |= $composer.changedBoolean(infoOnly) ? 32 : 16;
		}
		int $dirty = ($changed & 0x180) == 0 ? dirty | ($composer.changedInstance(extraInfo) ? 256 : 128) : dirty;
		// 0x93 keeps bit 0 and the three slots' low bits, and 146 (0x92) means all are unchanged
		// or static. HomeContent and MovieRow both pass 0x1b0, so from those callers only
		// loadedSeries and bit 0 decide a skip.
		if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			ModifierCompanion companion = ModifierCompanion.instance;
			int titleSize = 40;
			// The column's last size argument is 230 with infoOnly and 104 without. It follows the
			// fixed 580 and the spacing values of 40 and 6.
			UiModifier modifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.n(companion,
					40, 6, 0.0F, 0.0F, 12), 580), infoOnly ? 230 : 104);
			ColumnPolicy policy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, $composer, 0);
			int keyHash = $composer.compoundKeyHash;
			LocalMap locals = $composer.currentLocals();
			UiModifier materialized = Modifiers.materialize($composer, modifier);
			NodeFactory factory = NodeSetters.constructor;
			$composer.startNode();
			if ($composer.inserting) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			Updaters.set(policy, $composer, NodeSetters.setMeasurePolicy);
			Updaters.set(locals, $composer, NodeSetters.setResolvedLocals);
			NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
			if ($composer.inserting || !Helpers.equalsInt($composer.rememberedValue(), keyHash)) {
				ComposeHelpers.updateKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash);
			}
			Updaters.set(materialized, $composer, NodeSetters.setModifier);
			$composer.startReplaceGroup(-480685011);
			// A null series still emits the column. Only this replace group is opened and closed
			// empty, so the group structure is the same on every pass.
			if (loadedSeries == null) {
				$composer.endGroup(false);
			} else {
				// The title is 40 sp with infoOnly and 30 sp otherwise; HomeContent's call gives
				// 40.
				long size = TextSizes.sp(!infoOnly ? 30 : titleSize);
				Weights bold = Weights.bold;
				GlassComponents.glassText(loadedSeries.title, null, size, bold, 0L, 0.0F, 1, (je) $composer, 1575936, 50);
				$composer.startReplaceGroup(-1955165093);
				String subtitle = loadedSeries.subtitle;
				// An empty subtitle adds no text node, and the group around it keeps later
				// positions stable either way.
				if (subtitle.length() > 0) {
					GlassComponents.glassText(subtitle, null, TextSizes.sp(14), null, 0L, 0.6F, 1, (je) $composer, 1769856, 26);
				}
				$composer.endGroup(false);
				Composables.spacer($composer, androidx.compose.foundation.layout.a.h(companion, 8));
				// The series slot bits are used twice: to pass loadedSeries' change state to
				// MovieInfo, and below to force a new loader when the caller reported a changed
				// series (value 4).
				int seriesBits = $dirty & 0xe;
				MovieInfo(loadedSeries, null, $composer, seriesBits);
				$composer.startReplaceGroup(-1955159070);
				if (infoOnly) {
					Composables.spacer($composer, androidx.compose.foundation.layout.a.h(companion, 10));
					$composer.startReplaceGroup(-1955153964);
					String seriesId = loadedSeries.id;
					// The description state is remembered per series id. A new id builds a fresh
					// state, while the same id keeps whatever value the state already holds.
					boolean idChanged = $composer.changed(seriesId);
					Object remembered = $composer.rememberedValue();
					EmptyMarker empty = ComposerKeys.empty;
					if (idChanged || remembered == empty) {
						String description = loadedSeries.description;
						// An empty description falls back to the cached detail's description, then
						// to an empty string. Description "" with no cache entry gives "", and
						// with a cached description "X" it gives "X".
						if (description.length() == 0) {
							Repository repository = Repository.instance;
							EpisodeDetail cached = Repository.detailCache.get(seriesId);
							if (cached != null) {
								description = cached.series.description;
							} else {
								description = null;
							}
							if (description == null) {
								description = "";
							}
						}
						remembered = StateFactory.mutableStateOf(description, Policies.structural);
						$composer.updateRememberedValue(remembered);
					}
					ValueState descriptionState = (ValueState) remembered;
					$composer.endGroup(false);
					$composer.startReplaceGroup(-1955147644);
					// seriesBits == 4 means the caller reported the series as changed, so the
					// loader is rebuilt with the new Series even when descriptionState is the same
					// object.
					boolean loaderInvalid = seriesBits == 4 | $composer.changed(descriptionState);
					Object loaderRemembered = $composer.rememberedValue();
					if (loaderInvalid || loaderRemembered == empty) {
						loaderRemembered = new DelayedStateUpdate(descriptionState, loadedSeries, null);
						$composer.updateRememberedValue(loaderRemembered);
					}
					ContentRenderer loader = (ContentRenderer) loaderRemembered;
					$composer.endGroup(false);
					// Keyed by seriesId, so the load starts once per series id. The text below
					// reads the same state object the loader was given.
					Effects.launchedEffect(seriesId, $composer, loader);
					GlassComponents.glassText((String) descriptionState.getValue(), null, TextSizes.sp(14), null, 0L, 0.82F, 2, (je) $composer, 1769856, 26);
					Composables.spacer($composer, Spacers.weightModifier());
					// extraInfo's slot at bits 7-9, moved down by 6, becomes the first slot of the
					// render call; with HomeContent's 0x180 it arrives as static 6.
					extraInfo.render($composer, $dirty >> 6 & 0xe);
				}
				// Closes the infoOnly group and then the series group opened before the null
				// check.
				$composer.endGroup(false);
				$composer.endGroup(false);
			}
			$composer.endGroup(true);
		}
		ScopeUpdate scopeUpdate = $composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateBlock = new HeroUpdate(loadedSeries, infoOnly, extraInfo, $changed);
		}
	}

	/**
	 * The screen's top-level composable. It keeps the saveable query, debounced query, selected
	 * tab and focused key, remembers the focus registry and a task scope, and derives a
	 * SearchState from the debounced query. It then picks a hero series, draws its backdrop,
	 * passes everything to HomeBody and restores focus. onOpen uses slot 1-3 and onResume slot
	 * 4-6.
	 */
	public static final void SearchScreen(KeyHandler onOpen, KeyHandler onResume, UiComposer $composer, int $changed) {
		$composer.startRestartGroup(-1701494478);
		int dirty;
		if (($changed & 6) == 0) {
			dirty = ($composer.changedInstance(onOpen) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}
		// The slots are folded inline. 0x13 against 18 means bit 0 is clear and both slots are
		// unchanged or static; for example, a caller passing 0x12 for two handlers known to be
		// unchanged lets a skipping composer skip.
		if (((($changed & 0x30) == 0 ? dirty | ($composer.changedInstance(onResume) ? 32 : 16) : dirty) & 0x13) == 18 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			// Blur is only used from Android 12 on and when not turned off in the settings
			boolean blurEnabled;
			if (!((GlassSettings) $composer.consume(GlassComponents.settingsLocal)).disableBlur && Build.VERSION.SDK_INT >= 31) {
				blurEnabled = true;
			} else {
				blurEnabled = false;
			}
			$composer.startReplaceGroup(439903821);
			// Remembered per blur flag: turning blur on creates a BlurState, turning it off stores
			// null, and an unchanged flag keeps the existing object.
			boolean blurChanged = $composer.changedBoolean(blurEnabled);
			Object remembered = $composer.rememberedValue();
			EmptyMarker empty = ComposerKeys.empty;
			if (blurChanged || remembered == empty) {
				if (blurEnabled) {
					remembered = new BlurState();
				} else {
					remembered = null;
				}
				$composer.updateRememberedValue(remembered);
			}
			BlurState blurState = (BlurState) remembered;
			$composer.endGroup(false);
			$composer.startReplaceGroup(439906364);
			boolean blurStateChanged = $composer.changed(blurState);
			Object disposeRemembered = $composer.rememberedValue();
			if (blurStateChanged || disposeRemembered == empty) {
				disposeRemembered = new HazeCallback(blurState, 2);
				$composer.updateRememberedValue(disposeRemembered);
			}
			KeyHandler onDispose = (KeyHandler) disposeRemembered;
			$composer.endGroup(false);
			// The effect is keyed on blurState, so it restarts whenever blurState changes
			// identity, including a change to or from null, with HazeCallback variant 2 as its
			// body.
			Effects.disposableEffect(blurState, onDispose, $composer);
			Object[] tabInputs = new Object[0];
			$composer.startReplaceGroup(439910483);
			Object tabInit = $composer.rememberedValue();
			if (tabInit == empty) {
				tabInit = new ServiceFactory(9);
				$composer.updateRememberedValue(tabInit);
			}
			Callback tabFactory = (Callback) tabInit;
			$composer.endGroup(false);
			// Each saveable value is created by its factory, which is itself remembered once; no
			// inputs are given, so no input change resets the value.
			IndexState selectedTab = (IndexState) Composables.rememberSaveable(tabInputs, null, tabFactory, $composer, 3072, 6);
			Object[] focusInputs = new Object[0];
			$composer.startReplaceGroup(439912476);
			Object focusInit = $composer.rememberedValue();
			if (focusInit == empty) {
				focusInit = new ServiceFactory(10);
				$composer.updateRememberedValue(focusInit);
			}
			Callback focusFactory = (Callback) focusInit;
			$composer.endGroup(false);
			ValueState focusedKey = (ValueState) Composables.rememberSaveable(focusInputs, null, focusFactory, $composer, 3072, 6);
			$composer.startReplaceGroup(439914101);
			Object navigatorRemembered = $composer.rememberedValue();
			if (navigatorRemembered == empty) {
				// One FocusRegistry per position for the screen's lifetime. heroPlay is looked up
				// from it by the fixed key "hero:play" on every pass and passed to both HomeBody
				// and restoreFocus.
				navigatorRemembered = new FocusRegistry();
				$composer.updateRememberedValue(navigatorRemembered);
			}
			FocusRegistry navigator = (FocusRegistry) navigatorRemembered;
			$composer.endGroup(false);
			Action heroPlay = navigator.get("hero:play");
			Repository repository = Repository.instance;
			SearchState homeState = Repository.stateFor(MovieSamples.home);
			DsState dsState = RenderUtils.rememberDsState($composer);
			Object scopeRemembered = $composer.rememberedValue();
			if (scopeRemembered == empty) {
				// The scope is created once and wrapped in a ScopeHolder, so the composer stores
				// the holder and later passes take the same scope from it. This slot is read
				// without its own replace group.
				TaskScope createdScope = Effects.createScope($composer);
				ScopeHolder holder = new ScopeHolder(createdScope);
				$composer.updateRememberedValue(holder);
				scopeRemembered = holder;
			}
			TaskScope scope = ((ScopeHolder) scopeRemembered).scope;
			Object[] queryInputs = new Object[0];
			$composer.startReplaceGroup(439921777);
			Object queryInit = $composer.rememberedValue();
			if (queryInit == empty) {
				queryInit = new ServiceFactory(11);
				$composer.updateRememberedValue(queryInit);
			}
			Callback queryFactory = (Callback) queryInit;
			$composer.endGroup(false);
			ValueState query$delegate = (ValueState) Composables.rememberSaveable(queryInputs, null, queryFactory, $composer, 3072, 6);
			Object[] debouncedInputs = new Object[0];
			$composer.startReplaceGroup(439923729);
			Object debouncedInit = $composer.rememberedValue();
			if (debouncedInit == empty) {
				debouncedInit = new ServiceFactory(12);
				$composer.updateRememberedValue(debouncedInit);
			}
			Callback debouncedFactory = (Callback) debouncedInit;
			$composer.endGroup(false);
			ValueState debounced$delegate = (ValueState) Composables.rememberSaveable(debouncedInputs, null, debouncedFactory, $composer, 3072, 6);
			String debouncedQuery = (String) debounced$delegate.getValue();
			$composer.startReplaceGroup(439925070);
			boolean debouncedChanged = $composer.changed(debouncedQuery);
			Object searchRemembered = $composer.rememberedValue();
			// Only a change in the debounced text rebuilds the search, not the live query. For
			// example, typing "ab" creates a SearchState only once the debounced state holds "ab".
			if (debouncedChanged || searchRemembered == empty) {
				// Only queries of two or more characters start a search
				if (((String) debounced$delegate.getValue()).length() >= 2) {
					String text = (String) debounced$delegate.getValue();
					searchRemembered = new SearchState(new SearchSource(text, null));
				} else {
					searchRemembered = null;
				}
				// null is stored as well, so a one-character debounced query keeps null until the
				// debounced text changes again.
				$composer.updateRememberedValue(searchRemembered);
			}
			SearchState searchState = (SearchState) searchRemembered;
			$composer.endGroup(false);
			String queryText = (String) query$delegate.getValue();
			$composer.startReplaceGroup(439928547);
			boolean debounceInvalid = $composer.changed(debounced$delegate) | $composer.changed(query$delegate);
			Object debounceRemembered = $composer.rememberedValue();
			if (debounceInvalid || debounceRemembered == empty) {
				debounceRemembered = new QueryDebounce(query$delegate, debounced$delegate, null);
				$composer.updateRememberedValue(debounceRemembered);
			}
			ContentRenderer debounce = (ContentRenderer) debounceRemembered;
			$composer.endGroup(false);
			// Keyed on the live query text, so each change to the query restarts QueryDebounce,
			// which is given both the query and the debounced states.
			Effects.launchedEffect(queryText, $composer, debounce);
			$composer.startReplaceGroup(439930709);
			boolean searchChanged = $composer.changedInstance(searchState);
			Object triggerRemembered = $composer.rememberedValue();
			if (searchChanged || triggerRemembered == empty) {
				triggerRemembered = new SearchTrigger(searchState, null);
				$composer.updateRememberedValue(triggerRemembered);
			}
			ContentRenderer trigger = (ContentRenderer) triggerRemembered;
			$composer.endGroup(false);
			// Keyed on the searchState instance, so each new SearchState gets its own
			// SearchTrigger run. A null state, for text under two characters, still gets a trigger
			// built with null.
			Effects.launchedEffect(searchState, $composer, trigger);
			$composer.startReplaceGroup(439932106);
			Object selectedRemembered = $composer.rememberedValue();
			Policies structural = Policies.structural;
			if (selectedRemembered == empty) {
				selectedRemembered = StateFactory.mutableStateOf(null, structural);
				$composer.updateRememberedValue(selectedRemembered);
			}
			ValueState selected$delegate = (ValueState) selectedRemembered;
			// The backdrop alpha starts at 0.3 and is shared by the backdrop lambda and HomeBody.
			Object alphaRemembered = ComposeHelpers.nextRemembered($composer, false, 439934273);
			if (alphaRemembered == empty) {
				alphaRemembered = FloatStates.mutableFloatStateOf(0.3F);
				$composer.updateRememberedValue(alphaRemembered);
			}
			AlphaState backdropAlpha = (AlphaState) alphaRemembered;
			Object shownRemembered = ComposeHelpers.nextRemembered($composer, false, 439936266);
			if (shownRemembered == empty) {
				shownRemembered = StateFactory.mutableStateOf(null, structural);
				$composer.updateRememberedValue(shownRemembered);
			}
			ValueState shown$delegate = (ValueState) shownRemembered;
			$composer.endGroup(false);
			Series selectedSeries = (Series) selected$delegate.getValue();
			$composer.startReplaceGroup(439938589);
			Object delayRemembered = $composer.rememberedValue();
			if (delayRemembered == empty) {
				// Built once with both the selected and the shown states. The effect below is
				// keyed on the selected series, so each new selection restarts it, while
				// heroSeries reads shown rather than selected.
				delayRemembered = new SelectionDelay(selected$delegate, shown$delegate, null);
				$composer.updateRememberedValue(delayRemembered);
			}
			ContentRenderer selectionDelay = (ContentRenderer) delayRemembered;
			$composer.endGroup(false);
			Effects.launchedEffect(selectedSeries, $composer, selectionDelay);
			Series heroSeries = (Series) shown$delegate.getValue();
			ResultList homeResults = homeState.results;
			// When nothing is shown, the hero falls back to the first stored episode converted by
			// toMovieItem, then to the first home result, then to null. For example, an empty
			// episode store with home results [A, B] gives A.
			if (heroSeries == null) {
				LastEpisode lastEpisode = (LastEpisode) Indexer.firstOrNull(Store.episodes);
				if (lastEpisode != null) {
					heroSeries = toMovieItem(lastEpisode);
				} else {
					heroSeries = null;
				}
				if (heroSeries == null) {
					heroSeries = (Series) Indexer.firstOrNull(homeResults);
				}
			}
			UnitValue unit = UnitValue.instance;
			$composer.startReplaceGroup(439944020);
			boolean homeChanged = $composer.changedInstance(homeState);
			Object loadRemembered = $composer.rememberedValue();
			if (homeChanged || loadRemembered == empty) {
				loadRemembered = new RunSuspendAction(homeState, null);
				$composer.updateRememberedValue(loadRemembered);
			}
			ContentRenderer load = (ContentRenderer) loadRemembered;
			$composer.endGroup(false);
			// Keyed on the unit instance, so the home load and the notifier each start once when
			// the screen enters composition.
			Effects.launchedEffect(unit, $composer, load);
			$composer.startReplaceGroup(439946272);
			Object notifierRemembered = $composer.rememberedValue();
			if (notifierRemembered == empty) {
				notifierRemembered = new NewReleaseNotifier(2, null);
				$composer.updateRememberedValue(notifierRemembered);
			}
			ContentRenderer notifier = (ContentRenderer) notifierRemembered;
			$composer.endGroup(false);
			Effects.launchedEffect(unit, $composer, notifier);
			UiModifier companion = ModifierCompanion.instance;
			ShapeValue rectangle = Effects.rectangle;
			UiModifier fill = androidx.compose.foundation.layout.a.c;
			long background = backgroundColor;
			// The root box is filled with backgroundColor on a rectangle shape and holds the
			// backdrop box and the HomeBody content on top of each other.
			UiModifier rootModifier = androidx.compose.foundation.a.b(fill, background, rectangle);
			BoxAlignment topStart = Alignments.topStart;
			BoxPolicy rootPolicy = BoxLayouts.measurePolicy(topStart, false);
			int rootKeyHash = $composer.compoundKeyHash;
			LocalMap rootLocals = $composer.currentLocals();
			UiModifier rootMaterialized = Modifiers.materialize($composer, rootModifier);
			NodeFactory factory = NodeSetters.constructor;
			$composer.startNode();
			if ($composer.inserting) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
			Updaters.set(rootPolicy, $composer, setMeasurePolicy);
			NodeSetter setResolvedLocals = NodeSetters.setResolvedLocals;
			Updaters.set(rootLocals, $composer, setResolvedLocals);
			NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
			if ($composer.inserting || !Helpers.equalsInt($composer.rememberedValue(), rootKeyHash)) {
				ComposeHelpers.updateKeyHash(rootKeyHash, $composer, rootKeyHash, setCompositeKeyHash);
			}
			NodeSetter setModifier = NodeSetters.setModifier;
			Updaters.set(rootMaterialized, $composer, setModifier);
			// The backdrop layer gets the blur modifier only when blurState exists; otherwise the
			// bare companion is chained.
			UiModifier backdropModifier = fill.then(blurState != null ? Lambdas.withHaze(companion, blurState) : companion);
			BoxPolicy backdropPolicy = BoxLayouts.measurePolicy(topStart, false);
			int backdropKeyHash = $composer.compoundKeyHash;
			LocalMap backdropLocals = $composer.currentLocals();
			UiModifier backdropMaterialized = Modifiers.materialize($composer, backdropModifier);
			$composer.startNode();
			if ($composer.inserting) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			Updaters.set(backdropPolicy, $composer, setMeasurePolicy);
			Updaters.set(backdropLocals, $composer, setResolvedLocals);
			if ($composer.inserting || !Helpers.equalsInt($composer.rememberedValue(), backdropKeyHash)) {
				ComposeHelpers.updateKeyHash(backdropKeyHash, $composer, backdropKeyHash, setCompositeKeyHash);
			}
			Updaters.set(backdropMaterialized, $composer, setModifier);
			String backdropUrl = heroSeries != null ? heroSeries.backdropUrl : null;
			// A 220 ms tween, passed through the reduced-motion setting, drives the crossfade
			// between backdrops.
			AnimSpec fade = GlassComponents.withReducedMotion(Helpers.tween(220, 0, null, 6), (je) $composer);
			ComposableContent backdrop = Lambdas.composable(-1614420484, new HeroBackdrop(blurEnabled, backdropAlpha), $composer);
			PendingUpdate[] bottomStops = new PendingUpdate[3];
			PendingUpdate[] topStops = new PendingUpdate[3];
			// The crossfade is keyed on the hero's backdrop URL with the label "hero". A new hero
			// with a different URL fades from the old image, and a null hero gives a null URL.
			Lambdas.crossfade(backdropUrl, null, fade, "hero", backdrop, $composer, 27648);
			Float topStop0 = 0.0F;
			// Top gradient: background at 0.94 alpha at stop 0, at 0.4 alpha at stop 0.55, and
			// transparent at stop 1.
			long topColor0 = ColorValue.withAlpha(background, 0.94F);
			topStops[0] = new PendingUpdate(topStop0, new ColorValue(topColor0));
			Float topStop1 = 0.55F;
			long topColor1 = ColorValue.withAlpha(background, 0.4F);
			topStops[1] = new PendingUpdate(topStop1, new ColorValue(topColor1));
			Float topStop2 = 1.0F;
			long transparent = ColorValue.transparent;
			topStops[2] = new PendingUpdate(topStop2, new ColorValue(transparent));
			BoxLayouts.box(androidx.compose.foundation.a.a(fill, Policies.gradient(topStops)), $composer, 6);
			// Bottom gradient: transparent at stop 0.32, background at 0.88 alpha at stop 0.6 and
			// fully opaque at stop 1, drawn with Policies.verticalGradient.
			Float bottomStop0 = 0.32F;
			bottomStops[0] = new PendingUpdate(bottomStop0, new ColorValue(transparent));
			Float bottomStop1 = 0.6F;
			long bottomColor1 = ColorValue.withAlpha(background, 0.88F);
			bottomStops[1] = new PendingUpdate(bottomStop1, new ColorValue(bottomColor1));
			Float bottomStop2 = 1.0F;
			bottomStops[2] = new PendingUpdate(bottomStop2, new ColorValue(background));
			BoxLayouts.box(androidx.compose.foundation.a.a(fill, Policies.verticalGradient(bottomStops)), $composer, 6);
			// Closes the backdrop box before HomeBody is added, so the body sits beside the
			// backdrop inside the root box and outside the layer that carries the blur modifier.
			$composer.endGroup(true);
			// hazeStateLocal carries blurState, which may be null, to everything inside HomeBody.
			// The lambda captures all the screen state under a fixed key.
			DelayKt.provideLocal(GlassComponents.hazeStateLocal.provides(blurState),
					Lambdas.composable(1714238968, new HomeBody(focusedKey, dsState, selected$delegate, selectedTab, heroSeries, navigator, heroPlay, scope, onOpen, onResume, searchState, query$delegate, debounced$delegate, backdropAlpha), $composer), $composer,
					56);
			$composer.endGroup(true);
			// Runs after the root box closes, with the saved focus key, the hero play target and
			// whether any home results exist.
			CardComponents.restoreFocus(navigator, (String) focusedKey.getValue(), heroPlay, !homeResults.isEmpty(), $composer, 0);
		}
		ScopeUpdate scopeUpdate = $composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateBlock = new ScreenUpdate($changed, 0, onOpen, onResume);
		}
	}

	/**
	 * Draws one row: the info text if it is non-empty, a Chip for each non-null quality and status
	 * tag, then the episode and duration texts. HeroCard passes only the series slot, and the
	 * chips argument is not read while composing.
	 */
	public static final void MovieInfo(final Series loadedSeries, final List chips, UiComposer $composer, final int $changed) {
		$composer.startRestartGroup(500943232);
		List chips2;
		// Or-ing 0x30 marks chips as static, so the 0x13 test against 18 checks only bit 0 and
		// loadedSeries' slot.
		if ((((($changed & 6) == 0 ? ($composer.changed(loadedSeries) ? 4 : 2) | $changed : $changed) | 0x30) & 0x13) == 18 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
			chips2 = chips;
		} else {
			EmptyItems noChips = EmptyItems.instance;
			Policies arrangement = Arrangements.horizontalStart;
			Spacing spacing = new Spacing(10);
			VerticalAlignment centerVertically = Alignments.centerVertically;
			ModifierCompanion companion = ModifierCompanion.instance;
			RowPolicy policy = RowLayouts.measurePolicy(spacing, centerVertically, $composer, 54);
			int keyHash = $composer.compoundKeyHash;
			LocalMap locals = $composer.currentLocals();
			UiModifier modifier = Modifiers.materialize($composer, companion);
			NodeFactory factory = NodeSetters.constructor;
			$composer.startNode();
			if ($composer.inserting) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			Updaters.set(policy, $composer, NodeSetters.setMeasurePolicy);
			Updaters.set(locals, $composer, NodeSetters.setResolvedLocals);
			NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
			if ($composer.inserting || !Helpers.equalsInt($composer.rememberedValue(), keyHash)) {
				ComposeHelpers.updateKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash);
			}
			Updaters.set(modifier, $composer, NodeSetters.setModifier);
			$composer.startReplaceGroup(405374554);
			// An empty info string adds no text, and the replace group keeps later positions
			// stable.
			if (loadedSeries.info.length() > 0) {
				long size = TextSizes.sp(14);
				Weights medium = Weights.medium;
				GlassComponents.glassText(loadedSeries.info, null, size, medium, 0L, 0.0F, 0, (je) $composer, 3456, 114);
			}
			$composer.endGroup(false);
			$composer.startReplaceGroup(405378904);
			// listOfNotNull drops absent tags; for example, qualityTag "HD" with a null statusTag
			// draws one Chip.
			for (String tag : (ArrayList<String>) Lists.listOfNotNull(new String[]{loadedSeries.qualityTag, loadedSeries.statusTag})) {
				Chip(tag, $composer, 0);
			}
			$composer.endGroup(false);
			$composer.startReplaceGroup(405381730);
			// The episode and duration texts, with nulls removed and the empty noChips list
			// appended, so the loop draws at most two texts.
			for (String detail : (ArrayList<String>) Indexer.plus(Lists.listOfNotNull(new String[]{loadedSeries.episodeText, loadedSeries.durationText}), noChips)) {
				GlassComponents.glassText(detail, null, TextSizes.sp(14), null, 0L, 0.85F, 1, (je) $composer, 1769856, 26);
			}
			$composer.endGroup(false);
			$composer.endGroup(true);
			// noChips is what the update block records, since the composed path used it in place
			// of chips.
			chips2 = noChips;
		}
		ScopeUpdate scopeUpdate = $composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateBlock = new ScreenUpdate($changed, 1, loadedSeries, chips2);
		}
	}

	/**
	 * Draws a section title as 18 sp semi-bold text with spacing of 40 and 6. SectionItem calls it
	 * with row.title and $changed 0, so the title is compared here.
	 */
	public static final void SectionHeader(final String title, UiComposer $composer, final int $changed) {
		$composer.startRestartGroup(-1212240356);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = ($composer.changed(title) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($dirty & 3) == 2 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			GlassComponents.glassText(title, androidx.compose.foundation.layout.a.n(ModifierCompanion.instance, 40, 6, 0.0F, 0.0F, 12), TextSizes.sp(18), Weights.semiBold, 0L, 0.0F, 0,
					(je) $composer, $dirty & 0xe | 0xdb0, 112);
		}
		ScopeUpdate scopeUpdate = $composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateBlock = new TextUpdate($changed, 1, title);
		}
	}

	/**
	 * Draws the search bar and its results: a pill-shaped row with an icon, a placeholder and a
	 * text field, then either a hint or MessageState keyed by debouncedQuery. It has nine slots,
	 * from query at bits 1-3 to onOpen at bits 25-27. The local focus flag is shared by the
	 * autofocus effect and the submit, key and change handlers.
	 */
	public static final void SearchBar(final String query, final String debouncedQuery, final SearchState searchResult, final KeyHandler onQueryChange, final Callback onSubmit, final TaskScope scope, final FocusRegistry navigator, final ContentRenderer onCardFocused, final KeyHandler onOpen, UiComposer $composer, final int $changed) {
		$composer.startRestartGroup(783675163);
		int dirty;
		if (($changed & 6) == 0) {
			dirty = ($composer.changed(query) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			dirty |= $composer.changed(debouncedQuery) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			dirty |= $composer.changedInstance(searchResult) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			dirty |= $composer.changedInstance(onQueryChange) ? 2048 : 1024;
		}
		if (($changed & 0x6000) == 0) {
			dirty |= $composer.changedInstance(onSubmit) ? 16384 : 8192;
		}
		if ((0x30000 & $changed) == 0) {
			dirty |= $composer.changedInstance(scope) ? 131072 : 65536;
		}
		if ((0x180000 & $changed) == 0) {
			dirty |= $composer.changedInstance(navigator) ? 1048576 : 524288;
		}
		if ((0xc00000 & $changed) == 0) {
			dirty |= $composer.changedInstance(onCardFocused) ? 8388608 : 4194304;
		}
		int $dirty = (0x6000000 & $changed) == 0 ? dirty | ($composer.changedInstance(onOpen) ? 67108864 : 33554432) : dirty;
		// 0x2492493 keeps bit 0 and the low bit of all nine slots, and 38347922 (0x2492492) is the
		// all-unchanged value.
		if ((0x2492493 & $dirty) == 38347922 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			// The focus controller is read from a composition local; a different controller
			// rebuilds the submit and key handlers.
			FocusController focusController = (FocusController) $composer.consume(Locals.focusManager);
			$composer.startReplaceGroup(-28119006);
			Object remembered = $composer.rememberedValue();
			EmptyMarker empty = ComposerKeys.empty;
			if (remembered == empty) {
				// Local flag that starts as false and is handed to the autofocus effect and every
				// input handler. Its current value is read below as one of the effect keys.
				remembered = StateFactory.mutableStateOf(Boolean.FALSE, Policies.structural);
				$composer.updateRememberedValue(remembered);
			}
			ValueState focused = (ValueState) remembered;
			$composer.endGroup(false);
			Boolean focusedValue = (Boolean) focused.getValue();
			ResultList results;
			Series firstResult;
			String firstId;
			// Null when there is no search state, no result list or an empty one; otherwise the
			// first result's id, so results [A, B] give A's id.
			if (searchResult != null && (results = searchResult.results) != null && (firstResult = (Series) Indexer.firstOrNull(results)) != null) {
				firstId = firstResult.id;
			} else {
				firstId = null;
			}
			$composer.startReplaceGroup(-28115355);
			boolean queryInvalid = $composer.changedInstance(searchResult) | $composer.changedInstance(navigator);
			Object queryRemembered = $composer.rememberedValue();
			if (queryInvalid || queryRemembered == empty) {
				// Rebuilt when the search state or the navigator instance changes.
				queryRemembered = new SearchQuery(searchResult, navigator, focused, null);
				$composer.updateRememberedValue(queryRemembered);
			}
			ContentRenderer autofocusEffect = (ContentRenderer) queryRemembered;
			$composer.endGroup(false);
			EffectContext effectContext = $composer.parentContext.effectContext();
			boolean keysChanged = $composer.changed(focusedValue) | $composer.changed(searchResult);
			boolean effectInvalid = $composer.changed(firstId) | keysChanged;
			Object effectRemembered = $composer.rememberedValue();
			if (effectInvalid || effectRemembered == empty) {
				// A new handler is remembered whenever the focus flag, the search state or the
				// first result id changes, each time wrapping the latest autofocus effect with the
				// parent's effect context. This slot has no replace group of its own.
				effectRemembered = new FocusChangeHandler(effectContext, autofocusEffect);
				$composer.updateRememberedValue(effectRemembered);
			}
			FocusChangeHandler focusChangeHandler = (FocusChangeHandler) effectRemembered;
			$composer.startReplaceGroup(-28107481);
			Object interactionsRemembered = $composer.rememberedValue();
			if (interactionsRemembered == empty) {
				interactionsRemembered = new FieldInteractions();
				$composer.updateRememberedValue(interactionsRemembered);
			}
			FieldInteractions interactions = (FieldInteractions) interactionsRemembered;
			$composer.endGroup(false);
			ModifierCompanion field = ModifierCompanion.instance;
			ColumnPolicy policy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, $composer, 0);
			int keyHash = $composer.compoundKeyHash;
			LocalMap locals = $composer.currentLocals();
			UiModifier modifier = Modifiers.materialize($composer, androidx.compose.foundation.layout.a.c);
			NodeFactory factory = NodeSetters.constructor;
			$composer.startNode();
			if ($composer.inserting) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
			Updaters.set(policy, $composer, setMeasurePolicy);
			NodeSetter setResolvedLocals = NodeSetters.setResolvedLocals;
			Updaters.set(locals, $composer, setResolvedLocals);
			NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
			if ($composer.inserting || !Helpers.equalsInt($composer.rememberedValue(), keyHash)) {
				ComposeHelpers.updateKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash);
			}
			NodeSetter setModifier = NodeSetters.setModifier;
			Updaters.set(modifier, $composer, setModifier);
			float edge = 40;
			// The bar's modifier chain: spacing of 40 and 8, the sizes 560 and 52, the glass pill
			// effect, then spacing of 20.
			UiModifier barModifier = androidx.compose.foundation.layout.a.m(GlassComponents.applyGlassEffect(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.n(field,
					edge, 8, 0.0F, 0.0F, 12), 560), 52), GlassShapes.pill, false, null, (je) $composer, 438, 4), 20, 0.0F, 2);
			VerticalAlignment centerVertically = Alignments.centerVertically;
			RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.horizontalStart, centerVertically, $composer, 48);
			int rowKeyHash = $composer.compoundKeyHash;
			LocalMap rowLocals = $composer.currentLocals();
			UiModifier rowMaterialized = Modifiers.materialize($composer, barModifier);
			$composer.startNode();
			if ($composer.inserting) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			Updaters.set(rowPolicy, $composer, setMeasurePolicy);
			Updaters.set(rowLocals, $composer, setResolvedLocals);
			if ($composer.inserting || !Helpers.equalsInt($composer.rememberedValue(), rowKeyHash)) {
				ComposeHelpers.updateKeyHash(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
			}
			Updaters.set(rowMaterialized, $composer, setModifier);
			GlassComponents.glassIcon(TextSizes.none(), null, 22, 0L, (je) $composer, 384, 10);
			float gap = 12;
			Composables.spacer($composer, androidx.compose.foundation.layout.a.t(field, gap));
			UiModifier fieldBox = RowModifiers.weight();
			BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
			int boxKeyHash = $composer.compoundKeyHash;
			LocalMap boxLocals = $composer.currentLocals();
			UiModifier boxMaterialized = Modifiers.materialize($composer, fieldBox);
			$composer.startNode();
			if ($composer.inserting) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			Updaters.set(boxPolicy, $composer, setMeasurePolicy);
			Updaters.set(boxLocals, $composer, setResolvedLocals);
			if ($composer.inserting || !Helpers.equalsInt($composer.rememberedValue(), boxKeyHash)) {
				ComposeHelpers.updateKeyHash(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
			}
			Updaters.set(boxMaterialized, $composer, setModifier);
			$composer.startReplaceGroup(1314280914);
			// The placeholder is shown only while the query is empty, in the same box as the text
			// field.
			if (query.length() == 0) {
				GlassComponents.glassText("Nhập tên phim, ví dụ: Xóm Nhỏ", null, TextSizes.sp(16), null, 0L, 0.6F, 0,
						(je) $composer, 196998, 90);
			}
			$composer.endGroup(false);
			KeyboardConfig keyboardOptions = new KeyboardConfig(3, Boolean.FALSE, 87);
			$composer.startReplaceGroup(1314295522);
			int retryBits = $dirty & 0xe000;
			// retryBits is the onSubmit slot, and 16384 means the caller reported it changed.
			// Together with searchResult, scope and the focus controller, this rebuilds the submit
			// handler.
			boolean submitInvalid = retryBits == 16384 | $composer.changedInstance(searchResult) | $composer.changedInstance(scope) | $composer.changed(focusController);
			Object submitRemembered = $composer.rememberedValue();
			if (submitInvalid || submitRemembered == empty) {
				// The submit handler captures onSubmit, the search state, the scope, the focus
				// controller and the focus flag, and serves as the keyboard action.
				SearchSubmit submit = new SearchSubmit(onSubmit, searchResult, scope, focusController, focused);
				$composer.updateRememberedValue(submit);
				submitRemembered = submit;
			}
			KeyHandler onSearch = (KeyHandler) submitRemembered;
			$composer.endGroup(false);
			KeyboardActionsConfig keyboardActions = new KeyboardActionsConfig(47, onSearch);
			long textColor = ColorValue.white;
			TextStyleSpec textStyle = new TextStyleSpec(textColor, TextSizes.sp(16), null, GlassComponents.typography, 0L, null, 0, 0L, 16777180);
			SolidBrush cursorBrush = new SolidBrush(textColor);
			UiModifier fieldWidth = androidx.compose.foundation.layout.a.g(field, 1.0F);
			$composer.startReplaceGroup(1314312689);
			// Same rebuild rule as the submit handler, minus the search state and scope, which
			// this handler does not capture.
			boolean keyInvalid = retryBits == 16384 | $composer.changed(focusController);
			Object keyRemembered = $composer.rememberedValue();
			if (keyInvalid || keyRemembered == empty) {
				keyRemembered = new SearchKeyHandler(onSubmit, focusController, focused);
				$composer.updateRememberedValue(keyRemembered);
			}
			KeyHandler onKey = (KeyHandler) keyRemembered;
			$composer.endGroup(false);
			UiModifier fieldModifier = androidx.compose.ui.input.key.a.b(fieldWidth, onKey);
			$composer.startReplaceGroup(1314286920);
			// 2048 is the "changed" bit of onQueryChange (bits 10-12). It is the only capture of
			// the value-change handler that can vary.
			boolean changeInvalid = ($dirty & 0x1c00) == 2048;
			Object changeRemembered = $composer.rememberedValue();
			if (changeInvalid || changeRemembered == empty) {
				changeRemembered = new QueryChange(onQueryChange, focused);
				$composer.updateRememberedValue(changeRemembered);
			}
			KeyHandler onValueChange = (KeyHandler) changeRemembered;
			$composer.endGroup(false);
			// query's slot is passed through as the text field's first slot. The key handler
			// reaches the field through fieldModifier, and the remembered interactions object
			// stays the same across passes.
			TextFields.basicTextField(query, onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, interactions, cursorBrush, null, $composer, $dirty & 0xe | 0x61b0000,
					27648);
			$composer.endGroup(true);
			$composer.endGroup(true);
			Composables.spacer($composer, androidx.compose.foundation.layout.a.h(field, 6));
			// Without a search state, the two-character hint is shown instead of results.
			// SearchScreen produces a null state for debounced text shorter than two characters.
			if (searchResult == null) {
				$composer.startReplaceGroup(-841255403);
				GlassComponents.glassText("Gõ ít nhất 2 ký tự để tìm.",
						androidx.compose.foundation.layout.a.l(field, edge, gap), TextSizes.sp(14), null, 0L, 0.65F, 0, (je) $composer, 197046,
						88);
				$composer.endGroup(false);
			} else {
				$composer.startReplaceGroup(-841108091);
				// The results block is keyed by debouncedQuery, so state remembered inside it
				// belongs to one debouncedQuery value and is not reused under another.
				$composer.startMovableGroup(111415237, debouncedQuery);
				$composer.startReplaceGroup(111417827);
				boolean retryInvalid = $composer.changedInstance(scope) | $composer.changedInstance(searchResult);
				Object retryRemembered = $composer.rememberedValue();
				if (retryInvalid || retryRemembered == empty) {
					// Variant 0 of NavigatorAction is the search retry, capturing the scope and
					// the search state.
					retryRemembered = new NavigatorAction(scope, searchResult, 0);
					$composer.updateRememberedValue(retryRemembered);
				}
				Callback retry = (Callback) retryRemembered;
				$composer.endGroup(false);
				int shifted = $dirty >> 12;
				// Each parameter's change bits are moved into MessageState's slots. searchResult
				// moves from bits 7-9 to 1-3 (>> 6). 0x30 marks the literal query "s" as static,
				// so MessageState never compares it. After >> 12, navigator (bits 19-21),
				// onCardFocused (22-24) and onOpen (25-27) land in slots 7-9, 10-12 and
				// 13-15. The onSubmit slot stays zero because retry is a local that MessageState
				// must compare itself.
				MessageState(searchResult, "s", navigator, onCardFocused, onOpen, retry, $composer, 0xe & $dirty >> 6 | 0x30 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
				// Closes the movable group and then the results branch group.
				$composer.endGroup(false);
				$composer.endGroup(false);
			}
			$composer.endGroup(true);
		}
		ScopeUpdate scopeUpdate = $composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateBlock = new SearchBarUpdate(query, debouncedQuery, searchResult, onQueryChange, onSubmit, scope, navigator, onCardFocused, onOpen, $changed);
		}
	}

	/**
	 * Category row without a hero. It starts the row's load with an ItemLaunch keyed on
	 * refreshKey, then draws a column with the title and a lazy row built by KeyAction variant 2.
	 * Slots: row 1-3, scope 4-6, navigator 7-9, onCardFocused 10-12, onOpen 13-15.
	 */
	public static final void SectionItem(final CategoryTab row, final TaskScope scope, final FocusRegistry navigator, final ContentRenderer onCardFocused, final KeyHandler onOpen, UiComposer $composer, final int $changed) {
		$composer.startRestartGroup(1328960569);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = ($composer.changed(row) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= $composer.changedInstance(scope) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= $composer.changedInstance(navigator) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			$dirty |= $composer.changedInstance(onCardFocused) ? 2048 : 1024;
		}
		if (($changed & 0x6000) == 0) {
			$dirty |= $composer.changedInstance(onOpen) ? 16384 : 8192;
		}
		// 0x2493 against 9362 (0x2492) is the all-unchanged test for the five slots.
		if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			Repository repository = Repository.instance;
			SearchState next = Repository.stateFor(row);
			$composer.startReplaceGroup(-89085336);
			boolean invalid = $composer.changedInstance(scope) | $composer.changedInstance(next);
			Object remembered = $composer.rememberedValue();
			EmptyMarker empty = ComposerKeys.empty;
			if (invalid || remembered == empty) {
				remembered = new ItemLaunch(scope, next, null);
				$composer.updateRememberedValue(remembered);
			}
			ContentRenderer loader = (ContentRenderer) remembered;
			$composer.endGroup(false);
			Effects.launchedEffect(row.refreshKey, $composer, loader);
			ModifierCompanion companion = ModifierCompanion.instance;
			ColumnPolicy policy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, $composer, 0);
			int keyHash = $composer.compoundKeyHash;
			LocalMap locals = $composer.currentLocals();
			UiModifier modifier = Modifiers.materialize($composer, companion);
			NodeFactory factory = NodeSetters.constructor;
			$composer.startNode();
			if ($composer.inserting) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			Updaters.set(policy, $composer, NodeSetters.setMeasurePolicy);
			Updaters.set(locals, $composer, NodeSetters.setResolvedLocals);
			NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
			if ($composer.inserting || !Helpers.equalsInt($composer.rememberedValue(), keyHash)) {
				ComposeHelpers.updateKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash);
			}
			Updaters.set(modifier, $composer, NodeSetters.setModifier);
			// Passing 0 lets SectionHeader compare the title itself.
			SectionHeader(row.title, $composer, 0);
			ListState listState = ListStates.remember(0, $composer, 3);
			float edge = 40;
			float vertical = 16;
			// 40 on the horizontal edges and 16 on the vertical ones, with a spacing of 22 between
			// items.
			ContentPadding contentPadding = new ContentPadding(edge, vertical, edge, vertical);
			Spacing spacing = new Spacing(22);
			$composer.startReplaceGroup(2075419844);
			// Row content is rebuilt on a changed onCardFocused (2048), row (4) or onOpen
			// (16384), or when next, navigator or scope differ by instance.
			boolean contentInvalid = ($dirty & 0x1c00) == 2048 | ($composer.changedInstance(next) | ($dirty & 0xe) == 4 | $composer.changedInstance(navigator) | (0xe000 & $dirty) == 16384)
					| $composer.changedInstance(scope);
			Object contentRemembered = $composer.rememberedValue();
			if (contentInvalid || contentRemembered == empty) {
				KeyAction content = new KeyAction(next, row, navigator, onOpen, onCardFocused, scope, 2);
				$composer.updateRememberedValue(content);
				contentRemembered = content;
			}
			KeyHandler rowContent = (KeyHandler) contentRemembered;
			$composer.endGroup(false);
			Components.lazyRow(null, listState, contentPadding, false, spacing, null, null, false, rowContent, $composer, 24960);
			$composer.endGroup(true);
		}
		ScopeUpdate scopeUpdate = $composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateBlock = new MovieItemUpdate(row, scope, navigator, onCardFocused, onOpen, $changed);
		}
	}

	/**
	 * Draws a placeholder poster: a column of width 210 holding a rounded box filled with
	 * CardComponents.placeholderColor, with a short text over it only when the state has an error.
	 */
	public static final void ErrorState(final SearchState state, UiComposer $composer, final int $changed) {
		$composer.startRestartGroup(1084113779);
		// One slot, compared by instance. 3 against 2 means bit 0 is clear and the state is
		// unchanged.
		if (((($changed & 6) == 0 ? ($composer.changedInstance(state) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			ModifierCompanion companion = ModifierCompanion.instance;
			UiModifier modifier = androidx.compose.foundation.layout.a.t(companion, 210);
			ColumnPolicy policy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, $composer, 0);
			int keyHash = $composer.compoundKeyHash;
			LocalMap locals = $composer.currentLocals();
			UiModifier materialized = Modifiers.materialize($composer, modifier);
			NodeFactory factory = NodeSetters.constructor;
			$composer.startNode();
			if ($composer.inserting) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
			Updaters.set(policy, $composer, setMeasurePolicy);
			NodeSetter setResolvedLocals = NodeSetters.setResolvedLocals;
			Updaters.set(locals, $composer, setResolvedLocals);
			NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
			if ($composer.inserting || !Helpers.equalsInt($composer.rememberedValue(), keyHash)) {
				ComposeHelpers.updateKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash);
			}
			NodeSetter setModifier = NodeSetters.setModifier;
			Updaters.set(materialized, $composer, setModifier);
			UiModifier posterModifier = androidx.compose.foundation.a.b(Effects.clip(androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.a.g(companion,
					1.0F), 1.7777778F), RoundShapes.rounded(16)), CardComponents.placeholderColor, Effects.rectangle);
			BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
			int boxKeyHash = $composer.compoundKeyHash;
			LocalMap boxLocals = $composer.currentLocals();
			UiModifier boxMaterialized = Modifiers.materialize($composer, posterModifier);
			$composer.startNode();
			if ($composer.inserting) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			Updaters.set(boxPolicy, $composer, setMeasurePolicy);
			Updaters.set(boxLocals, $composer, setResolvedLocals);
			if ($composer.inserting || !Helpers.equalsInt($composer.rememberedValue(), boxKeyHash)) {
				ComposeHelpers.updateKeyHash(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
			}
			Updaters.set(boxMaterialized, $composer, setModifier);
			androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
			$composer.startReplaceGroup(479186447);
			// The replace group is always opened, so whether the text is present does not shift
			// later positions.
			if (state.error() != null) {
				GlassComponents.glassText("Lỗi tải", boxScope.a(Alignments.overlayAlignment), TextSizes.sp(12), null, 0L, 0.6F, 0, (je) $composer, 196998, 88);
			}
			$composer.endGroup(false);
			$composer.endGroup(true);
			$composer.endGroup(true);
		}
		ScopeUpdate scopeUpdate = $composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateBlock = new StateUpdate(state, $changed, 2);
		}
	}

	/**
	 * Joins the info text, dropped when empty, with the episode text, or with statusTag when the
	 * episode text is null, using " · " and leaving out nulls. Info "" with episodeText "Tập 3"
	 * gives "Tập 3", info "A" with episodeText null and statusTag "B" gives "A · B", and all parts
	 * absent give "".
	 */
	public static final String metaLine(Series series) {
		String info = series.info;
		String first = info.length() == 0 ? null : info;
		String episodeText = series.episodeText;
		return Indexer.joinToString(Lists.listOfNotNull(new String[]{first, episodeText == null ? series.statusTag : episodeText}), " · ", null, null, null, 62);
	}

	/**
	 * Builds a Series from a resume entry, copying id, title, posterUrl, imageUrl, episodeName and
	 * episodeCount and filling the other positions with empty strings or null. SearchScreen uses
	 * it to turn the first stored episode into the hero.
	 */
	public static final Series toMovieItem(LastEpisode lastEpisode) {
		return new Series(lastEpisode.id, lastEpisode.title, "", "", lastEpisode.posterUrl, lastEpisode.imageUrl, "", null, null, lastEpisode.episodeName, null, lastEpisode.episodeCount);
	}
}
