/*
 * Checks QRCodeEncoder by drawing text into a bitmap and reading it back with ZXing's
 * QRCodeReader; getting the same string back shows the code was drawn readably. One test also
 * checks the requested 240 px width, the other a string that has characters beyond Latin-1.
 */
package com.milalin.ais2019.view.custom;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The badge QR code: what is drawn reads back as the text it was given. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QRCodeEncoderTest {

    private static String readBack(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // Copies the ARGB pixels with a stride of one row. HybridBinarizer thresholds the image
        // locally, and decode throws, failing the test, if it finds no code.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    private static Bitmap encode(String text) throws Exception {
        // Encodes the text as a QR code with a size of 240.
        return new QRCodeEncoder(text, null, "TEXT_TYPE", BarcodeFormat.QR_CODE.toString(), 240).encodeAsBitmap();
    }

    @Test
    public void encodesTheBadgeTokenAsAReadableQrCodeOfTheGivenSize() throws Exception {
        Bitmap bitmap = encode("P-1042-7731");
        assertEquals(240, bitmap.getWidth());
        assertEquals("P-1042-7731", readBack(bitmap));
    }

    @Test
    public void encodesTextBeyondLatin1AsUtf8() throws Exception {
        assertEquals("Zoë 東京", readBack(encode("Zoë 東京")));
    }
}
