/*
 * Gson model of the getConfig reply: the ReportData category list plus the video_url and ads_type
 * strings.
 */
package app.api.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class AppConfigResponse {
    @SerializedName("ReportData")
    public ArrayList<Category> categories;

    @SerializedName("video_url")
    public String videoUrl;

    @SerializedName("ads_type")
    public String adsType;
}
