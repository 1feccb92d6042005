package x;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for EnterTransition under its letter name in this package: its parts; a(other) is plus. */
public final class ro {
    public final List<Object> parts = new ArrayList<>();

    public ro(Object part) {
        parts.add(part);
    }

    /**
     * Both lists are joined with duplicates kept, while Compose's plus keeps one part of each
     * kind.
     */
    public ro a(ro other) {
        ro all = new ro(parts.get(0));
        all.parts.addAll(parts.subList(1, parts.size()));
        all.parts.addAll(other.parts);
        return all;
    }
}
