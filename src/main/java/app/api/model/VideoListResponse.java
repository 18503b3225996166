/*
 * Gson model whose ReportData array becomes the VideoItem list from getVideos.
 */
package app.api.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class VideoListResponse {
    @SerializedName("ReportData")
    public ArrayList<VideoItem> videos;
}
