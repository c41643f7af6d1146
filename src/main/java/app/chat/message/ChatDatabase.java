/*
 * Stores chats, contacts and messages in a local SQLite database through Android's
 * SQLiteOpenHelper, along with tables for an app name and a wallpaper link. Messages and contacts
 * reach conversations only through the link tables mesajlar_sohbetlar and kisiler_sohbetler. For
 * that reason the insert-with-conversations methods write one row and then one link per
 * conversation id, and the lookups by conversation join through those links. Messages also point
 * at contacts by holding the contact id as text in user_id, which updateContact and deleteContact
 * use to cascade name, colour and deletion. Delete methods also clear the matching static field in
 * ChatState, and callers share one helper through getInstance.
 */
package app.chat.message;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ChatDatabase extends SQLiteOpenHelper {




    /**
     * Shared helper created by the first getInstance call. The Context given on that call is the
     * one it keeps.
     */
    private static ChatDatabase instance;



    /**
     * Column names used both by the CREATE statements and by every query. The CREATE strings are
     * built from them once when the class loads, so schema and queries agree only while these
     * names stay as they are. idColumn and created_atColumn appear in every table.
     */
    private static String
            //tüm tablolarda olacak
            idColumn="id",created_atColumn="created_at",

            //mesajlar tablosu
            messageColumn ="mesaj"
            ,senderColumn="kim_gonderdi",sentTimeColumn="gonderilme_zamani"
            ,deliveryStatusColumn="iletilme_durumu"
            ,sendPhotoColumn="send_fotograf"
            ,recordDurationColumn="kayit_suresi"
            ,voiceRecordProfileColumn="seskayit_profil"
            ,userIdColumn="user_id"
            ,userNameColumn="user_name"
            ,userColorColumn="user_color"

            //sohbetler tablosu
            ,chatTypeColumn="sohbet_type"
            ,nameColumn="isim"
            ,photoColumn="fotograg"
            ,onlineColumn="cevrim_ici"
            ,statusColumn="durum_yazisi"
            ,typingColumn="yaziyor"
            ,readColumn="okundumu"
            ,chatDateColumn="sohbet_tarihi"

            //kisiler tablosu
            ,firstNameColumn="ad"
            ,colorColumn="color"

            //application_name tablosu
            ,appNameColumn="name"

            //duvar_kagidi tablosu
            ,linkColumn="link"
    ;

    //sohbetler tablosu için texti
    private static final String createConversationsSql = "CREATE TABLE sohbetler("
            +idColumn+" INTEGER PRIMARY KEY,"
            +chatTypeColumn+" TEXT,"
            +nameColumn+" TEXT,"
            +photoColumn+" TEXT,"
            +onlineColumn+" TEXT,"
            +typingColumn+" TEXT,"
            +statusColumn+" TEXT,"
            +readColumn+" TEXT,"
            +chatDateColumn+" TEXT,"
            +created_atColumn+" DATETIME)";


    //kisiler tablosu için texti
    private static final String createContactsSql= "CREATE TABLE kisiler("
            +idColumn+" INTEGER PRIMARY KEY ,"
            +firstNameColumn+" TEXT,"
            +colorColumn+" TEXT,"
            +created_atColumn+" DATETIME)";


    //mesajlar_sohbetlar tablosu için texti
    private static final String createMessageConversationsSql="CREATE TABLE mesajlar_sohbetlar("
            +idColumn+" INTEGER PRIMARY KEY ,"
            +"mesaj_id INTEGER,"
            +"sohbet_id INTEGER,"
            +created_atColumn+" DATETIME)";

    //mesajlar tablosu için texti
    private static final String createMessagesSql ="CREATE TABLE mesajlar("
            +idColumn+" INTEGER PRIMARY KEY ,"
            +messageColumn+" TEXT,"
            +senderColumn+" TEXT,"
            +sentTimeColumn+" TEXT,"
            +deliveryStatusColumn+" TEXT,"
            +sendPhotoColumn+" TEXT,"
            +recordDurationColumn+" TEXT,"
            +voiceRecordProfileColumn+" TEXT,"
            +userIdColumn+" TEXT,"
            +userNameColumn+" TEXT,"
            +userColorColumn+" TEXT,"
            +created_atColumn+" DATETIME)";


    //application_name tablosu için texti
    private static final String createAppNameSql="CREATE TABLE application_name("+
            idColumn+" INTEGER PRIMARY KEY,"+
            appNameColumn+" TEXT,"+

            created_atColumn+" DATETIME)";



    //kisiler_sohbetler tablosu için texti
    private static final String createContactConversationsSql="CREATE TABLE kisiler_sohbetler("
            +idColumn+" INTEGER PRIMARY KEY ,"
            +"kisi_id INTEGER,"
            +"sohbet_id INTEGER,"
            +created_atColumn+" DATETIME)";


    //duvar_kagidi tablosu için texti
    private static final String createWallPaperSql="CREATE TABLE duvar_kagidi("
            +idColumn+" INTEGER PRIMARY KEY,"
            +linkColumn+" TEXT,"
            +created_atColumn+" DATETIME)";



    /**
     * Opens the named database at schema version 1. SQLiteOpenHelper calls onCreate on the first
     * open, and calls onUpgrade only when this number is raised above the stored one.
     */
    public ChatDatabase(Context context) {
        super(context,"whats_pokutwold_sqlite_database_one", null, 1);
    }
    /**
     * Returns the shared helper, creating it on the first call. The context argument of later
     * calls is ignored.
     */
    public static ChatDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new ChatDatabase(context);
        }
        return instance;
    }


    //tarih-saat bilgisi için
    private String currentTimestamp() {
        // Formats the current local time with zero-padded fields, so created_at values sort as
        // text in time order, which getConversations relies on. The resolution is one second.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return dateFormat.format(new Date());

    }


    //kullanıcı bilgilerinin güncellenmesi için, kişinin mesajlarındaki ad ve renk de güncellenir
    public int updateContact(Contact contact) {
        // Rewrites the contact's name and colour in kisiler, then copies the same name and colour
        // onto each of the contact's messages through updateMessage.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(firstNameColumn, contact.getName());
        values.put(colorColumn, contact.getColor());


        // updating row
        db.update("kisiler", values, idColumn + " = ?",
                new String[]{String.valueOf(contact.getId())});

        // Messages are matched on user_id as text. For example, contact id 12 is turned into "12"
        // and updates every message stored with user_id "12".
        List<ChatMessage> chatMessages =getMessagesByContact(String.valueOf(contact.getId()));
        for(ChatMessage chatMessage:chatMessages){
            chatMessage.setUserColor(contact.getColor());
            chatMessage.setUserName(contact.getName());
            updateMessage(chatMessage);
        }
        // Returns 1 whatever either update changed, including when no kisiler row has this id.
        return 1;
    }


    //mesaj bilgilerinin güncellenmesi için
    public int updateMessage(ChatMessage message) {
        // Overwrites every message column except created_at on the row whose id equals
        // getMessageId. Returns the number of rows changed, which is 0 when no row has that id.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(messageColumn, message.getMessageText());
        values.put(senderColumn, message.getSenderName());
        values.put(sentTimeColumn, message.getReceivedTime());
        values.put(deliveryStatusColumn, message.getDeliveryStatus());
        values.put(sendPhotoColumn, message.getPhoto());
        values.put(recordDurationColumn, message.getRecordingDuration());
        values.put(voiceRecordProfileColumn, message.getMicProfile());
        values.put(userIdColumn, message.getUserId());
        values.put(userNameColumn, message.getUserName());
        values.put(userColorColumn, message.getUserColor());

        // updating row
        return db.update("mesajlar", values, idColumn + " = ?",
                new String[]{String.valueOf(message.getMessageId())});
    }



    //kişi ile sohbetin birlestirilmesi için
    public long insertContactConversation(long contactId,long conversationId) {
        // Adds one kisiler_sohbetler row linking a contact to a conversation. Returns the new row
        // id, or -1 if SQLite rejected the insert. Linking the same pair twice stores two rows.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("kisi_id", contactId);
        values.put("sohbet_id", conversationId);
        values.put(created_atColumn, currentTimestamp());

        return db.insert("kisiler_sohbetler", null, values);
    }



    //sohbetin kaydedilmesi için
    public long insertConversation(Conversation conversation) {
        // Sets created_at only here. getConversations orders by it and updateConversation never
        // rewrites it, so a conversation keeps its place in the list.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(chatTypeColumn, conversation.getChatType());
        values.put(nameColumn, conversation.getName());
        values.put(photoColumn, conversation.getPhoto());
        values.put(onlineColumn, conversation.getOnline());
        values.put(statusColumn, conversation.getStatus());

        values.put(typingColumn, conversation.getTyping());
        values.put(readColumn, conversation.getRead());
        values.put(chatDateColumn, conversation.getChatDate());
        values.put(created_atColumn, currentTimestamp());

        return db.insert("sohbetler", null, values);
    }



    //uygulama adının kaydedilmesi için
    public long insertAppName(AppName appName) {
        // Adds a new row on each call. getAppName reads only the first row its query yields, so
        // additional rows are not what it returns.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(appNameColumn, appName.getName());
        values.put(created_atColumn, currentTimestamp());

        return db.insert("application_name", null, values);
    }




    //duvar kağıdının kaydedilmesi için
    public long insertWallPaper(WallPaper wallPaper) {
        // Adds a new row on each call. getWallPaper, like getAppName, reads only the first row.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(linkColumn, wallPaper.getLink());
        values.put(created_atColumn, currentTimestamp());

        return db.insert("duvar_kagidi", null, values);
    }




    //kullanıcının kaydedilmesi ve sohbetlere bağlanması için
    public long insertContactWithConversations(Contact contact, long[] conversationIds) {
        // Inserts the contact, then one link row for each entry of conversationIds; for example,
        // ids {3, 7} give two kisiler_sohbetler rows. An empty array stores the contact with no
        // links, and a null array throws NullPointerException after the contact row is written.
        // Returns the contact's new row id, which is not set on the Contact object.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(firstNameColumn, contact.getName());
        values.put(colorColumn, contact.getColor());
        values.put(created_atColumn, currentTimestamp());

        long id = db.insert("kisiler", null, values);


        for(long conversationId:conversationIds){
            insertContactConversation(id,conversationId);//for da çağrılıyor
        }
        return id;
    }



    // mesajın var olanlarla birleştirilebilmesi için fonk var
    public long insertMessageWithConversations(ChatMessage message, long[] conversationIds) {
        // Follows the same pattern for messages: one mesajlar row, then one mesajlar_sohbetlar
        // link per conversation id, returning the new message row id. The message's own id is not
        // written, so SQLite assigns it.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(messageColumn, message.getMessageText());
        values.put(senderColumn, message.getSenderName());
        values.put(sentTimeColumn, message.getReceivedTime());
        values.put(deliveryStatusColumn, message.getDeliveryStatus());
        values.put(sendPhotoColumn, message.getPhoto());
        values.put(recordDurationColumn, message.getRecordingDuration());
        values.put(voiceRecordProfileColumn, message.getMicProfile());
        values.put(userIdColumn, message.getUserId());
        values.put(userNameColumn, message.getUserName());
        values.put(userColorColumn, message.getUserColor());

        values.put(created_atColumn, currentTimestamp());

        long id = db.insert("mesajlar", null, values);

        for(long conversationId:conversationIds){
           insertMessageConversation(id,conversationId);
        }

        return id;
    }



    //uygulama adı döndürür
    public AppName getAppName() {

        // Returns only the first row the query yields, as an AppName, or null when the table is
        // empty.
        SQLiteDatabase db = this.getReadableDatabase();
        AppName appName=null;

        String selectQuery = "SELECT  * FROM application_name";

        Cursor c = db.rawQuery(selectQuery, null);
        if (c != null && c.moveToFirst()) {
            appName=new AppName();
            appName.setId(c.getInt(c.getColumnIndex(idColumn)));
            appName.setName(c.getString(c.getColumnIndex(appNameColumn)));
        }
        c.close();
        return appName;}





    //sohbetlere göre kişiler alamk için yapıldı
    public List<Contact> getContactsByConversation(int conversationId) {
        List<Contact> contacts = new ArrayList<>();

        // Joins contacts to the conversation through kisiler_sohbetler, with the int id inlined as
        // a quoted literal. The join needs the conversation's sohbetler row, so the list is empty
        // once that row is gone or when no links exist.
        String selectQuery = "SELECT  td.* FROM kisiler td, sohbetler tg, kisiler_sohbetler tt WHERE tg." + idColumn + " = "
                +"'"+conversationId+ "'"
                + " AND tg." +idColumn + " = tt.sohbet_id AND td." + idColumn + " = tt.kisi_id";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);

        if (c.moveToFirst()) {
            do {
                Contact kisi = new Contact();
                kisi.setId(c.getInt(c.getColumnIndex(idColumn)));
                kisi.setName(c.getString(c.getColumnIndex(firstNameColumn)));
                kisi.setColor(c.getString(c.getColumnIndex(colorColumn)));

                contacts.add(kisi);
            } while (c.moveToNext());
        }
        c.close();
        return contacts;
    }



    /**
     * Removes every kisiler_sohbetler row for this contact id across all conversations. The
     * contact and conversation rows stay.
     */
    public void deleteContactConversation(long siraNumarasiOla) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("kisiler_sohbetler", "kisi_id = ?",
                new String[] { String.valueOf(siraNumarasiOla) });//sadece kisiler_sohbetler tablosun siliyor
    }


    //sohbeti siler; member true ise sohbetin mesajlarını ve kişilerini de siler
    public void deleteConversation(Conversation conversation,boolean member) {

        SQLiteDatabase db = this.getWritableDatabase();


        // Messages and contacts are fetched first because both lookups join through this
        // conversation's sohbetler row. That row is deleted last, and deleting it earlier would
        // leave both lists empty.
        if (member){

            List<ChatMessage> chatMessages = getMessagesByConversation(conversation.getId());
            // Retrieve all messages for the ChatPage
            for (ChatMessage chatMessage:chatMessages){
                // deleteMessage also removes this message's link rows and clears
                // ChatState.currentMessage.
                deleteMessage(chatMessage.getMessageId());
                System.out.println("delete yeni sohbet mesajları"+chatMessage);
            }
            for (ChatMessage chatMessage:chatMessages){
                deleteMessageConversation(chatMessage.getMessageId());
                System.out.println("delete birlesik mesajları"+chatMessage);
            }


            // Fetched after the messages are gone. Deleting messages does not touch
            // kisiler_sohbetler, so this list is unaffected.
            List<Contact> contacts = getContactsByConversation(conversation.getId());

            // Retrieve all contacts for the ChatPage
            for (Contact contact:contacts){

                // deleteContact removes the contact, all of its links (including links to other
                // conversations) and every message whose user_id is its id, then clears
                // ChatState.currentContact.
                deleteContact(contact.getId());
            }

            for (Contact contact:contacts){

                deleteContactConversation(contact.getId());
            }

        }

        // When member is false, only this row goes, and the conversation's link rows and messages
        // remain in their tables.
        db.delete("sohbetler", idColumn + " = ?",
                new String[] { String.valueOf(conversation.getId()) });

    }

    //adı verilen tablodaki tüm kayıtları siler
    public void deleteByTableName(String tableName) {

        SQLiteDatabase db = this.getWritableDatabase();


       // Accepts only two names, compared after trimming and case-sensitively. application_name
       // clears that table, the second name clears duvar_kagidi, and any other name deletes
       // nothing. A null name throws NullPointerException.
       if (tableName.trim().equals("application_name")){


           db.delete("application_name",null,null);
       }else if (tableName.trim().equals("dayi_duvar_kagidi_hiya")){

           db.delete("duvar_kagidi",null,null);
       }


    }




    //sohbetin güncellenmesi için
    public int updateConversation(Conversation conversation) {
        // Writes every column except created_at, so the conversation keeps its position in
        // getConversations. Returns the number of rows changed, which is 0 if the id is not found.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(chatTypeColumn, conversation.getChatType());
        values.put(nameColumn, conversation.getName());
        values.put(photoColumn, conversation.getPhoto());
        values.put(onlineColumn, conversation.getOnline());
        values.put(statusColumn, conversation.getStatus());
        values.put(typingColumn, conversation.getTyping());
        values.put(readColumn, conversation.getRead());
        values.put(chatDateColumn, conversation.getChatDate());

        // updating row
        return db.update("sohbetler", values, idColumn + " = ?",
                new String[] { String.valueOf(conversation.getId()) });
    }


    //uygulama adının güncellenmesi için
    public int updateAppName(AppName appName) {
        // Matches on the AppName's id, so the object needs the id that getAppName read. An id
        // matching no row changes nothing and returns 0.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(appNameColumn, appName.getName());

        // updating row
        return db.update("application_name", values, idColumn + " = ?",
                new String[] { String.valueOf(appName.getId()) });
    }


    //duvar kağıdının güncellenmesi için
    public int updateWallPaper(WallPaper wallPaper) {
        // Matches on the WallPaper's id. A WallPaper built from only a link keeps id 0, which
        // matches none of the positive ids SQLite assigns on insert.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(linkColumn, wallPaper.getLink());

        // updating row
        return db.update("duvar_kagidi", values, idColumn + " = ?",
                new String[] { String.valueOf(wallPaper.getId()) });
    }



    //sohbet ile mesajın birlestirilmesi için
    public long insertMessageConversation(long messageId,long conversationId) {
        // Adds one mesajlar_sohbetlar link and returns its row id, or -1 on failure.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("mesaj_id", messageId);
        values.put("sohbet_id", conversationId);
        values.put(created_atColumn, currentTimestamp());

        return db.insert("mesajlar_sohbetlar", null, values);
    }




    //duvar kağıdını döndürür
    public WallPaper getWallPaper() {

        // Returns only the first row as a WallPaper, or null when no wallpaper is stored.
        String selectQuery = "SELECT  * FROM duvar_kagidi";


        SQLiteDatabase db = this.getReadableDatabase();
        WallPaper wallPaper=null;

        Cursor c = db.rawQuery(selectQuery, null);
        if (c != null && c.moveToFirst()) {
            wallPaper =new WallPaper();
            wallPaper.setId(c.getInt(c.getColumnIndex(idColumn)));
            wallPaper.setLink(c.getString(c.getColumnIndex(linkColumn)));
        }
        c.close();
        return wallPaper;
    }





    //mesajlar sohbetlere göre alınıyor
    public List<ChatMessage> getMessagesByConversation(int conversationId) {

        List<ChatMessage> messages = new ArrayList<>();

        // Joins messages to the conversation through mesajlar_sohbetlar, with the int id inlined
        // as a quoted literal. There is no ORDER BY, so message order is whatever SQLite yields.
        // Each message is also printed to standard output.
        String selectQuery = "SELECT  td.* FROM mesajlar td, sohbetler tg, mesajlar_sohbetlar tt WHERE tg." + idColumn + " = "
                +"'"+conversationId+ "'"
                + " AND tg." +idColumn + " = tt.sohbet_id AND td." + idColumn + " = tt.mesaj_id";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);

        if (c.moveToFirst()) {
            do {
                ChatMessage mesaj = new ChatMessage();
                mesaj.setMessageId(c.getInt(c.getColumnIndex(idColumn)));

                mesaj.setMessageText(c.getString(c.getColumnIndex(messageColumn)));
                mesaj.setSenderName(c.getString(c.getColumnIndex(senderColumn)));
                mesaj.setReceivedTime(c.getString(c.getColumnIndex(sentTimeColumn)));
                mesaj.setDeliveryStatus(c.getString(c.getColumnIndex(deliveryStatusColumn)));
                mesaj.setPhoto(c.getString(c.getColumnIndex(sendPhotoColumn)));
                mesaj.setRecordingDuration(c.getString(c.getColumnIndex(recordDurationColumn)));
                mesaj.setMicProfile(c.getString(c.getColumnIndex(voiceRecordProfileColumn)));
                mesaj.setUserId(c.getString(c.getColumnIndex(userIdColumn)));
                mesaj.setUserName( c.getString(c.getColumnIndex(userNameColumn)));
                mesaj.setUserColor( c.getString(c.getColumnIndex(userColorColumn)));

                messages.add(mesaj);
                System.out.println("birleşik mesajlar dayi_sohbetler_hiya " +mesaj);
            } while (c.moveToNext());

        }

        c.close();

        return messages;
    }



    //mesajlar kişilere göre alınıyor
    public List<ChatMessage> getMessagesByContact(String userId) {

        List<ChatMessage> messages = new ArrayList<>();
        // A null id returns an empty list without opening the database.
        if (userId == null) {
            return messages;
        }

       // user_id is bound as a parameter and compared as text, so "12" matches a stored "12" but
       // not "012".
       String selectQuery = "SELECT  * FROM mesajlar WHERE "+userIdColumn+" = ?";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{userId});

        if (c.moveToFirst()) {
            do {
                ChatMessage mesaj = new ChatMessage();
                mesaj.setMessageId(c.getInt(c.getColumnIndex(idColumn)));

                mesaj.setMessageText(c.getString(c.getColumnIndex(messageColumn)));
                mesaj.setSenderName(c.getString(c.getColumnIndex(senderColumn)));
                mesaj.setReceivedTime(c.getString(c.getColumnIndex(sentTimeColumn)));
                mesaj.setDeliveryStatus(c.getString(c.getColumnIndex(deliveryStatusColumn)));
                mesaj.setPhoto(c.getString(c.getColumnIndex(sendPhotoColumn)));
                mesaj.setRecordingDuration(c.getString(c.getColumnIndex(recordDurationColumn)));
                mesaj.setMicProfile(c.getString(c.getColumnIndex(voiceRecordProfileColumn)));
                mesaj.setUserId(c.getString(c.getColumnIndex(userIdColumn)));
                mesaj.setUserName( c.getString(c.getColumnIndex(userNameColumn)));
                mesaj.setUserColor( c.getString(c.getColumnIndex(userColorColumn)));

                messages.add(mesaj);
            } while (c.moveToNext());

        }

        c.close();

        return messages;
    }

    /**
     * Removes every link row for this message id. The message row itself stays.
     */
    public void deleteMessageConversation(long siraNumarasiOla) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("mesajlar_sohbetlar", "mesaj_id = ?",
                new String[] { String.valueOf(siraNumarasiOla) });//sadece mesajlar_sohbetlar tablosunu siliyor
    }



    /**
     * Creates all seven tables on the first open of the database file. None of them declares
     * foreign keys, so the order of creation has no effect.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        db.execSQL(createMessagesSql);
        db.execSQL(createConversationsSql);
        db.execSQL(createContactsSql);
        db.execSQL(createMessageConversationsSql);
        db.execSQL(createContactConversationsSql);
        db.execSQL(createAppNameSql);
        db.execSQL(createWallPaperSql);
    }





    /**
     * Drops all seven tables and recreates them empty, so any version bump discards every stored
     * conversation, contact, message, app name and wallpaper.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS mesajlar");
        db.execSQL("DROP TABLE IF EXISTS sohbetler");
        db.execSQL("DROP TABLE IF EXISTS kisiler");
        db.execSQL("DROP TABLE IF EXISTS mesajlar_sohbetlar");
        db.execSQL("DROP TABLE IF EXISTS kisiler_sohbetler");
        db.execSQL("DROP TABLE IF EXISTS application_name");
        db.execSQL("DROP TABLE IF EXISTS duvar_kagidi");



        // create new table
        onCreate(db);
    }




    //kişiyi ve kişiye ait mesajları siler
    public void deleteContact(long siraNumarasiOla) {
        // Deletes the contact row first, then its link rows, then each message whose user_id
        // equals this id as text.
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("kisiler", idColumn + " = ?",
                new String[] { String.valueOf(siraNumarasiOla) });

        deleteContactConversation(siraNumarasiOla);

        List<ChatMessage> chatMessages = getMessagesByContact(String.valueOf(siraNumarasiOla));

        for (ChatMessage chatMessage:chatMessages){
            // deleteMessage already removes each message's link rows along with the message.
            deleteMessage(chatMessage.getMessageId());
        }

        for (ChatMessage chatMessage:chatMessages){
            deleteMessageConversation(chatMessage.getMessageId());
        }

        // Clears the shared current-contact reference whichever contact was deleted.
        ChatState.currentContact=null;
    }

    /**
     * Deletes the message row and then its link rows, logs the id to standard output, and clears
     * ChatState.currentMessage whichever message was deleted.
     */
    public void deleteMessage(long siraNumarasiOla) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("mesajlar", idColumn + " = ?",
                new String[] { String.valueOf(siraNumarasiOla) });//mesajlar tablosundaki verileri siler
        deleteMessageConversation(siraNumarasiOla);//mesajlar_sohbetlar tablosundaki verileri siler

        System.out.println("delete mesaj"+siraNumarasiOla);
        ChatState.currentMessage=null;

    }

    //sohbetleri en yeniden eskiye döndürür
    public List<Conversation> getConversations() {
        // Returns every conversation, newest first by the created_at text. Conversations created
        // within the same second have no defined order between them.
        List<Conversation> sohbetler = new ArrayList<>();

        String selectQuery = "SELECT  * FROM sohbetler ORDER BY "+created_atColumn+" DESC";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);

        if (c.moveToFirst()) {
            do {
                Conversation sohbet = new Conversation();
                sohbet.setId(c.getInt(c.getColumnIndex(idColumn)));
                sohbet.setChatType(c.getString(c.getColumnIndex(chatTypeColumn)));
                sohbet.setName(c.getString(c.getColumnIndex(nameColumn)));
                sohbet.setPhoto(c.getString(c.getColumnIndex(photoColumn)));
                sohbet.setOnline(c.getString(c.getColumnIndex(onlineColumn)));
                sohbet.setStatus(c.getString(c.getColumnIndex(statusColumn)));
                sohbet.setTyping(c.getString(c.getColumnIndex(typingColumn)));
                sohbet.setRead(c.getString(c.getColumnIndex(readColumn)));
                sohbet.setChatDate(c.getString(c.getColumnIndex(chatDateColumn)));

                sohbetler.add(sohbet);
            } while (c.moveToNext());
        }

        c.close();
        return sohbetler;
    }


}
