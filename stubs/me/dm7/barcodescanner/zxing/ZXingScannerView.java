package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.Result;

/**
 * Stand-in for the barcode scanner library's ZXingScannerView (served only with the old support
 * library, not used beside AndroidX). The camera is a device, so this is a plain view: it keeps the
 * result handler it is given, and starting or stopping the camera does nothing; no code is ever
 * decoded here.
 */
public class ZXingScannerView extends FrameLayout {
    private ResultHandler mResultHandler;

    public ZXingScannerView(Context context) {
        super(context);
    }

    public ZXingScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        mResultHandler = resultHandler;
    }

    public void startCamera() {
    }

    public void stopCamera() {
    }

    public void resumeCameraPreview(ResultHandler resultHandler) {
        mResultHandler = resultHandler;
    }

    public interface ResultHandler {
        void handleResult(Result result);
    }
}
