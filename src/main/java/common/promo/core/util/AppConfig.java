package common.promo.core.util;

/**
 * baseUrl is not final so tests can point it at their own server. The promo.url system property
 * sets it when the class loads.
 */
public class AppConfig {
    /** Where the promo API answers; the stand-in in stubs/promo-api serves it on this machine. */
    public static String baseUrl = System.getProperty("promo.url", "http://localhost:8000/");
    public static final String appId = "com.garneria.xrayclothscanner";
    public static final String playStoreUrl = "market://details?id=" + appId;
    public static final String privacyPolicyUrl = "https://www.example.com/privacy-policy";
}
