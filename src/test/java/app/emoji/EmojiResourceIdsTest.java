/*
 * Checks under Robolectric that the EmojiResourceIds constants equal the generated R.drawable ids
 * and that the app's Resources can load a drawable for each one.
 */
package app.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmojiResourceIdsTest {

    @Test
    public void idsAreTheAppsDrawables() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // emoji_1655 is assigned inline, emoji_0023 in the static block.
        assertEquals(R.drawable.emoji_1655, EmojiResourceIds.emoji_1655);
        assertEquals(R.drawable.emoji_0023, EmojiResourceIds.emoji_0023);
        // getDrawable throws if the id names no resource, so passing also proves that the ids
        // resolve.
        assertNotNull(resources.getDrawable(EmojiResourceIds.emoji_1655, null));
        assertNotNull(resources.getDrawable(EmojiResourceIds.emoji_0023, null));
    }
}
