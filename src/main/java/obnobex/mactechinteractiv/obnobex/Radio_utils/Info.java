package obnobex.mactechinteractiv.obnobex.Radio_utils;

/**
 * These are public, mutable statics, so any assignment changes the value for every reader.
 */
public class Info
{
    /**
     * The constant StationName. Radio station name
     */
    public static String StationName = "Demo Station";

    /**
     * The constant StationURL. URL where station stream resides.
     */
    public static String StationURL = "http://stream.station.example/live/playlist.m3u8";

    public static String WebviewURL = "";
    public static String GooglePlayURL = "";
    public static String EmailSubject = "";
    public static String EmailId = "";
    public static String MobileNo = "+39";
    public static String metaDataNoti = "";

}
