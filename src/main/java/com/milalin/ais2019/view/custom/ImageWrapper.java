package com.milalin.ais2019.view.custom;

import android.graphics.Bitmap;

/**
 * A decoded attachment image and the index of the slot it is drawn in.
 */
public class ImageWrapper {

    private Bitmap imgSrc;
    private int imageIndex;

    public Bitmap getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(Bitmap imgSrc) {
        this.imgSrc = imgSrc;
    }

    public int getImageIndex() {
        return imageIndex;
    }

    public void setImageIndex(int imageIndex) {
        this.imageIndex = imageIndex;
    }
}
