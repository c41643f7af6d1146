/*
 * Shared static selection that any code can read or overwrite at any time.
 */
package app.chat.message;

/**
 * The contact and message currently selected. ChatDatabase clears them when it deletes a contact
 * or a message.
 */
public class ChatState {
    public static Contact currentContact;
    public static ChatMessage currentMessage;
}
