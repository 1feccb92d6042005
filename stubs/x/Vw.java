package x;

import android.os.Parcelable;

/** Stand-in for Media3's Id3Frame under its letter name: j is the frame id. */
public abstract class Vw implements Parcelable {
    public final String j;

    protected Vw(String id) {
        j = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
