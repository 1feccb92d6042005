package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * The screen's focus registry: one focus requester per key, the same one every time it is asked for. The
 * player's code also uses this name for its no-argument callbacks: those extend it and say what invoke does;
 * the registry itself does nothing when invoked.
 */
public class Navigator implements app.Navigator, Callback {
    private final Map<String, Action> actions = new HashMap<>();

    public Action get(String key) {
        return actions.computeIfAbsent(key, ignored -> new Action());
    }

    public Action actionFor(String key) {
        return get(key);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
