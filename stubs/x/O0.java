package x;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the parcel creator of a metadata frame under its letter name (kind 28: PRIV). */
public final class O0 implements Parcelable.Creator<PrivFrame> {
    private final int kind;

    public O0(int kind) {
        this.kind = kind;
    }

    @Override
    public PrivFrame createFromParcel(Parcel parcel) {
        return new PrivFrame(parcel);
    }

    @Override
    public PrivFrame[] newArray(int size) {
        return new PrivFrame[size];
    }
}
