package x;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for ExitTransition under its letter name in this package: its parts; a(other) is plus. */
public final class Yo {
    public final List<Object> parts = new ArrayList<>();

    public Yo(Object part) {
        parts.add(part);
    }

    /**
     * Both lists are joined with duplicates kept, while Compose's plus keeps one part of each
     * kind.
     */
    public Yo a(Yo other) {
        Yo all = new Yo(parts.get(0));
        all.parts.addAll(parts.subList(1, parts.size()));
        all.parts.addAll(other.parts);
        return all;
    }
}
