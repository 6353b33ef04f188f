/*
 * Parcelable creator for AudioItem that reads nothing from the parcel and returns a fresh default
 * AudioItem.
 */
package com.mivorio.dev599358.app573326;

import android.os.Parcel;
import android.os.Parcelable;

/*package*/ final class AudioItemCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new AudioItem((byte) 0);
    }

    @Override
    public Object[] newArray(int size) {
        return new AudioItem[size];
    }
}
