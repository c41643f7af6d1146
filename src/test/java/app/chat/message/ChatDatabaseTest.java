/*
 * Robolectric tests that drive ChatDatabase against real SQLite tables. Each test inserts
 * conversations, messages, contacts, app names or wallpapers, reads them back, then updates and
 * deletes them. It checks both the returned counts and the raw row counts. A new helper is built
 * before and closed after every test, and checks such as appName's first null rely on the tables
 * starting empty. Messages and contacts join conversations through mesajlar_sohbetlar and
 * kisiler_sohbetler, and a message belongs to a contact when its userId string equals the
 * contact's id.
 */
package app.chat.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatDatabaseTest {

    private ChatDatabase db;

    @Before
    public void open() {
        // Built with the constructor rather than getInstance, the way MainActivity gets its
        // database.
        db = new ChatDatabase(RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        // Closing after each test releases the connection before the next test builds a new
        // helper.
        db.close();
    }

    /**
     * Photo, online, status, typing and read stay null, so these tests show that inserts accept
     * nulls in those columns.
     */
    private static Conversation conversation(String name) {
        Conversation conversation = new Conversation();
        conversation.setName(name);
        conversation.setChatType("single");
        conversation.setChatDate("12:00");
        return conversation;
    }

    /**
     * userName and userColor are the same for every message, so later checks can tell whether
     * updateContact touched only the messages whose userId matches.
     */
    private static ChatMessage message(String text, String userId) {
        ChatMessage message = new ChatMessage();
        message.setMessageText(text);
        message.setUserId(userId);
        message.setUserName("Ali");
        message.setUserColor("red");
        return message;
    }

    /**
     * Counts rows straight from a table, including link rows that no getter returns.
     */
    private long rows(String table) {
        return DatabaseUtils.queryNumEntries(db.getReadableDatabase(), table);
    }

    @Test
    public void conversations() throws InterruptedException {
        long older = db.insertConversation(conversation("Ayse"));
        // The pause of just over a second separates the two inserts in time; getConversations is
        // expected to list the later one first.
        Thread.sleep(1100);
        long newer = db.insertConversation(conversation("Mehmet"));

        List<Conversation> all = db.getConversations();
        assertEquals(2, all.size());
        assertEquals(newer, all.get(0).getId());
        assertEquals("Mehmet", all.get(0).getName());
        assertEquals("single", all.get(0).getChatType());
        assertEquals(older, all.get(1).getId());

        Conversation renamed = all.get(1);
        renamed.setName("Fatma");
        renamed.setTyping("yes");
        // The update reports one changed row and leaves the order alone, so the edited row is read
        // back at index 1.
        assertEquals(1, db.updateConversation(renamed));
        Conversation reread = db.getConversations().get(1);
        assertEquals("Fatma", reread.getName());
        assertEquals("yes", reread.getTyping());

        // Without members only the sohbetler row goes.
        long other = db.insertConversation(conversation("Zeynep"));
        db.insertMessageWithConversations(message("kept", "9"), new long[]{older, other});
        db.insertContactWithConversations(new Contact("Veli", "blue"), new long[]{older, other});
        // With false, the conversation count goes from 3 to 2, while the message linked to the
        // deleted conversation stays.
        db.deleteConversation(renamed, false);
        assertEquals(2, db.getConversations().size());
        assertEquals(1, rows("mesajlar"));

        // With members the conversation's messages and contacts go too.
        long contact = db.insertContactWithConversations(new Contact("Ali", "red"), new long[]{newer});
        // userId carries the new contact's id as text.
        db.insertMessageWithConversations(message("by Ali", String.valueOf(contact)), new long[]{newer});
        db.insertMessageWithConversations(message("plain", "5"), new long[]{newer});
        // all.get(0) is still the newer conversation from the first read, and true also removes
        // its messages and contacts.
        db.deleteConversation(all.get(0), true);
        assertEquals(1, db.getConversations().size());
        assertEquals(other, db.getConversations().get(0).getId());
        // kisiler goes from 2 rows to 1: Ali, linked only to newer, is gone while Veli remains.
        assertEquals(1, rows("kisiler"));
        // mesajlar goes from 3 rows to 1, so both messages of newer go, including plain, whose
        // userId 5 matches no contact.
        assertEquals(1, rows("mesajlar"));
        assertEquals("kept", db.getMessagesByContact("9").get(0).getMessageText());
        // The other conversation keeps its links.
        assertEquals(1, db.getMessagesByConversation((int) other).size());
        assertEquals(1, db.getContactsByConversation((int) other).size());
    }

    @Test
    public void messages() {
        long first = db.insertConversation(conversation("Ayse"));
        long second = db.insertConversation(conversation("Mehmet"));
        // merhaba sits in both conversations, so message ids and link row ids differ.
        long hello = db.insertMessageWithConversations(message("merhaba", "1"), new long[]{first, second});
        long howAreYou = db.insertMessageWithConversations(message("nasilsin", "2"), new long[]{first});
        // Four link rows now exist: two for merhaba and one each for nasilsin and iyiyim.
        db.insertMessageWithConversations(message("iyiyim", "1"), new long[]{second});

        // first holds merhaba and nasilsin; second holds merhaba and iyiyim.
        List<ChatMessage> inFirst = db.getMessagesByConversation((int) first);
        assertEquals(2, inFirst.size());
        assertEquals(2, db.getMessagesByConversation((int) second).size());
        // userId 1 wrote merhaba and iyiyim, and merhaba counts once even though it has two links.
        assertEquals(2, db.getMessagesByContact("1").size());
        // A null userId gives an empty list, not an exception.
        assertTrue(db.getMessagesByContact(null).isEmpty());

        ChatMessage edited = db.getMessagesByContact("2").get(0);
        edited.setMessageText("naber");
        edited.setDeliveryStatus("read");
        // The edited object comes from a read, so it carries the id that updateMessage needs and
        // one row changes.
        assertEquals(1, db.updateMessage(edited));
        ChatMessage reread = db.getMessagesByContact("2").get(0);
        assertEquals("naber", reread.getMessageText());
        assertEquals("read", reread.getDeliveryStatus());

        // currentMessage points at nasilsin, not at the message being deleted, yet the later null
        // check shows deleteMessage clears it anyway.
        ChatState.currentMessage = edited;
        db.deleteMessage(hello);
        List<ChatMessage> left = db.getMessagesByConversation((int) first);
        assertEquals(1, left.size());
        assertEquals("naber", left.get(0).getMessageText());
        // Matching nasilsin's mesajlar id shows that getMessageId is read from the message row,
        // not from its link row.
        assertEquals(howAreYou, left.get(0).getMessageId());
        // The link rows drop from 4 to 2 because both merhaba links go.
        assertEquals(2, rows("mesajlar_sohbetlar"));
        assertNull(ChatState.currentMessage);
    }

    @Test
    public void contacts() {
        long chat = db.insertConversation(conversation("Grup"));
        long other = db.insertConversation(conversation("Aile"));
        // Ali and hey sit in two conversations each, so contact and message ids differ from link row ids.
        long ali = db.insertContactWithConversations(new Contact("Ali", "red"), new long[]{other, chat});
        long veli = db.insertContactWithConversations(new Contact("Veli", "blue"), new long[]{chat});
        // After these inserts, kisiler_sohbetler and mesajlar_sohbetlar each hold three rows.
        db.insertMessageWithConversations(message("hey", String.valueOf(veli)), new long[]{chat, other});
        db.insertMessageWithConversations(message("selam", String.valueOf(ali)), new long[]{chat});

        List<Contact> contacts = db.getContactsByConversation((int) chat);
        assertEquals(2, contacts.size());
        assertEquals(ali, contacts.get(0).getId());
        assertEquals("Ali", contacts.get(0).getName());

        // updateContact also rewrites userName and userColor on every message whose userId is this
        // contact's id, as the reads below show.
        assertEquals(1, db.updateContact(new Contact((int) ali, "Ahmet", "green")));
        assertEquals("Ahmet", db.getContactsByConversation((int) chat).get(0).getName());
        ChatMessage fromAli = db.getMessagesByContact(String.valueOf(ali)).get(0);
        assertEquals("Ahmet", fromAli.getUserName());
        assertEquals("green", fromAli.getUserColor());
        // Veli's message keeps the helper's fixed name, so only the rows with a matching userId
        // change.
        assertEquals("Ali", db.getMessagesByContact(String.valueOf(veli)).get(0).getUserName());

        ChatState.currentContact = contacts.get(0);
        // Here currentContact is the contact being deleted, and deleteContact resets it to null.
        db.deleteContact(ali);
        assertNull(ChatState.currentContact);
        assertEquals(1, db.getContactsByConversation((int) chat).size());
        assertTrue(db.getMessagesByContact(String.valueOf(ali)).isEmpty());
        assertEquals(1, db.getMessagesByConversation((int) chat).size());
        // The contact links drop from 3 to 1: both of ali's links go and veli's stays.
        assertEquals(1, rows("kisiler_sohbetler"));
        // The message links drop from 3 to 2: selam's link goes and hey keeps both of its links.
        assertEquals(2, rows("mesajlar_sohbetlar"));
    }

    @Test
    public void appName() {
        // An empty table gives null, not an empty object.
        assertNull(db.getAppName());
        AppName first = new AppName();
        first.setName("Sohbet");
        long id = db.insertAppName(first);
        AppName second = new AppName();
        second.setName("Ikinci");
        db.insertAppName(second);

        // With two rows present, getAppName returns the first one inserted.
        AppName stored = db.getAppName();
        assertEquals(id, stored.getId());
        assertEquals("Sohbet", stored.getName());

        stored.setName("Yeni");
        assertEquals(1, db.updateAppName(stored));
        assertEquals("Yeni", db.getAppName().getName());

        // deleteByTableName empties the named table, after which getAppName is null again.
        db.deleteByTableName("application_name");
        assertNull(db.getAppName());
    }

    @Test
    public void wallPaper() {
        long id = db.insertWallPaper(new WallPaper("file://one.png"));
        db.insertWallPaper(new WallPaper("file://two.png"));
        WallPaper stored = db.getWallPaper();
        // As with the app name, the first wallpaper inserted is the one returned.
        assertEquals(id, stored.getId());
        assertEquals("file://one.png", stored.getLink());

        stored.setLink("file://three.png");
        assertEquals(1, db.updateWallPaper(stored));
        assertEquals("file://three.png", db.getWallPaper().getLink());

        db.deleteByTableName("duvar_kagidi");
        // Passing duvar_kagidi leaves both rows in place; only dayi_duvar_kagidi_hiya empties what
        // getWallPaper reads.
        assertEquals(2, rows("duvar_kagidi"));
        db.deleteByTableName("dayi_duvar_kagidi_hiya");
        assertNull(db.getWallPaper());
    }
}
