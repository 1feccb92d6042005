package app.ui;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for LookaheadDelegate under its letter name: z is its cached alignment lines. */
public class WD {
    public final Map<Object, Integer> z = new HashMap<>();
}
