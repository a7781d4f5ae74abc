/*
 * Fixed integer keys, one per name; the 31 values run from 0 through 30 with each used exactly
 * once, and the fields are listed alphabetically rather than by value.
 */
package com.milalin.ais2019;

/**
 * Every field is a compile-time constant, so classes that use them copy the value when they are
 * compiled; renumbering a key means recompiling those classes too.
 */
public class BR {
    /**
     * _all is the only key equal to 0, so it cannot collide with any named key.
     */
    public static final int _all = 0;
    public static final int booth = 21;
    public static final int callback = 26;
    public static final int comment = 29;
    public static final int contact = 13;
    public static final int demo = 10;
    public static final int event = 16;
    public static final int isEmployee = 18;
    public static final int isFromSponsorList = 14;
    public static final int isLinkedInConnected = 20;
    public static final int isRecommended = 24;
    public static final int isWebsite = 27;
    public static final int location = 28;
    public static final int loginVM = 7;
    public static final int lookups = 17;
    public static final int notification = 12;
    public static final int onBoardVM = 1;
    public static final int onboardInfo = 3;
    public static final int participant = 11;
    public static final int poll = 9;
    public static final int position = 30;
    public static final int question = 19;
    public static final int selectedItemPosition = 5;
    public static final int selectionPosition = 4;
    public static final int session = 6;
    public static final int sessionList = 22;
    public static final int speaker = 23;
    public static final int spinnerSelection = 8;
    public static final int sponsor = 2;
    public static final int tag = 15;
    public static final int viewModel = 25;
}
