/*
 * Styles a span of text as a blue, bold, serif, underlined link and keeps a URL that other code
 * reads through getUrl; onClick is empty, so tapping the span itself does nothing.
 */
package com.milalin.ais2019.utils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class MyCustomSpannable extends ClickableSpan {

    String Url;

    public MyCustomSpannable(String url) {

        Url = url;
    }

    @Override
    public void onClick(View widget) {

    }

    public String getUrl() {

        return Url;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(Color.BLUE);
        ds.setFakeBoldText(true);
        ds.setStrikeThruText(false);
        ds.setTypeface(Typeface.SERIF);
        ds.setUnderlineText(true);
        ds.setShadowLayer(0.0f, 1.0f, 1.0f, Color.WHITE);
        // TextPaint sizes are in pixels, so 30 looks larger or smaller depending on screen
        // density.
        ds.setTextSize(30);
    }
}
