package x;

import android.os.Parcelable;

/** Stand-in for Media3's Id3Frame: a frame with its id. */
public abstract class Id3Frame implements Parcelable {
    public final String id;

    protected Id3Frame(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
