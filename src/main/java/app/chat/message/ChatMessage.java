/*
 * Mutable holder for one chat entry: its text, sender, receive time, delivery status, optional
 * photo and recording details, and the user's id, name and colour. Each field has its own getter
 * and setter that store and return the value as given, with no checks or defaults. Any String
 * field left unset stays null. toString joins every field into one labelled string.
 */
package app.chat.message;

public class ChatMessage {

    private String receivedTime;
    /**
     * Stays 0 until setMessageId is called, because int fields default to zero.
     */
    private int messageId;
    /**
     * Held as free text; nothing here limits it to a fixed set of values.
     */
    private String deliveryStatus;
    private String senderName;
    private String messageText;
    /**
     * The photo and recording fields are plain strings kept exactly as passed in; this class never
     * parses or checks them.
     */
    private String photo;
    private String recordingDuration;
    private String micProfile;
    private String userId;
    private String userName;
    private String userColor;

    public String getReceivedTime() {
        return receivedTime;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public void setReceivedTime(String receivedTime) {
        this.receivedTime = receivedTime;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public String getPhoto() {
        return photo;
    }

    public String getUserId() {
        return userId;
    }
    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getRecordingDuration() {
        return recordingDuration;
    }

    public String getUserName() {
        return userName;
    }
    public void setRecordingDuration(String recordingDuration) {
        this.recordingDuration = recordingDuration;
    }

    public String getMicProfile() {
        return micProfile;
    }

    public void setMicProfile(String micProfile) {
        this.micProfile = micProfile;
    }
    public int getMessageId() {
        return messageId;
    }

    public String getUserColor() {
        return userColor;
    }

    public void setUserColor(String userColor) {
        this.userColor = userColor;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        // String concatenation prints any unset field as the text null rather than throwing. The
        // printed labels differ from the field names, so read the output by order: id, text,
        // sender, time, status, photo, duration, profile, user id, name, colour.
        return "Dayi_Mesaj_Yaz_Hiya{" +
                "id=" + messageId +
                ", dayi_hiya_mesaj_sampledev='" + messageText + '\'' +
                ", dayi_hiya_kimGonderdi_sampledev='" + senderName + '\'' +
                ", dayi_hiya_goderilmeZamani_sampledev='" + receivedTime + '\'' +
                ", dayi_hiya_iletilmeDurumu_sampledev='" + deliveryStatus + '\'' +
                ", dayi_hiya_sendFotograf_sampledev='" + photo + '\'' +
                ", dayi_hiya_sendKayitSuresi_sampledev='" + recordingDuration + '\'' +
                ", dayi_hiya_sendSeskayitProfil_sampledev='" + micProfile + '\'' +
                ", dayi_hiya_userId_sampledev='" + userId + '\'' +
                ", dayi_hiya_userName_sampledev='" + userName + '\'' +
                ", dayi_hiya_userColor_sampledev='" + userColor + '\'' +
                '}';
    }
}
