/*
 * Makes ImageDecoder keep a partially decoded image: returning true yields the partial result
 * instead of throwing.
 */
package app.ui;

import android.graphics.ImageDecoder;

public final class ContinueOnPartialImage implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return true;
    }
}
