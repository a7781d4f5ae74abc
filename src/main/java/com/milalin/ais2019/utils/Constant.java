/*
 * Holds shared compile-time string and int constants: keys for intent extras, preferences and JSON
 * fields, words used as labels, and request codes. Other code matches on the values, not the
 * names. For example, MY_CONNECTIONS is "People" and NOTIFICATION_GO_TO is
 * "GO_TO_NOTIFICATION_LIST". Changing a value breaks every place that stores or compares that
 * string.
 */
package com.milalin.ais2019.utils;

public class Constant {

    public static final String SOCIAL_LINK = "SOCIAL_LINK";
    public static final String SPEAKER = "SPEAKER";
    public static final String LIST_TYPE = "LIST_TYPE";
    public static final String HOME_TAG = "HOME_TAG";
    public static final String MY_CONNECTIONS = "People";
    public static final String OTHER = "Other";
    public static final String SPONSOR_ID = "SPONSOR_ID";
    public static final String SPEAKERS = "Speakers";
    public static final String SESSIONS = "Sessions";
    public static final String NETWORKING = "Networking";
    public static final String SURVEY = "Survey";
    public static final String SESSION_DATA = "SESSION_DATA";
    public static final String SESSION_CODE = "SESSION_CODE";
    public static final String SPONSORS = "Sponsors";
    public static final String NOTIFICATIONS = "Notifications";
    public static final String AGENDA = "Agenda";
    public static final String HOME = "Home";
    public static final String IS_FROM_AGENDA = "IS_FROM_AGENDA";
    public static final String IS_FROM_HOME_SCREEN = "IS_FROM_HOME_SCREEN";
    public static final String IS_FROM_SPONSOR_DETAIL = "IS_FROM_SPONSOR_DETAIL";

    public static final String FEEDBACK = "Feedback";
    public static final String IS_FLOOR_PLAN = "IS_FLOOR_PLAN";

    public static final String PROFILE = "Profile";
    public static final String SETTINGS = "Settings";
    /**
     * A single JSON object literal of attendee fields. Its keys ATTENDEE_ID, EMAIL, FIRST_NAME and
     * LAST_NAME equal the values of constants elsewhere in this class, and ATTENDEE_TYPE_ID holds
     * a number rather than a string.
     */
    public static final String AUTHENTICATE_DATA = "{\"ATTENDEE_ID\":\"10000001\",\"SAP_USER_ID\":\"P000000001\",\"EMAIL\":\"jane.doe@mail.example\",\"FIRST_NAME\":\"Jane\",\"LAST_NAME\":\"Doe\",\"CONFIRMATION_NUMBER\":\"10000002\",\"LINKEDIN_PHOTO\":\"https://photos.example/profile-photo.jpg\",\"LINKEDIN_PROFILE_LINK\":\"http://www.linkedin.com/in/jane-doe\",\"ATTENDEE_TYPE_ID\":3}";

    public static final String RECOMMENDED = "Recommended";
    public static final String QUESTION = "question";
    public static final String QR = "QR";
    public static final String HANA_TEST_USER = "xyz";
    public static final String IS_FIRST = "IS_FIRST";
    /**
     * The codes 100 and 200 differ from each other and from every value in Permissions, so one
     * result handler can switch on all of them together.
     */
    public final static int REQUEST_CODE_PICKER = 100;
    public final static int REQUEST_CODE_PICKER_ACTIVITY = 200;
    public static final String ABOUT = "About the Event";
    public static final String ATTENDEE_ID = "ATTENDEE_ID";
    public static final String AGENDA2 = "Agenda2";
    public static final String DEMO = "DEMO";
    public static final String DEMO_ID = "DEMO_ID";
    public static final String REQUEST_OBJ = "REQUEST_OBJ";
    public static final String CONTACT = "CONTACT";
    public static final String LINKED_IN_SYNC_PREF = "linked_in_sync_data_pref";
    public static final String LINKED_IN_SYNCED = "linkedInSynced";
    public static final String LINKED_IN_PERSON_URN = "linkedInPersonURN";
    public static final String LINKED_IN_ACCESS_TOKEN = "linkedInAccessToken";
    public static final String LINKED_IN_EXPIRES_ON = "innkedInExpires";
    public static final String POLL = "Poll";

    public static final String POLL_DATA = "POLL_DATA";
    /**
     * FcmService reads this and the two constants around it as push data keys and writes them as
     * SplashActivity extras. A value of "1" under this key also triggers its refresh broadcast, so
     * these strings must match what the server sends.
     */
    public static final String NOTIFICATION_GO_TO = "GO_TO_NOTIFICATION_LIST";
    public static final String POLL_TO_GO = "POLL_ID";
    public static final String POLL_NOTIFICATION_TITLE = "POLL_NOTIFICATION_TITLE";

    /**
     * These nested classes are not static, but their static final String fields are compile-time
     * constants, so code reads them as Constant.JsonKey.EMAIL without any instance.
     */
    public class JsonKey {

        public static final String USERNAME = "USER_NAME";
        public static final String EMP_ID = "EMP_ID";
        public static final String EMAIL = "EMAIL";
        public static final String LAST_NAME = "LAST_NAME";
        public static final String FIRST_NAME = "FIRST_NAME";
    }

    public class QRConstants {

        /**
         * DEMO_ID, ATTENDEE_ID and EMAIL here have the same values as the like-named constants at
         * top level or in JsonKey, so either constant yields the same key string.
         */
        public static final String DEMO_ID = "DEMO_ID";
        public static final String BOOTH_ID = "BOOTH_ID";
        public static final String ATID = "A#";
        public static final String ATTENDEE_ID = "ATTENDEE_ID";
        public static final String EMAIL = "EMAIL";
        public static final String BADGE_ID = "BADGE_ID";
        public static final String QR_TYPE = "QR_TYPE";
        public static final String EVENT_ID = "eventID";

    }

    /**
     * Request codes 11 to 15 and 101 must stay distinct from each other and from the other codes,
     * so a result callback can tell which request answered.
     */
    public final class Permissions {
        public static final int REQUEST_CODE_PICK_CONATACT = 11;
        public static final int REQUEST_CALL_PHONE = 12;
        public static final int REQUEST_WRITE_EXTERNAL_STORAGE = 13;
        public static final int CAMERA_PERMISSION_FOR_ATTACHMENT = 14;
        public static final int REQUEST_READ_EXTERNAL_STORAGE = 15;
        public static final int CAMERA_PERMISSION = 101;
    }
}
