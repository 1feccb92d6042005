/*
 * Implements two callbacks and picks one by kind. Kind 0 builds a TextureView from the Context
 * argument, attaches it to the player and stores it in state. Any other kind returns a disposal
 * result. For that kind, the state holder must hold a KeyHandler saver rather than a view.
 */
package app.ui;

import android.content.Context;
import android.view.TextureView;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The player's two effects. Kind 1, its DisposableEffect: on leaving, the progress is saved (not finished) and the
 * player released. Kind 0, its video view's factory: a TextureView the player draws on, kept in the state.
 */
public final class PlayerEffect implements KeyHandler {
    private final VideoPlayer player;
    private final MutableStateHolder state;
    private final int kind;

    public PlayerEffect(VideoPlayer player, MutableStateHolder state, int kind) {
        this.player = player;
        this.state = state;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object argument) {
        VideoPlayerImpl impl = (VideoPlayerImpl) player;
        // Only kind 0 takes the view branch; every other kind, not just 1, returns the disposal
        // result.
        if (kind == 0) {
            TextureView view = new TextureView((Context) argument);
            impl.setVideoTextureView(view);
            state.setValue(view);
            return view;
        }
        // The saver runs with false before release, while the player still holds its position.
        return (DisposableEffectResult) () -> {
            ((KeyHandler) state.getValue()).invoke(Boolean.FALSE);
            impl.release();
        };
    }
}
