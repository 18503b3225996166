package app.api;

import j.c0.e_2;
import j.c0.m;

/**
 * All three calls hit the same endpoint and differ only in the fields they send; each carries
 * data_type and apikey.
 */
public interface AppApiService {

    @e_2
    @m("/AppAPI/SwagVideoMaker/set_app_data.php?")
    j.b_2<ApiResponse> saveAppData(
            @j.c0.c_2("data_type") String dataType,
            @j.c0.c_2("data") String data,
            @j.c0.c_2("apikey") String apiKey
    );

    @e_2
    @m("/AppAPI/SwagVideoMaker/set_app_data.php?")
    j.b_2<ApiResponse> saveAppDataWithCategory(
            @j.c0.c_2("data_type") String dataType,
            @j.c0.c_2("data") String data,
            @j.c0.c_2("category_id") String categoryId,
            @j.c0.c_2("apikey") String apiKey
    );

    /**
     * Every value, counts and durations included, is sent as a String, so callers format numbers
     * themselves.
     */
    @e_2
    @m("/AppAPI/SwagVideoMaker/set_app_data.php?")
    j.b_2<ApiResponse> saveVideoData(
            @j.c0.c_2("data_type") String dataType,
            @j.c0.c_2("id") String id,
            @j.c0.c_2("total_image") String totalImage,
            @j.c0.c_2("image_list") String imageList,
            @j.c0.c_2("image_ratio") String imageRatio,
            @j.c0.c_2("video_resolution") String videoResolution,
            @j.c0.c_2("ff_cmd") String ffCmd,
            @j.c0.c_2("ff_cmd_video") String ffCmdVideo,
            @j.c0.c_2("ff_cmd_user") String ffCmdUser,
            @j.c0.c_2("duration") String duration,
            @j.c0.c_2("colorkey_rand") String colorKeyRand,
            @j.c0.c_2("apikey") String apiKey
    );
}
