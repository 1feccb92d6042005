/*
 * Aliases SheetTab.Quality, so both names refer to one value.
 */
package app.ui;

/** The player's sheets under the name the sheet layer reads them; Quality is the one it falls back to. */
public interface QualityMode {
    QualityMode Quality = SheetTab.Quality;
}
