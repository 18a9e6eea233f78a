package com.brabetix.billing.midp;

/**
 *here define the values that be used by SDK
 *and more values that be used to display common prompt message
 */
public class MasUrl {

    //here is values for TrialOnLaunches billing model
    public static int     MAS_EXPIRATION_LAUNCHES   = 1;

    //here is values for TrialOnGoing billing model
    public static long    MAS_EXPIRATION_DATE        = -1L;

    //here is values for ActiveRun
    public static String  BILLING_DESC                  = "ONE_TIME_DOWNLOAD#8.0%0";
    /**
     * None of these fields is final, so any code can overwrite them at run time, and each reader
     * gets whatever value is current then.
     */
    public static int     IS_ACTIVE                 = 1;
    /**
     * The inner url is percent-encoded (%3A, %2F, %3F, %26, %3D), so its own ':', '/', '?', '&'
     * and '=' stay inside one query value of the outer address.
     */
    public static String  MAS_ACTIVERUN_URL             = "http://mbox.monternet.com/4g/w?d=NokiaNGageQD&url=http%3A%2F%2Ff%2FMasCmd%3Fc%3DTrialActiveRun%26key%3DYOUR_KEY%26appid%3DYOUR_APP_ID";

    //here is values for Trial
    public static String  DISPLAY_MESSAGE          = null;
    public static String  OTA_NOTIFICATION_URL          = null;
    public static String  OTA_NOTIFICATION_RECORD_STORE = null;

    //used for overstep-download's expiration
    public static int     MAS_OVERSTEP_DOWNLOAD_BY_DAYS_TRY_DAYS   = -1;
    public static String  MAS_OVERSTEP_DOWNLOAD_BY_DAYS_BILLING_URL   = null;
    public static int     MAS_OVERSTEP_DOWNLOAD_BY_TIMES_TRY_TIMES   = -1;
    public static String  MAS_OVERSTEP_DOWNLOAD_BY_TIMES_BILLING_URL   = null;
    public static int     MAS_PRELOAD_APP_TRY_TIMES   = -1;

    //here is Url value for SMS Billing Model
    public static String  MAS_PRELOAD_APP_BASE_BILLING_URL = null;
    public static String  MAS_SUBSCRIPTION_BASE_BILLING_URL = null;
    public static String  MAS_PACKET_BASE_BILLING_URL   = null;

    //here is values for Client-Timed
    public static String MAS_CLIENT_TIMED_EXPIRATION_URL = null;
    public static String DEFAULT_CLIENT_TIMED_RESPONSE_MESSAGE = null;
    public static String CLIENT_TIMED_PURCHASE_BUTTON_LABEL = null;
    public static String CLIENT_TIMED_DECLINE_BUTTON_LABEL = null;
}
