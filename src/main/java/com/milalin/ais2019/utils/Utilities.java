/*
 * A grab bag of stateless static helpers for an Android app: they parse and reformat date strings
 * between several fixed patterns, convert and decode strings, resize, rotate and round bitmaps,
 * check input with regular expressions, and show snackbars, toasts, dialogs and the soft keyboard.
 * Most methods stand alone; the date helpers build a fresh SimpleDateFormat on each call, so they
 * share no formatter state. The one piece of mutable shared state is the showConsolePrint flag,
 * which every snackbar and toast helper checks before showing anything. Parse failures in the date
 * helpers are caught and turned into an empty string, zero, or the unchanged input, not thrown.
 */
package com.milalin.ais2019.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.crashlytics.android.a.b_2;
import com.crashlytics.android.a.m;
import com.crashlytics.android.a_2;
import com.milalin.ais2019.R;
import com.milalin.ais2019.view.activity.LinkedMainActivity;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

@SuppressWarnings("unused")
public class Utilities {
    /**
     * Slot positions inside the two-element array that getScreenSize returns and
     * isScreenSizeRetrieved reads.
     */
    private static final int WIDTH_INDEX = 0;
    private static final int HEIGHT_INDEX = 1;
    /**
     * Package-visible switch that gates every snackbar and toast helper below; while it is false
     * those calls do nothing at all.
     */
    static boolean  showConsolePrint = true;

    /**
     * Six to fourteen ASCII letters, digits or underscores, with no other characters anywhere.
     */
    private static Pattern userNamePattern = Pattern.compile("^[a-zA-Z0-9_]{6,14}$");
    /**
     * Two runs of ASCII letters separated by one or more whitespace characters; a single word or a
     * third word fails.
     */
    private static Pattern fullNamePattern = Pattern.compile("^[A-Za-z]+\\s+[A-Za-z]{1,}$");
    /**
     * Password should contain at least one number and one Lowercase character, 6 to 20 characters long
     */
    private static final Pattern PASSWORD_PATTERN = Pattern.compile("((?=.*\\d)(?=.*[a-z]).{6,20})");
    /**
     * A local part, '@', one domain label without dots, a literal dot, then a tail that may
     * contain further dots and hyphens.
     */
    public static final Pattern REGEX_EMAIL_VALIDATION_PATTERN =
            Pattern.compile("^[a-zA-Z0-9_.+-]+@[a-zA-Z0-9-]+\\.[a-zA-Z0-9-.]+$");

    /**
     * One to fifteen ASCII letters only.
     */
    private static Pattern onlyAlphaPattern = Pattern.compile("^[A-Za-z]{1,15}$");
    /**
     * Zero to eighteen digits, so the empty string matches; any match fits in a long, since the
     * largest (eighteen nines) is below Long.MAX_VALUE.
     */
    private static Pattern onlyNumberPattern = Pattern.compile("^[0-9]{0,18}$");

    /**
     * A boolean method returns true if string is empty, contains only whitespace or its value is null, returns false otherwise.
     */

    public static boolean IsNullOrEmptyWhiteSpace(String input) {
        // trim() drops leading and trailing chars at or below U+0020, so a string of only spaces,
        // tabs or newlines counts as empty.
        return input == null || input.trim().length() == 0;
    }


    /**
     * Expects a decimal count of epoch milliseconds; a non-numeric string makes Long.valueOf throw
     * NumberFormatException before any formatting.
     */
    public static Date convertDateFromLong(String strTimeStamp) {
        Date date = new Date(Long.valueOf(strTimeStamp));

        // systemOutPrint has an empty body, so this log line produces no output.
        Utilities.systemOutPrint("convertDateFromLong >> " + date.toString());

        // Formatting and parsing back at second resolution drops the milliseconds: a timestamp of
        // 1500 comes back as a Date holding 1000, in the device's default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date dateFormatted = formatter.parse(formatter.format(date));
            return dateFormatted;
        } catch (ParseException e) {
            System.err.println("Failed to parse Date:" + e);
            return null;
        }
    }

    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // DENSITY_DEFAULT is 160, so the factor is dpi / 160; on a 480 dpi screen, 10 dp gives 10
        // * 3 = 30 px.
        float px = dp * ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
        return px;
    }

    /**
     * Returns epoch milliseconds for "yyyy-MM-dd HH:mm:ss" in the default time zone, or 0 when the
     * string does not parse.
     */
    public static long convertStringDateToLong(String date) {
        long timeInMilliseconds = 0;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date mDate = null;
        try {
            mDate = formatter.parse(date);
            timeInMilliseconds = mDate.getTime();
            return timeInMilliseconds;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeInMilliseconds;
    }


    /**
     * radius and borderWidth are in pixels; the border is drawn on top of the fill with the same
     * corner radius.
     */
    public static GradientDrawable createDynamicBackground(int backgroundColor, int radius, int borderWidth, int borderColor) {
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(backgroundColor);
        gd.setCornerRadius(radius);
        gd.setStroke(borderWidth, borderColor);
        return gd;
    }

    /**
     * Only builds a File path of the form ff_<id>_<deviceType>_<yyyyMMdd_HHmmss>.jpg in the
     * external storage root; nothing is created on disk. Two calls within the same second with the
     * same arguments give the same path.
     */
    public static File createImageFile(String id, String deviceType) {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "ff_" + id + "_" + deviceType + "_" + timeStamp;
        File image = new File(Environment.getExternalStorageDirectory(), imageFileName + ".jpg");

        return image;
    }

    public static String decodeUnicode(final String unicodeString) {

        char aChar;
        int len = unicodeString.length();
        StringBuffer outBuffer = new StringBuffer(len);
        for (int x = 0; x < len; ) {
            aChar = unicodeString.charAt(x++);
            if (aChar == '\\') {
                aChar = unicodeString.charAt(x++);
                if (aChar == 'u') {
                    // Read the xxxx
                    int value = 0;
                    // Builds the code unit one hex digit at a time by shifting four bits; for
                    // "00e9" the value goes 0, 0, 14, 14*16+9 = 233.
                    for (int i = 0; i < 4; i++) {
                        aChar = unicodeString.charAt(x++);
                        switch (aChar) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                value = (value << 4) + aChar - '0';
                                break;
                            case 'a':
                            case 'b':
                            case 'c':
                            case 'd':
                            case 'e':
                            case 'f':
                                value = (value << 4) + 10 + aChar - 'a';
                                break;
                            case 'A':
                            case 'B':
                            case 'C':
                            case 'D':
                            case 'E':
                            case 'F':
                                value = (value << 4) + 10 + aChar - 'A';
                                break;
                            default:
                                // Any non-hex char among the four digits aborts the whole decode
                                // rather than being copied through.
                                throw new IllegalArgumentException(
                                        "Malformed   \\uxxxx   encoding.");
                        }
                    }
                    outBuffer.append((char) value);
                } else {
                    if (aChar == 't')
                        aChar = '\t';
                    else if (aChar == 'r')
                        aChar = '\r';
                    else if (aChar == 'n')
                        aChar = '\n';
                    else if (aChar == 'f')
                        aChar = '\f';
                    outBuffer.append(aChar);
                }
            } else
                outBuffer.append(aChar);
        }
        return outBuffer.toString();

    }


    /**
     * Shows a short, red-backed snackbar anchored to the given view; with isEnableAction the "OK"
     * action closes it early.
     */
    public static void displaySnackBarWithMsg(View view, final String message, final boolean isEnableAction) {
        if(showConsolePrint){
            final Snackbar snackbar = Snackbar
                    .make(view, message, Snackbar.LENGTH_SHORT);
            View snackBarView = snackbar.getView();
            snackBarView.setBackgroundColor(Color.RED);
            if (isEnableAction) {
                // The listener captures the final snackbar so that tapping the action dismisses
                // this same instance.
                snackbar.setAction("OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackbar.dismiss();
                    }
                });
            }

            snackbar.show();
        }
    }

    /**
     * Same as the three-argument version, but with a caller-chosen duration (one of the Snackbar
     * LENGTH constants or a millisecond count) and white message text.
     */
    public static void displaySnackBarWithMsg(View view, final String message, final boolean isEnableAction, int mLength) {
        if(showConsolePrint){
            final Snackbar snackbar = Snackbar
                    .make(view, message, mLength);
            View snackBarView = snackbar.getView();
            snackBarView.setBackgroundColor(Color.RED);
            if (isEnableAction) {
                snackbar.setAction("OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackbar.dismiss();
                    }
                });
            }
            // snackbar_text is the message TextView inside the material library's snackbar layout;
            // looking it up is how the text colour is changed.
            TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        }
    }

    /**
     * colorId goes straight to setBackgroundColor, so it must be a resolved ARGB colour int, not a
     * resource id.
     */
    public static void displaySnackBarWithMsgAndColor(View view, final String message, final boolean isEnableAction, int colorId) {
        if(showConsolePrint){
            final Snackbar snackbar = Snackbar
                    .make(view, message, Snackbar.LENGTH_SHORT);
            View snackBarView = snackbar.getView();
            snackBarView.setBackgroundColor(colorId);
            if (isEnableAction) {
                snackbar.setAction("OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackbar.dismiss();
                    }
                });
            }
            TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        }

    }

    /**
     * Delegates with Toast.LENGTH_SHORT; the flag is checked again in the overload, so either
     * check alone would block the toast.
     */
    public static void displayToastMsg(final Context mContext, String success) {
        if(showConsolePrint){
            displayToastMsg(mContext, success, Toast.LENGTH_SHORT);
        }
    }

    public static void displayToastMsg(final Context mContext, String success, int duaration) {
        if(showConsolePrint){
            Toast.makeText(mContext, success, duaration).show();
        }

    }


    public static String escapeUnicodeText(String input) {
        StringBuilder b = new StringBuilder(input.length());
        // The Formatter writes into the same StringBuilder, so escapes and plain chars come out in
        // input order.
        Formatter f = new Formatter(b);
        for (char c : input.toCharArray()) {
            if (c < 128) {
                b.append(c);
            } else {
                f.format("\\u%04x", (int) c);
            }
        }
        return b.toString();
    }

    /**
     * Takes a request name, a URL, a parameter string and a response body and hands them to the
     * a_2 and b_2 calls below; the request name is cut to its first 100 chars when it is that long
     * or longer.
     */
    public static void fireEvent(String requestName, String url, String params, String responseBody) {
        a_2.a(new Throwable("response " + responseBody));
        // An empty or null request name skips the second call; only the a_2 call above still runs.
        if (!TextUtils.isEmpty(requestName)) {
            if (requestName.length() >= 100) {
                // The URL must contain '?'; only the part before it is passed on, and without one
                // substring(0, -1) throws StringIndexOutOfBoundsException.
                b_2.c().a(new m(requestName.substring(0, 100))
                        .a("Request", url.substring(0, url.indexOf('?')))
                        .a("params_list", params)
                        .a("response", responseBody));
            } else {
                b_2.c().a(new m(requestName)
                        .a("Request", url.substring(0, url.indexOf('?')))
                        .a("params_list", params)
                        .a("response", responseBody));
            }
        }
    }

    /**
     * Turns two "MMMM dd, yyyy" dates into one range label. Same day gives "Month D, YYYY"; same
     * month gives "Month D1-D2, YYYY"; same year gives "Mon D1-Mon D2, YYYY"; otherwise "Mon D1,
     * YYYY-Mon D2, YYYY". Day numbers come from Calendar, so they are not zero-padded.
     */
    public static String formattedEventDateString(String firstDateString, String secDateString) {

        String finalDateStr = "";

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("MMMM dd, yyyy");

            // Both parses use the default locale, so month names must be in that locale's
            // language; if either fails the method returns "".
            Date d1 = sdf.parse(firstDateString);
            Date d2 = sdf.parse(secDateString);
            SimpleDateFormat monthFormatter = new SimpleDateFormat("MMMM");

            Calendar startCal = Calendar.getInstance();
            startCal.setTime(d1);
            Calendar endCal = Calendar.getInstance();
            endCal.setTime(d2);

            // YEAR is compared first because equal MONTH values in different years must not
            // collapse into one month.
            if (startCal.get(Calendar.YEAR) == endCal.get(Calendar.YEAR)) {
                if (startCal.get(Calendar.MONTH) == endCal.get(Calendar.MONTH)) {
                    finalDateStr = monthFormatter.format(d1) + " ";
                    if (startCal.get(Calendar.DAY_OF_MONTH) == endCal.get(Calendar.DAY_OF_MONTH)) {
                        finalDateStr = finalDateStr + startCal.get(Calendar.DAY_OF_MONTH) + ", " + startCal.get(Calendar.YEAR);
                    } else {
                        finalDateStr = finalDateStr + startCal.get(Calendar.DAY_OF_MONTH) + "-" + endCal.get(Calendar.DAY_OF_MONTH) + ", " + startCal.get(Calendar.YEAR);
                    }
                } else {
                    SimpleDateFormat monthDayFormatter = new SimpleDateFormat("MMM");
                    finalDateStr = monthDayFormatter.format(d1) + " " + startCal.get(Calendar.DAY_OF_MONTH)
                            + "-" + monthDayFormatter.format(d2) + " " + endCal.get(Calendar.DAY_OF_MONTH)
                            + ", " + startCal.get(Calendar.YEAR);
                }
            } else {
                SimpleDateFormat monthDayFormatter = new SimpleDateFormat("MMM");
                finalDateStr = monthDayFormatter.format(d1) + " " + startCal.get(Calendar.DAY_OF_MONTH)
                        + ", " + startCal.get(Calendar.YEAR)
                        + "-" + monthDayFormatter.format(d2) + " " + endCal.get(Calendar.DAY_OF_MONTH)
                        + ", " + endCal.get(Calendar.YEAR);
            }

            System.out.println("*** RESULT STRING > " + finalDateStr);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }

        return finalDateStr;
    }

    /**
     * Produces exactly the same strings as formattedEventDateString, branch for branch, for the
     * same inputs.
     */
    public static String formattedEventListDateString(String firstDateString, String secDateString) {

        String finalDateStr = "";

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("MMMM dd, yyyy");

            Date d1 = sdf.parse(firstDateString);
            Date d2 = sdf.parse(secDateString);

            SimpleDateFormat monthFormatter = new SimpleDateFormat("MMMM");

            Calendar startCal = Calendar.getInstance();
            startCal.setTime(d1);
            Calendar endCal = Calendar.getInstance();
            endCal.setTime(d2);

            if (startCal.get(Calendar.YEAR) == endCal.get(Calendar.YEAR)) {
                if (startCal.get(Calendar.MONTH) == endCal.get(Calendar.MONTH)) {
                    finalDateStr = monthFormatter.format(d1) + " ";
                    if (startCal.get(Calendar.DAY_OF_MONTH) == endCal.get(Calendar.DAY_OF_MONTH)) {
                        finalDateStr = finalDateStr + startCal.get(Calendar.DAY_OF_MONTH) + ", " + startCal.get(Calendar.YEAR);
                    } else {
                        finalDateStr = finalDateStr + startCal.get(Calendar.DAY_OF_MONTH) + "-" + endCal.get(Calendar.DAY_OF_MONTH) + ", " + startCal.get(Calendar.YEAR);
                    }
                } else {
                    SimpleDateFormat monthDayFormatter = new SimpleDateFormat("MMM");
                    finalDateStr = monthDayFormatter.format(d1) + " " + startCal.get(Calendar.DAY_OF_MONTH)
                            + "-" + monthDayFormatter.format(d2) + " " + endCal.get(Calendar.DAY_OF_MONTH)
                            + ", " + startCal.get(Calendar.YEAR);
                }
            } else {
                SimpleDateFormat monthDayFormatter = new SimpleDateFormat("MMM");
                finalDateStr = monthDayFormatter.format(d1) + " " + startCal.get(Calendar.DAY_OF_MONTH)
                        + ", " + startCal.get(Calendar.YEAR)
                        + "-" + monthDayFormatter.format(d2) + " " + endCal.get(Calendar.DAY_OF_MONTH)
                        + ", " + endCal.get(Calendar.YEAR);
            }
            System.out.println("*** RESULT STRING > " + finalDateStr);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }

        return finalDateStr;
    }

    /**
     * Converts "MMMM dd, yyyy" to "yyyy-MM-dd"; returns "" if the input does not parse.
     */
    public static String formattedEventStartDate(String startDateString) {

        String finalDateStr = "";

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("MMMM dd, yyyy");

            Date d1 = sdf.parse(startDateString);

            SimpleDateFormat monthFormatter = new SimpleDateFormat("yyyy-MM-dd");
            finalDateStr = monthFormatter.format(d1);
            System.out.println("*** RESULT STRING > " + finalDateStr);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }

        return finalDateStr;
    }

    /**
     * inSampleSize 4 decodes at a quarter of each side, one sixteenth of the pixels, so a
     * 4000x3000 file becomes 1000x750; decodeFile returns null when the file cannot be decoded.
     */
    public static Bitmap getBitmapFromPath(String pathName) {

        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 4;
        final Bitmap bitmap = BitmapFactory.decodeFile(pathName, options);
        return bitmap;
    }


    /**
     * Turns "yyyy-MM-dd HH:mm:ss" into "D/M/YYYY" with no zero-padding; on a parse failure the
     * input string is returned unchanged.
     */
    public static String getDateFormatted(String date) {

        // yyyy-MM-dd HH:mm:ss
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String unformatedDate = date;
        Date dateObject;
        try {
            dateObject = formatter.parse(unformatedDate);

            Calendar cal = Calendar.getInstance();
            cal.setTime(dateObject);

            int day = cal.get(Calendar.DATE);
            // Calendar.MONTH is zero-based, so one is added to get the usual 1 to 12.
            int month = cal.get(Calendar.MONTH) + 1;
            int year = cal.get(Calendar.YEAR);
            String sessionDate = day + "/" + month + "/" + year;
            return sessionDate;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }


    /**
     * Lists every calendar day from the start to the stop date as "yyyy-MM-dd", with both inputs
     * in "MMMM dd, yyyy". The list is empty if the stop date is before the start date or if either
     * date fails to parse.
     */
    public static ArrayList<String> getEventdatedArray(String startEventDate,
                                                       String stopEventDate, boolean includeEndDate, boolean includeStartDate) {

        ArrayList<String> returnArrayList = new ArrayList<String>();
        ArrayList<Date> returnDateObjList = new ArrayList<Date>();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("MMMM dd, yyyy");

            Date d1 = sdf.parse(startEventDate);
            Date d2 = sdf.parse(stopEventDate);

            Calendar startCal = Calendar.getInstance();
            startCal.setTime(d1);
            Calendar endCal = Calendar.getInstance();
            endCal.setTime(d2);

            SimpleDateFormat sdformat = new SimpleDateFormat("yyyy-MM-dd");

            // Pulling the end back one day makes the loop below exclusive of the stop date: days 1
            // to 3 give three entries, or two without the end date.
            if (!includeEndDate)
                endCal.add(Calendar.DATE, -1);

            // Both calendars are at midnight from parsing, so comparing with after() counts whole
            // days and includes the end day.
            while (!startCal.after(endCal)) {
                returnDateObjList.add(startCal.getTime());
                returnArrayList.add(sdformat.format(startCal.getTime()));
                startCal.add(Calendar.DATE, 1);
            }

        } catch (ParseException e1) {
            e1.printStackTrace();
        }

        return returnArrayList;
    }

    /**
     * Converts "yyyy-MM-dd" into an abbreviated month and a non-padded day, "Mon D"; returns ""
     * when the input does not parse.
     */
    public static String getFormatedDate(String frsDate) {

        String finalDate = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date = sdf.parse(frsDate);

            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            SimpleDateFormat monthFormatter = new SimpleDateFormat("MMM");
            String monthFormat = monthFormatter.format(cal.getTime());
            finalDate = monthFormat + " " + cal.get(Calendar.DAY_OF_MONTH);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return finalDate;
    }

    public static Typeface getMuseuo500Font(Activity activity) {

        // Creates a new Typeface from the asset on every call; the font file must exist under
        // assets/fonts or creation fails.
        return Typeface.createFromAsset(activity.getAssets(), "fonts/MuseoSans_500-webfont.ttf");
    }

    /**
     * Converts an ISO-like timestamp with milliseconds into "HH:mm | dd MMMM"; null, empty or
     * unparsable input gives "".
     */
    public static String getNotificationDate(String strSrcDate) {
        if (strSrcDate == null || strSrcDate.isEmpty()) {
            return "";
        }
        String dateStr = strSrcDate;
        // The quoted 'Z' is matched as a literal char, not read as a zone, so the time is taken in
        // the device's default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        try {
            Date d1 = formatter.parse(dateStr);
            formatter = new SimpleDateFormat("HH:mm | dd MMMM");
            String returnedDateStr = formatter.format(d1);
            return returnedDateStr;
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Returns a new ARGB_8888 bitmap of the same size whose pixels outside a rounded rectangle of
     * the given corner radius (in pixels) are transparent; the source is left unchanged.
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap source, int cornerRadius) {
        Bitmap output = Bitmap.createBitmap(source.getWidth(),
        source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        // Only the alpha of this colour matters: SRC_IN keeps source pixels where the mask is
        // opaque, so any fully opaque colour gives the same result.
        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, source.getWidth(), source.getHeight());
        RectF rectF = new RectF(rect);
        float roundPx = (float) cornerRadius;

        paint.setAntiAlias(true);
        // Clears the canvas to fully transparent so the corners outside the rounded rectangle stay
        // see-through.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        // Drawing the source after the mask with SRC_IN limits it to the mask's opaque area, which
        // cuts off the corners.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, rect, rect, paint);

        return output;
    }

    /**
     * Returns {width, height} in pixels and tries up to three display queries in turn. Each later
     * query runs only while width or height is still zero; if all report zero the result is {0,
     * 0}.
     */
    public static int[] getScreenSize(Context mContext) {

        final int[] screenWidthAndHeight = new int[2];
        screenWidthAndHeight[WIDTH_INDEX] = 0;
        screenWidthAndHeight[HEIGHT_INDEX] = 0;

        WindowManager w = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE));
        Display d = w.getDefaultDisplay();

        Point p = new Point();

        d.getSize(p);

        screenWidthAndHeight[WIDTH_INDEX] = p.x;

        screenWidthAndHeight[HEIGHT_INDEX] = p.y;

        // Fallback to DisplayMetrics when getSize left either side at zero.
        if (!isScreenSizeRetrieved(screenWidthAndHeight)) {
            DisplayMetrics metrics = new DisplayMetrics();
            d.getMetrics(metrics);

            screenWidthAndHeight[WIDTH_INDEX] = metrics.widthPixels;

            screenWidthAndHeight[HEIGHT_INDEX] = metrics.heightPixels;

        }



        if (!isScreenSizeRetrieved(screenWidthAndHeight)) {

            // Last fallback to Display.getWidth/getHeight.
            screenWidthAndHeight[WIDTH_INDEX] = d.getWidth();

            screenWidthAndHeight[HEIGHT_INDEX] = d.getHeight();
        }

        return screenWidthAndHeight;
    }


    /**
     * True only when both sides are non-zero; one zero side is enough to trigger the next
     * fallback.
     */
    private static boolean isScreenSizeRetrieved(int[] screenWidthAndHeight) {

        return screenWidthAndHeight[WIDTH_INDEX] != 0 && screenWidthAndHeight[HEIGHT_INDEX] != 0;
    }

    /**
     * Converts "yyyy-MM-dd" into "dd MMM yyyy"; null, empty or unparsable input gives "".
     */
    public static String getSessionDate(final String sessionDateStr) {
        if (sessionDateStr == null || sessionDateStr.isEmpty()) {
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date d1 = formatter.parse(sessionDateStr);
            formatter = new SimpleDateFormat("dd MMM yyyy");
            String returnedDateStr = formatter.format(d1);
            return returnedDateStr;
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Picks a fixed pixel width by density bucket, checking the largest threshold first; a density
     * of 2.625 is below 3.0 but at least 2.0, so it gets 125. Anything below 1.5 gets 150.
     */
    public static int getSponsorImageWidth(final Context mContext) {
        double deviceDensity = mContext.getResources().getDisplayMetrics().density;
        if (deviceDensity >= 4.0) {//xxxhdpi
            return 250;
        } else if (deviceDensity >= 3.0) {//xxhdpi
            return 180;
        } else if (deviceDensity >= 2.0) {//xhdpi
            return 125;
        } else if (deviceDensity >= 1.5) {//hdpi
            return 100;
        } else {//mdpi
            return 150;
        }
    }

    /**
     * Encodes to UTF-8 and decodes straight back, which returns the same text for a well-formed
     * string; unpaired surrogates are replaced during encoding.
     */
    public static String getUnicodeString(final String raw) {

        try {
            byte[] byteStr = raw.getBytes("UTF8");
            String s = new String(byteStr, "UTF8");
            return s;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Returns false when no view has focus, since there is then no window token to pass; otherwise
     * returns whether the input method reported hiding the keyboard.
     */
    public static boolean hideKeyboard(Activity activity) {
        if (activity.getCurrentFocus() == null) {
            return false;
        }
        return ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        // Checks both that the input method is active and that a view has focus, so calling this
        // with no keyboard showing does nothing.
        if (inputMethodManager.isActive() && null != activity.getCurrentFocus())
            inputMethodManager.hideSoftInputFromWindow(
                    activity.getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * Blocks the calling thread for up to two seconds while a worker thread resolves a fixed host
     * name. It returns true only if the lookup finishes in time with an address.
     */
    public static boolean internetConnectionAvailable() {
        InetAddress inetAddress = null;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<InetAddress> future = executor.submit(new Callable<InetAddress>() {
                @Override
                public InetAddress call() {
                    try {
                        return InetAddress.getByName("google.com");
                    } catch (UnknownHostException e) {
                        return null;
                    }
                }
            });
            // A timeout, interruption or failed lookup leaves inetAddress null, so the method
            // reports no connection.
            inetAddress = future.get(2, TimeUnit.SECONDS);
            future.cancel(true);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
        } finally {
            // shutdownNow interrupts a lookup still running after the timeout so the worker thread
            // does not linger.
            executor.shutdownNow();
        }
        return inetAddress != null && !inetAddress.equals("");
    }

    /**
     * Matches the whole string against onlyAlphaPattern; a null argument makes matcher() throw
     * NullPointerException.
     */
    public static boolean onlyAlphabets(String _data) {
        if (onlyAlphaPattern.matcher(_data).matches()) {
            return true;
        }
        return false;
    }

    /**
     * Unlike onlyAlphabets, this accepts the empty string.
     */
    public static boolean onlyNumbers(String _data) {
        if (onlyNumberPattern.matcher(_data).matches()) {
            return true;
        }
        return false;
    }

    /**
     * The second argument is passed to postRotate as an angle in degrees about the origin;
     * createBitmap then shifts the result so it fits the new bounds, swapping width and height for
     * 90 or 270.
     */
    private static Bitmap rotateImage(Bitmap original, float imageWidth) {
        int currentWidth = original.getWidth();
        int currentHeight = original.getHeight();
        Matrix matrix = new Matrix();
        matrix.postRotate(imageWidth);
        Bitmap resized = Bitmap.createBitmap(original, 0, 0, currentWidth,
                currentHeight, matrix, true);
        return resized;
    }

    /**
     * Decodes the image at the given path at a reduced size and rotates it upright according to
     * its EXIF orientation tag. Returns null if reading or decoding fails; if only the rotation
     * fails, the unrotated image is returned.
     */
    public static Bitmap setExif(final String imagePath) {
        File currentFile = new File(imagePath);
        ExifInterface exif = null;
        Bitmap newImage = null;
        try {
            exif = new ExifInterface(currentFile.getPath());
            int exifOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first decode reads only the header to get the dimensions, without allocating
            // pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(currentFile.getAbsolutePath(), options);

            int imageWidth = options.outWidth;
            int imageHeight = options.outHeight;
            int scale = 1;
            int maxScale = 300;
            // Integer division by 300 on each side, using the smaller result: 4000x3000 gives
            // min(13, 10) = 10, and the decoder rounds that down to a power of two, 8, giving
            // 500x375. Images under 300 px on a side give 0, which the decoder treats as 1.
            scale = Math.min(imageWidth / maxScale, imageHeight / maxScale);
            options.inJustDecodeBounds = false;
            options.inSampleSize = scale;
            options.inPurgeable = true;

            newImage = BitmapFactory.decodeFile(currentFile.getAbsolutePath(), options);

            // Only the three plain rotations are handled; flipped, transposed, normal or undefined
            // orientations leave the bitmap as decoded.
            switch (exifOrientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    newImage = rotateImage(newImage, 90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    newImage = rotateImage(newImage, 180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    newImage = rotateImage(newImage, 270);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newImage;
    }

    public static void showKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly; because this toggles,
        // calling it while the keyboard is already shown hides it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Shows a dialog that explains why a permission is needed and offers a button to open this
     * app's system settings page. Permissions other than the five listed keep the description text
     * from the layout.
     */
    public static void showPermissionsDailog(final FragmentActivity activity, String permissionName) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.layout_dailog_permissions);
        dialog.show();

        // Switching on a String compares with equals(), so the argument must match the Manifest
        // constant exactly.
        switch (permissionName){
            case Manifest.permission.ACCESS_COARSE_LOCATION:{
                ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_desc)).setText(activity.getString(R.string.label_permissions_location));
                break;
            }
            case Manifest.permission.CAMERA:{
                ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_desc)).setText(activity.getString(R.string.label_permissions_camera));
                break;
            }
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:{
                ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_desc)).setText(activity.getString(R.string.label_permissions_storage));
                break;
            }
            case Manifest.permission.WRITE_CONTACTS:{
                ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_desc)).setText(activity.getString(R.string.label_permissions_contacts));
                break;
            }
            case Manifest.permission.CALL_PHONE:{
                ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_desc)).setText(activity.getString(R.string.label_permissions_phone));
                break;
            }
        }
        dialog.findViewById(R.id.txt_dialog_settings_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent settingsIntent = new Intent();
                settingsIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // A "package:" URI with this app's package name makes the details-settings screen
                // open for this app and not a chooser.
                settingsIntent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(settingsIntent);
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.txt_dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Reuses the permissions dialog layout, replacing its title, description and first button
     * label; that button dismisses the dialog and then starts LinkedMainActivity.
     */
    public static void showSyncWithLinkedInDailog(final Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.layout_dailog_permissions);
        dialog.show();

        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_title)).setText(context.getString(R.string.label_linkedin_dailog_title));
        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_desc)).setText(context.getString(R.string.label_linkedin_dailog_desc));
        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_settings_btn)).setText("Connect");
        dialog.findViewById(R.id.txt_dialog_settings_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                context.startActivity(new Intent(context,LinkedMainActivity.class));
            }
        });
        dialog.findViewById(R.id.txt_dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Empty body: every message passed here is discarded.
     */
    public static void systemOutPrint(final String msgTxt) {
    }

    public static boolean validateEmail(final String emailAddress) {

        // The whole address must match; a null argument throws NullPointerException from
        // matcher().
        return REGEX_EMAIL_VALIDATION_PATTERN.matcher(emailAddress).matches();
    }

    public static boolean validateFullName(final String fullName) {
        if (fullNamePattern.matcher(fullName).matches()) {
            return true;
        }
        return false;
    }

    public static boolean validatePassword(final String password) {
        // The lookaheads require at least one digit and one lowercase letter anywhere; since
        // matches() covers the whole input, the total length must be 6 to 20 of any characters.
        if (PASSWORD_PATTERN.matcher(password).matches()) {
            return true;
        }
        return false;
    }


    /**
     * Anything outside letters, digits and underscore, or outside 6 to 14 chars, is rejected.
     */
    public static boolean validateUserName(final String userName) {
        if (userNamePattern.matcher(userName).matches()) {
            return true;
        }
        return false;
    }


}
