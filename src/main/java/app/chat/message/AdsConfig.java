/*
 * Holds one set of advertising and update settings as Gson maps them from JSON. Each field's
 * @SerializedName gives the JSON key it is read from and written to, and @Expose marks it for Gson
 * instances built to include only exposed fields. Every value is kept as a String, including flags
 * and identifiers, so any check on them works on text. Getters cover the first two ad slots, the
 * general ad identifiers and the update settings, while toString prints every field.
 */
package app.chat.message;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdsConfig {

    /**
     * First ad slot: its description, link and name. The second slot below has the same shape, and
     * slots three to five are declared after toString.
     */
    @Expose
    @SerializedName("ads1_description")
    private String ads1Description;
    @Expose
    @SerializedName("ads1_link")
    private String ads1Link;
    @Expose
    @SerializedName("ads1_name")
    private String ads1Name;
    @Expose
    @SerializedName("ads2_description")
    private String ads2Description;
    @Expose
    @SerializedName("ads2_link")
    private String ads2Link;
    @Expose
    @SerializedName("ads2_name")
    private String ads2Name;
    /**
     * Update settings. The JSON key isForceUpdate is read through getForceUpdate, whose name drops
     * the "is" prefix.
     */
    @Expose
    @SerializedName("isForceUpdate")
    private String isForceUpdate;
    @Expose
    @SerializedName("updateBundleId")
    private String updateBundleId;
    /**
     * General ad settings: the availability flag and the banner, ad, interstitial and bundle
     * identifiers, all held as text.
     */
    @Expose
    @SerializedName("ads_available")
    private String adsAvailable;
    @Expose
    @SerializedName("ads_banner_id")
    private String adsBannerId;
    @Expose
    @SerializedName("ads_id")
    private String adsId;
    @Expose
    @SerializedName("ads_interstitial")
    private String adsInterstitial;
    @Expose
    @SerializedName("bundle_id")
    private String bundleId;

    public String getAds1Description() {
        return ads1Description;
    }

    public String getAds1Link() {
        return ads1Link;
    }

    public String getAds1Name() {
        return ads1Name;
    }

    public String getAds2Description() {
        return ads2Description;
    }

    public String getAds2Link() {
        return ads2Link;
    }

    public String getAds2Name() {
        return ads2Name;
    }

    public String getAdsAvailable() {
        return adsAvailable;
    }

    public String getAdsBannerId() {
        return adsBannerId;
    }

    public String getAdsId() {
        return adsId;
    }

    public String getAdsInterstitial() {
        return adsInterstitial;
    }

    public String getBundleId() {
        return bundleId;
    }

    /**
     * Returns the raw text of the isForceUpdate key, or null when the parsed JSON did not contain
     * that key.
     */
    public String getForceUpdate() {
        return isForceUpdate;
    }

    public String getUpdateBundleId() {
        return updateBundleId;
    }

    /**
     * Builds a single-line dump that lists each field as its JSON key followed by its value in
     * single quotes, with a null field printed as null. Entries follow their own order rather than
     * declaration order, and the leading label is fixed text.
     */
    @Override
    public String  toString() {

        return "Dayi_Data_Hiya{" +
                "ads3_name='" + ads3Name + '\'' +
                ", ads3_image_url='" + ads3ImageUrl + '\'' +
                ", ads_banner_id='" + adsBannerId + '\'' +
                ", ads2_image_url='" + ads2ImageUrl + '\'' +
                ", ads1_name='" + ads1Name + '\'' +
                ", ads2_link='" + ads2Link + '\'' +
                ", ads3_description='" + ads3Description + '\'' +
                ", ads4_description='" + ads4Description + '\'' +
                ", ads5_link='" + ads5Link + '\''+

                ", ads4_name='" + ads4Name + '\'' +

                ", ads5_description='" + ads5Description + '\'' +
                ", ads_interstitial='" + adsInterstitial + '\'' +

                ", ads5_image_url='" + ads5ImageUrl + '\'' +

                ", ads1_link='" + ads1Link + '\'' +
                ", ads2_description='" + ads2Description + '\'' +
                ", ads5_name='" + ads5Name + '\'' +
                ", ads1_description='" + ads1Description + '\'' +
                ", ads4_link='" + ads4Link + '\'' +
                ", start_app_id='" + startAppId + '\'' +
                ", ads_available='" + adsAvailable + '\'' +
                ", ads3_link='" + ads3Link + '\'' +
                ", ads1_image_url='" + ads1ImageUrl + '\'' +
                ", ads_id='" + adsId + '\'' +
                ", bundle_id='" + bundleId + '\'' +
                ", ads4_image_url='" + ads4ImageUrl + '\'' +
                ", ads2_name='" + ads2Name + '\'' +

                ", isForceUpdate='" + isForceUpdate + '\'' +
                ", updateBundleId='" + updateBundleId + '\'' +

                '}';
    }

    /**
     * Fields for the start-up app id, the image URLs of all five slots and the rest of slots three
     * to five. Java lets toString above use them even though they are declared later in the class.
     */
    @Expose
    @SerializedName("start_app_id")
    private String startAppId;
    @Expose
    @SerializedName("ads1_image_url")
    private String ads1ImageUrl;
    @Expose
    @SerializedName("ads3_image_url")
    private String ads3ImageUrl;
    @Expose
    @SerializedName("ads2_image_url")
    private String ads2ImageUrl;
    @Expose
    @SerializedName("ads3_description")
    private String ads3Description;
    @Expose
    @SerializedName("ads4_name")
    private String ads4Name;
    @Expose
    @SerializedName("ads5_description")
    private String ads5Description;
    @Expose
    @SerializedName("ads5_image_url")
    private String ads5ImageUrl;
    @Expose
    @SerializedName("ads4_description")
    private String ads4Description;
    @Expose
    @SerializedName("ads4_image_url")
    private String ads4ImageUrl;
    @Expose
    @SerializedName("ads5_name")
    private String ads5Name;
    @Expose
    @SerializedName("ads4_link")
    private String ads4Link;
    @Expose
    @SerializedName("ads5_link")
    private String ads5Link;
    @Expose
    @SerializedName("ads3_link")
    private String ads3Link;
    @Expose
    @SerializedName("ads3_name")
    private String ads3Name;
}
