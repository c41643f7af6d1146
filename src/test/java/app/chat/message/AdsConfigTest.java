/*
 * Checks that Gson fills AdsConfig from the JSON keys ads1_name, isForceUpdate and ads_banner_id.
 * It also checks that the force flag stays the string "true", that toString prints key='value'
 * pairs, and that missing keys stay null.
 */
package app.chat.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

public class AdsConfigTest {

    @Test
    public void parsesTheJsonNames() {
        AdsConfig config = new Gson().fromJson("{\"ads1_name\":\"First\",\"isForceUpdate\":\"true\","
                + "\"ads_banner_id\":\"banner-7\",\"start_app_id\":\"start-9\"}", AdsConfig.class);

        assertEquals("First", config.getAds1Name());
        assertEquals("true", config.getForceUpdate());
        assertEquals("banner-7", config.getAdsBannerId());
        assertTrue(config.toString().contains("start_app_id='start-9'"));
        assertNull(config.getAds2Name());
    }
}
