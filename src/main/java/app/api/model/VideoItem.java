/*
 * Gson model of one video in VideoListResponse; its three URL getters rewrite the stored URL so
 * the fixed prefix is swapped for CdnConfig.baseUrl.
 */
package app.api.model;

import app.config.CdnConfig;

import com.google.gson.annotations.SerializedName;

public class VideoItem {
    @SerializedName("id")
    public String videoId;

    @SerializedName("vurl")
    public String videoUrl;

    @SerializedName("vcount")
    public int viewCount;

    @SerializedName("vthumb")
    public String thumbUrl;

    @SerializedName("vname")
    public String videoName;

    @SerializedName("purl")
    public String pageUrl;

    public String getPageUrl() {
        if (pageUrl == null) {
            return "";
        }

        if (!pageUrl.isEmpty()) {
            // Point the URL at the configured CDN base
            String cdnPrefix = "http://videos.example/videodata/";
            pageUrl = pageUrl.replace(cdnPrefix, CdnConfig.baseUrl);
        }

        return pageUrl;
    }

    public int getViewCount() {
        return viewCount;
    }

    public String getVideoName() {
        return videoName;
    }

    /**
     * Same rewrite as getPageUrl. Because the field is overwritten, a repeat call finds no prefix
     * left unless CdnConfig.baseUrl itself contains it.
     */
    public String getThumbUrl() {
        if (thumbUrl == null) {
            return "";
        }

        if (!thumbUrl.isEmpty()) {
            String cdnPrefix = "http://videos.example/videodata/";
            thumbUrl = thumbUrl.replace(cdnPrefix, CdnConfig.baseUrl);
        }

        return thumbUrl;
    }

    public String getVideoUrl() {
        if (videoUrl == null) {
            return "";
        }

        if (!videoUrl.isEmpty()) {
            String cdnPrefix = "http://videos.example/videodata/";
            videoUrl = videoUrl.replace(cdnPrefix, CdnConfig.baseUrl);
        }

        return videoUrl;
    }
}
