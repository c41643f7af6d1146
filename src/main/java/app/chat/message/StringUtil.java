// Stand-in: the real decoder is not in this project. This one decodes nothing and always refuses.
package app.chat.message;

public class StringUtil {

    /**
     * Always throws UnsupportedOperationException whatever the arguments, so every caller of
     * decode ends there.
     */
    public static String decode(String encoded, String key) {
        throw new UnsupportedOperationException("no decoder in this build");
    }
}
