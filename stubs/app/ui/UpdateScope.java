package app.ui;

/**
 * Stand-in for the runtime's restart scope, the object endRestartGroup returns. The code stores its restart
 * block in the field of the name it knows (block here, updateBlock on ScopeUpdate, d on XP); recomposing runs whichever is set with the
 * composer wrapper, so restart lambdas really recompose.
 */
public class UpdateScope extends ScopeUpdate {
    public ns block;

    void run(je composer, int changed) {
        ns restart = block != null ? block : updateBlock != null ? updateBlock : d;
        if (restart != null) {
            restart.h(composer, changed);
        }
    }
}
