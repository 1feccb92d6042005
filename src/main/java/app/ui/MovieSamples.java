/*
 * Declares the catalogue tabs as constants, each made of a path, a display label and a third value
 * of 0 or 1. It groups the five tabs whose third value is 0 into the sections list.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

/** The catalogue lists: the home list (latest updates), the five category tabs, and the home screen's rows. */
public final class MovieSamples {
    public static final CategoryTab home = new CategoryTab("phim-moi-cap-nhat", "Mới cập nhật", 0);
    public static final CategoryTab first = new CategoryTab("danh-sach/phim-bo", "Phim bộ", 0);
    public static final CategoryTab second = new CategoryTab("danh-sach/phim-le", "Phim lẻ", 0);
    public static final CategoryTab third = new CategoryTab("danh-sach/hoat-hinh", "Hoạt hình", 0);
    public static final CategoryTab fourth = new CategoryTab("danh-sach/tv-shows", "TV Shows", 0);
    public static final CategoryTab fifth = new CategoryTab("films/phim-moi-cap-nhat", "Kho phim", 1);
    /**
     * fifth is not in sections. Arrays.asList returns a fixed-size list, so adding to or removing
     * from sections throws.
     */
    public static final List<CategoryTab> sections = Arrays.asList(home, first, second, third, fourth);

    private MovieSamples() {
    }
}
