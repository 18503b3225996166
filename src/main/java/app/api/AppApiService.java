/*
 * Declares three form-encoded POST calls to one PHP endpoint. Each sends data_type and apikey plus
 * its own fields, and each parses the reply into ApiResponse.
 */
package app.api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AppApiService {

    @FormUrlEncoded
    @POST("/AppAPI/SwagVideoMaker/set_app_data.php?")
    Call<ApiResponse> saveAppData(
            @Field("data_type") String dataType,
            @Field("data") String data,
            @Field("apikey") String apiKey
    );

    @FormUrlEncoded
    @POST("/AppAPI/SwagVideoMaker/set_app_data.php?")
    Call<ApiResponse> saveAppDataWithCategory(
            @Field("data_type") String dataType,
            @Field("data") String data,
            @Field("category_id") String categoryId,
            @Field("apikey") String apiKey
    );

    /**
     * Every value is sent as a String form field, counts and durations included.
     */
    @FormUrlEncoded
    @POST("/AppAPI/SwagVideoMaker/set_app_data.php?")
    Call<ApiResponse> saveVideoData(
            @Field("data_type") String dataType,
            @Field("id") String id,
            @Field("total_image") String totalImage,
            @Field("image_list") String imageList,
            @Field("image_ratio") String imageRatio,
            @Field("video_resolution") String videoResolution,
            @Field("ff_cmd") String ffCmd,
            @Field("ff_cmd_video") String ffCmdVideo,
            @Field("ff_cmd_user") String ffCmdUser,
            @Field("duration") String duration,
            @Field("colorkey_rand") String colorKeyRand,
            @Field("apikey") String apiKey
    );
}
