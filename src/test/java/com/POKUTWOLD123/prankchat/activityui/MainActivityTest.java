/*
 * Runs MainActivity through its full Robolectric lifecycle and checks two effects of onCreate: the
 * database tables were created, and the activity is finishing because the package check refused.
 */
package com.POKUTWOLD123.prankchat.activityui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;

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

        // Counting the seven names in sqlite_master confirms that the tables were created without
        // reading any rows; other tables, such as metadata, fall outside the IN list.
        assertEquals(7, DatabaseUtils.longForQuery(ChatDatabase.getInstance(activity).getReadableDatabase(),
                "SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name IN ('mesajlar',"
                        + " 'sohbetler', 'kisiler', 'mesajlar_sohbetlar', 'kisiler_sohbetler',"
                        + " 'application_name', 'duvar_kagidi')", null));
        assertTrue(activity.isFinishing());
    }
}
