package app.ui;

import java.util.Collections;
import java.util.List;

/** The empty list under this name. */
public final class NoItems {
    public static final List<Object> instance = Collections.emptyList();

    private NoItems() {
    }
}
