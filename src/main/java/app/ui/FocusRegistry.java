/*
 * Maps string keys to Action objects, each created on its first request and reused afterwards;
 * actionFor simply forwards to get.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

/** A screen's focus registry: one focus requester per key, the same one every time it is asked for. */
public final class FocusRegistry {
    private final Map<String, Action> actions = new HashMap<>();

    public Action get(String key) {
        return actions.computeIfAbsent(key, ignored -> new Action());
    }

    public Action actionFor(String key) {
        return get(key);
    }
}
