package app.ui;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

/** Stand-in for the API 29 colour-filter helper: a BlendModeColorFilter (Compose and Android list blend modes in one order). */
public final class Q8 {
    public static final Q8 a = new Q8();

    public ColorFilter a(long color, int blendMode) {
        return new BlendModeColorFilter(k60.Y(color), BlendMode.values()[blendMode]);
    }
}
