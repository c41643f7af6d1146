/*
 * Bean for one sohbetler row with a no-arg constructor and a setter per field, so callers fill it
 * one field at a time and nothing is validated. Any field may be null; the test helper sets only
 * name, chatType and chatDate. The tests round-trip it: an object read from getConversations,
 * edited and passed to updateConversation changes exactly one row.
 */
package app.chat.message;

/**
 * Model for a sohbetler row. Every field is kept as plain text except the id, which stays 0 until
 * it is set from the database.
 */
public class Conversation {
    private int id;
    private String chatType;
    private String name;
    private String photo;
    /**
     * Flags such as online, typing and read are strings rather than booleans; the test stores
     * "yes" in typing.
     */
    private String online;
    private String status;
    private String typing;
    private String read;
    /**
     * Kept as given, for example "12:00", and never parsed here.
     */
    private String chatDate;

    public Conversation() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getChatType() {
        return chatType;
    }

    public void setChatType(String chatType) {
        this.chatType = chatType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getOnline() {
        return online;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTyping() {
        return typing;
    }

    public void setTyping(String typing) {
        this.typing = typing;
    }

    public String getRead() {
        return read;
    }

    public void setRead(String read) {
        this.read = read;
    }

    public String getChatDate() {
        return chatDate;
    }

    public void setChatDate(String chatDate) {
        this.chatDate = chatDate;
    }
}
