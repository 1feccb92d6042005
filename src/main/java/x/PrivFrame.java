/*
 * Holds an ID3 private frame, an owner string plus raw bytes, and carries it through Android's
 * Parcel with the owner written first and the bytes second. Equality compares the owner by value
 * and the bytes by content, and hashCode combines the same two fields so equal frames hash alike.
 */
package x;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

/**
 * A frame with id "PRIV" that holds an owner string and a raw byte payload. Equality and hashing
 * cover both fields.
 */
public final class PrivFrame extends Id3Frame {
    /**
     * Android's Parcelable protocol looks up this static field by name to rebuild frames from a
     * parcel.
     */
    public static final Parcelable.Creator<PrivFrame> CREATOR = new O0(28);
    public final String owner;
    public final byte[] privateData;

    public PrivFrame(String owner, byte[] privateData) {
        super("PRIV");
        this.owner = owner;
        this.privateData = privateData;
    }

    /**
     * Reads the owner and then the bytes, the order writeToParcel writes them. Changing one order
     * without the other breaks round-trips.
     */
    public PrivFrame(Parcel parcel) {
        super("PRIV");
        this.owner = parcel.readString();
        this.privateData = parcel.createByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing classes rather than using instanceof means a frame of any other type never
        // matches, even with the same fields.
        if (obj != null && PrivFrame.class == obj.getClass()) {
            PrivFrame other = (PrivFrame) obj;
            // Arrays.equals compares contents, so two distinct arrays holding the same bytes are
            // equal, and two null arrays are equal too.
            if (Objects.equals(this.owner, other.owner) && Arrays.equals(this.privateData, other.privateData)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String owner = this.owner;
        // Owner and data both null give 527 * 31 = 16337. A null owner counts as 0.
        return Arrays.hashCode(this.privateData) + ((527 + (owner != null ? owner.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Only the id and owner are printed; the byte payload is left out.
        return this.id + ": owner=" + this.owner;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.owner);
        parcel.writeByteArray(this.privateData);
    }
}
