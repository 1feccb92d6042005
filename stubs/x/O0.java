package x;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the parcel creator of a metadata frame under its letter name (kind 28: PRIV). */
public final class O0 implements Parcelable.Creator<HO> {
    private final int kind;

    public O0(int kind) {
        this.kind = kind;
    }

    @Override
    public HO createFromParcel(Parcel parcel) {
        return new HO(parcel);
    }

    @Override
    public HO[] newArray(int size) {
        return new HO[size];
    }
}
