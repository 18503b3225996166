package app.api.model;

/**
 * JSON keys differ from the saveVideoData field names, e.g. imglist versus image_list and
 * colorkeyrand versus colorkey_rand.
 */
public class VideoRequestParams {
    @d.i.d.b0.c_2("ff_cmd")
    public String ffCmd;

    @d.i.d.b0.c_2("total_image")
    public String totalImage;

    @d.i.d.b0.c_2("imglist")
    public String imageList;

    @d.i.d.b0.c_2("imgratio")
    public String imageRatio;

    @d.i.d.b0.c_2("duration")
    public String duration;

    @d.i.d.b0.c_2("colorkeyrand")
    public String colorKeyRand;

    @d.i.d.b0.c_2("video_resolution")
    public String videoResolution;

    @d.i.d.b0.c_2("ff_cmd_user")
    public String ffCmdUser;

    @d.i.d.b0.c_2("ff_cmd_video")
    public String ffCmdVideo;
}
