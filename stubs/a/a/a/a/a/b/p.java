package a.a.a.a.a.b;

/**
 * Stand-in for Fabric's id manager (not served): only the identifier types that providers key by.
 */
public class p {
    public enum a_2 {
        INSTALLATION_UUID, ANDROID_ID
    }
}
