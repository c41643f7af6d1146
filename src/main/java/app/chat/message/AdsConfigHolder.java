/*
 * Shares a single AdsConfig process-wide through one static field.
 */
package app.chat.message;

public class AdsConfigHolder {

    public static AdsConfig adsConfig;
}
