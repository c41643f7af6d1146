package com.POKUTWOLD123.prankchat.activityui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.chat.message.ChatDatabase;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startOpensTheStoreAndFinishesWhenTheCheckRefuses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Cursor c = ChatDatabase.getInstance(activity).getReadableDatabase().rawQuery(
                "SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name IN ('mesajlar',"
                        + " 'sohbetler', 'kisiler', 'mesajlar_sohbetlar', 'kisiler_sohbetler',"
                        + " 'application_name', 'duvar_kagidi')", null);
        c.moveToFirst();
        assertEquals(7, c.getInt(0));
        c.close();
        assertTrue(activity.isFinishing());
    }
}
