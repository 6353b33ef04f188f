package com.mivorio.dev599358.app573326;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An audio entry that can travel in an Intent or Bundle. It holds no fields, so nothing is written
 * to the parcel and AudioItemCreator reads nothing back.
 */
public final class AudioItem implements Parcelable {

    public static final Parcelable.Creator CREATOR = new AudioItemCreator();

    AudioItem(byte b) {
        super();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    }
}
