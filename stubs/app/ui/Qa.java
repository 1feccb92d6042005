package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's Canvas under its letter name: what was drawn, recorded. */
public class Qa {
    public final List<String> drawn = new ArrayList<>();
}
