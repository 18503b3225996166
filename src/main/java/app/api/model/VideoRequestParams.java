/*
 * Gson model of one ReportData entry from getOptions. All values arrive as strings, counts and
 * durations included, under names such as imglist and colorkeyrand.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

public class VideoRequestParams {
    @SerializedName("ff_cmd")
    public String ffCmd;

    @SerializedName("total_image")
    public String totalImage;

    @SerializedName("imglist")
    public String imageList;

    @SerializedName("imgratio")
    public String imageRatio;

    @SerializedName("duration")
    public String duration;

    @SerializedName("colorkeyrand")
    public String colorKeyRand;

    @SerializedName("video_resolution")
    public String videoResolution;

    @SerializedName("ff_cmd_user")
    public String ffCmdUser;

    @SerializedName("ff_cmd_video")
    public String ffCmdVideo;
}
