package com.nguyenhoanglam.imagepicker.d;

import android.os.Parcel;

/**
 * Stand-in for ImagePicker's picked image under the short name some callers use (the ImagePicker
 * library is not served): the same image as Image, with a() for its file path. The picker returns
 * these, so the callers of either name can read its results.
 */
public class c_2 extends Image {

    public c_2(long id, String name, String path) {
        super(id, name, path);
    }

    private c_2(Parcel in) {
        super(in);
    }

    public String a() {
        return getPath();
    }

    public static final Creator<c_2> CREATOR = new Creator<c_2>() {
        @Override
        public c_2 createFromParcel(Parcel in) {
            return new c_2(in);
        }

        @Override
        public c_2[] newArray(int size) {
            return new c_2[size];
        }
    };
}
