/*
 * Builds the body of a player error panel inside a row content scope: a message line, a spacer,
 * then a row of buttons. When the embedded flag is set, the message is a fixed text. Otherwise it
 * is a prefix plus the constant name of the PlaybackError code currently held by errorFlow. The
 * button row shows a retry button only when not embedded, a back button in every case, and a third
 * button only when extraAction is non-null. Each click handler is remembered by the composer and
 * rebuilt only when its keyed inputs change.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

public final class PlayerErrorScreen implements os {
    /**
     * Chooses between the fixed message and the error-code message, hides the retry button when
     * true, and changes the style and flag the back button receives.
     */
    public final boolean embedded;
    /**
     * Holds the current PlaybackError or null; it is read on each pass that is not skipped and is
     * also handed to the retry handler.
     */
    public final MutableStateHolder errorFlow;
    /**
     * Passed to both the retry handler and NextEpisodeAction, so a new instance makes both
     * remembered handlers be rebuilt.
     */
    public final Registry onRetry;
    public final Action retryStyle;
    public final Navigator backAction;
    /**
     * Only its nullness is used here: non-null adds the third button, but the value itself is
     * never passed on.
     */
    public final Episode extraAction;
    public final Integer errorCode;
    public final String url;
    public final Series player;
    public final int sessionId;
    public final IntState config;
    public final Episode pendingAction;
    public final List items;
    /**
     * Passed to NextEpisodeAction but not part of its change check, so a new stateFlow on its own
     * does not rebuild that handler.
     */
    public final MutableStateHolder stateFlow;

    /**
     * Stores every argument unchanged; the parameter order differs from the field order, so
     * callers must match arguments by position with care.
     */
    public PlayerErrorScreen(
            int sessionId,
            Integer errorCode,
            String url,
            List items,
            Episode extraAction,
            Episode pendingAction,
            Registry onRetry,
            Series player,
            Action retryStyle,
            Navigator backAction,
            MutableStateHolder errorFlow,
            MutableStateHolder stateFlow,
            IntState config,
            boolean embedded) {
        this.embedded = embedded;
        this.errorFlow = errorFlow;
        this.onRetry = onRetry;
        this.retryStyle = retryStyle;
        this.backAction = backAction;
        this.extraAction = extraAction;
        this.errorCode = errorCode;
        this.url = url;
        this.player = player;
        this.sessionId = sessionId;
        this.config = config;
        this.pendingAction = pendingAction;
        this.items = items;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        RowContentScope contentScope = (RowContentScope) scope;
        ComposeHost composer = (ComposeHost) composerArg;
        // The whole body is skipped only when the change bits have bit 4 set and bit 0 clear
        // (value & 17 equals 16) and the composer also reports it may skip; any other combination
        // runs the body.
        if (((((Number) changedArg).intValue() & 17) == 16) && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ObservableValue errorState = this.errorFlow;
            String message;
            // Embedded mode never reads the error, so a null or stale error value has no effect on
            // its message.
            if (this.embedded) {
                message = "Ngu\u1ed3n n\u00e0y ch\u1ec9 cung c\u1ea5p tr\u00ecnh ph\u00e1t nh\u00fang (embed), ch\u01b0a c\u00f3 link m3u8 \u0111\u1ec3 ph\u00e1t tr\u1ef1c ti\u1ebfp b\u1eb1ng tr\u00ecnh ph\u00e1t c\u1ee7a app.";
            } else {
                PlaybackError error = (PlaybackError) errorState.getValue();
                String codeName;
                // A null error leaves codeName null, and that null is passed to Text.concat as is.
                if (error != null) {
                    int code = error.errorCode;
                    // Maps the numeric code to its constant name; for example, 2001 gives
                    // ERROR_CODE_IO_NETWORK_CONNECTION_FAILED and -100 gives
                    // ERROR_CODE_DISCONNECTED.
                    switch (code) {
                        case -100:
                            codeName = "ERROR_CODE_DISCONNECTED";
                            break;
                        case -6:
                            codeName = "ERROR_CODE_NOT_SUPPORTED";
                            break;
                        case -4:
                            codeName = "ERROR_CODE_PERMISSION_DENIED";
                            break;
                        case -3:
                            codeName = "ERROR_CODE_BAD_VALUE";
                            break;
                        case -2:
                            codeName = "ERROR_CODE_INVALID_STATE";
                            break;
                        case 7000:
                            codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                            break;
                        case 7001:
                            codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                            break;
                        case -110:
                            codeName = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                            break;
                        case -109:
                            codeName = "ERROR_CODE_END_OF_PLAYLIST";
                            break;
                        case -108:
                            codeName = "ERROR_CODE_SETUP_REQUIRED";
                            break;
                        case -107:
                            codeName = "ERROR_CODE_SKIP_LIMIT_REACHED";
                            break;
                        case -106:
                            codeName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                            break;
                        case -105:
                            codeName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                            break;
                        case -104:
                            codeName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                            break;
                        case -103:
                            codeName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                            break;
                        case -102:
                            codeName = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                            break;
                        case 1000:
                            codeName = "ERROR_CODE_UNSPECIFIED";
                            break;
                        case 1001:
                            codeName = "ERROR_CODE_REMOTE_ERROR";
                            break;
                        case 1002:
                            codeName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                            break;
                        case 1003:
                            codeName = "ERROR_CODE_TIMEOUT";
                            break;
                        case 1004:
                            codeName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                            break;
                        case 2000:
                            codeName = "ERROR_CODE_IO_UNSPECIFIED";
                            break;
                        case 2001:
                            codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                            break;
                        case 2002:
                            codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                            break;
                        case 2003:
                            codeName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                            break;
                        case 2004:
                            codeName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                            break;
                        case 2005:
                            codeName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                            break;
                        case 2006:
                            codeName = "ERROR_CODE_IO_NO_PERMISSION";
                            break;
                        case 2007:
                            codeName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                            break;
                        case 2008:
                            codeName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                            break;
                        case 3001:
                            codeName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                            break;
                        case 3002:
                            codeName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                            break;
                        case 3003:
                            codeName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                            break;
                        case 3004:
                            codeName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                            break;
                        case 4001:
                            codeName = "ERROR_CODE_DECODER_INIT_FAILED";
                            break;
                        case 4002:
                            codeName = "ERROR_CODE_DECODER_QUERY_FAILED";
                            break;
                        case 4003:
                            codeName = "ERROR_CODE_DECODING_FAILED";
                            break;
                        case 4004:
                            codeName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                            break;
                        case 4005:
                            codeName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                            break;
                        case 4006:
                            codeName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                            break;
                        case 5001:
                            codeName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                            break;
                        case 5002:
                            codeName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                            break;
                        case 5003:
                            codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                            break;
                        case 5004:
                            codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                            break;
                        case 6000:
                            codeName = "ERROR_CODE_DRM_UNSPECIFIED";
                            break;
                        case 6001:
                            codeName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                            break;
                        case 6002:
                            codeName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                            break;
                        case 6003:
                            codeName = "ERROR_CODE_DRM_CONTENT_ERROR";
                            break;
                        case 6004:
                            codeName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                            break;
                        case 6005:
                            codeName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                            break;
                        case 6006:
                            codeName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                            break;
                        case 6007:
                            codeName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                            break;
                        case 6008:
                            codeName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                            break;
                        default:
                            // Unlisted codes are split by size: 1500000 becomes the custom error
                            // label, while 9999 or -1 becomes the invalid error label.
                            codeName = code >= 1000000 ? "custom error code" : "invalid error code";
                            break;
                    }
                } else {
                    codeName = null;
                }
                // The prefix and the code name are joined into the single message string shown
                // below.
                message = Text.concat("L\u1ed7i: ", codeName);
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The same value 14 feeds both the text modifier and the spacer after it, so changing
            // it moves both.
            float padding = 14;
            GlassComponents.glassText(message, androidx.compose.foundation.layout.a.m(modifier, padding, 0.0f, 2), ComposeExtensions.sp(14), null, 0L, 0.8f, 0, composer, 197040, 88);
            ComposeUtils.spacer(composer, androidx.compose.foundation.layout.a.h(modifier, padding));
            UiModifier rowModifier = androidx.compose.foundation.layout.a.m(modifier, 6, 0.0f, 2);
            // Buttons sit in a row spaced by 10 with the shared row alignment; the measure policy
            // is built before the node so it can be applied to that node.
            RowMeasurePolicy measurePolicy = RowPolicies.measurePolicy(new SpacedArrangement(10), Alignments.rowAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeCompanion.INSTANCE.getClass();
            LambdaGroup nodeConstructor = NodeSetters.constructor;
            // Opens the row's layout node: a new node is created while inserting, and the existing
            // one is reused otherwise. The matching close is the endGroup(true) at the end of this
            // branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are applied to the node before any
            // child button is emitted.
            n1.n(measurePolicy, composer, NodeSetters.setMeasurePolicy);
            n1.n(locals, composer, NodeSetters.setLocals);
            KeyHashSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insert or when the remembered value
            // differs from it, so a reused node is not updated for nothing.
            if (composer.inserting || !TransferHelpersKt.areEqual(composer.rememberedValue(), keyHash)) {
                Text.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            n1.n(materialized, composer, NodeSetters.setModifier);
            // Replace groups must nest: this group closes after the retry block, and the next pair
            // wraps the third button. Each start needs exactly one matching endGroup(false).
            composer.startReplaceGroup(-1361902292);
            EmptyMarker empty = ComposerKeys.EMPTY;
            Registry onRetry = this.onRetry;
            boolean embedded = this.embedded;
            Action retryStyle = this.retryStyle;
            if (!embedded) {
                composer.startReplaceGroup(-1361899018);
                // The retry handler is rebuilt only when onRetry is a different instance or
                // nothing is remembered yet (the EMPTY marker). errorState is captured in the
                // handler but not keyed.
                boolean changed = composer.changedInstance(onRetry);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ActionLambda(6, onRetry, errorState);
                    composer.updateRememberedValue(remembered);
                }
                Navigator retryAction = (Navigator) remembered;
                composer.endGroup(false);
                GlassComponents.glassInlineButton(retryAction, null, "Th\u1eed l\u1ea1i", IconSet.retryIcon(), 0.0f, true, retryStyle, null, composer, 1769856, 146);
            }
            composer.endGroup(false);
            // With embedded set there is no retry button, so the back button takes retryStyle and
            // gets true in the same flag position where the retry button passes true. Otherwise it
            // gets null and false.
            Action backStyle = embedded ? retryStyle : null;
            GlassComponents.glassInlineButton(this.backAction, null, "Quay l\u1ea1i", null, 0.0f, embedded, backStyle, null, composer, 384, 154);
            composer.startReplaceGroup(-1361881909);
            if (this.extraAction != null) {
                composer.startReplaceGroup(-1361880627);
                Integer errorCode = this.errorCode;
                // Every input given to NextEpisodeAction except stateFlow is folded into changed.
                // The non-short-circuit | makes every changed call run on each pass, unlike ||.
                boolean changed = composer.changed(errorCode) | composer.changedInstance(onRetry);
                String url = this.url;
                changed = changed | composer.changed(url);
                Series player = this.player;
                changed = changed | composer.changed(player);
                int sessionId = this.sessionId;
                changed = changed | composer.changedInt(sessionId);
                IntState config = this.config;
                changed = changed | composer.changed(config);
                Episode pendingAction = this.pendingAction;
                changed = changed | composer.changed(pendingAction);
                List items = this.items;
                changed = changed | composer.changedInstance(items);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    // The arguments are passed straight through, with config placed after items
                    // and a trailing 0. The remembered handler is replaced whenever any keyed
                    // input changed.
                    NextEpisodeAction action = new NextEpisodeAction(errorCode, onRetry, url, player, sessionId, pendingAction, items, config, this.stateFlow, 0);
                    composer.updateRememberedValue(action);
                    remembered = action;
                }
                // The remembered handler is then cast to Navigator for the button, so
                // NextEpisodeAction must be usable as both types.
                ClickHandler handler = (ClickHandler) remembered;
                composer.endGroup(false);
                GlassComponents.glassInlineButton((Navigator) handler, null, "T\u1eadp ti\u1ebfp", n1.l(), 0.0f, false, null, null, composer, 384, 242);
            }
            composer.endGroup(false);
            // Closes the row node opened by startReusableNode; this call passes true, while the
            // replace groups above close with false.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
