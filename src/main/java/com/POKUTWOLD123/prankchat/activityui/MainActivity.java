/*
 * Start screen that opens the chat database and then finishes itself when PackageChecker rejects
 * the package.
 */
package com.POKUTWOLD123.prankchat.activityui;

import android.app.Activity;
import android.os.Bundle;

import app.chat.message.ChatDatabase;
import app.chat.message.PackageChecker;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before the check, so the tables are created even when the activity finishes.
        ChatDatabase.getInstance(this).getWritableDatabase();
        if (!new PackageChecker().isGenuinePackage(this)) {
            finish();
        }
    }
}
