/*
 * Immutable value; QualityRows reads height and label, while row 0 stands for automatic instead.
 */
package app.ui;

/** One choice of the quality sheet: a video height, its best bitrate and its label. */
public final class QualityOption {
    public final int height;
    public final int bitrate;
    public final String label;

    public QualityOption(int height, int bitrate, String label) {
        this.height = height;
        this.bitrate = bitrate;
        this.label = label;
    }
}
