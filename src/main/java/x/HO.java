package x;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

/**
 * A frame with id "PRIV" that holds an owner string and a raw byte payload. Equality and hashing
 * cover both fields.
 */
public final class HO extends Vw {
    public static final Parcelable.Creator<HO> CREATOR = new O0(28);
    public final String k;
    public final byte[] l;

    public HO(String owner, byte[] data) {
        super("PRIV");
        this.k = owner;
        this.l = data;
    }

    /**
     * Reads the owner and then the bytes, the order writeToParcel writes them. Changing one order
     * without the other breaks round-trips.
     */
    public HO(Parcel parcel) {
        super("PRIV");
        this.k = parcel.readString();
        this.l = parcel.createByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && HO.class == obj.getClass()) {
            HO ho = (HO) obj;
            if (Objects.equals(this.k, ho.k) && Arrays.equals(this.l, ho.l)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String owner = this.k;
        // Owner and data both null give 527 * 31 = 16337. A null owner counts as 0.
        return Arrays.hashCode(this.l) + ((527 + (owner != null ? owner.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Only the id and owner are printed; the byte payload is left out.
        return this.j + ": owner=" + this.k;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.k);
        parcel.writeByteArray(this.l);
    }
}
