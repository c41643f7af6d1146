/*
 * Lists three message kinds, each with a fixed integer code (0, 1, 2).
 */
package app.chat.message;

public enum MessageType {
    DAYI_MESSAGE_HIYA(0),
    DAYI_PHOTO_HIYA(1),
    DAYI_MIC_HIYA(2);

    public final int code;

    MessageType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
