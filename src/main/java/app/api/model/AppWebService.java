/*
 * Retrofit calls resolved against the base URL: one GET for the config and four POSTs that send a
 * caller-built JsonObject as the request body.
 */
package app.api.model;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AppWebService {

    @GET("api.php")
    Call<AppConfigResponse> getConfig();

    @POST("video.php")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<VideoListResponse> getVideos(@Body JsonObject postparam);

    @POST("ooption.php")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<OptionsResponse> getOptions(@Body JsonObject postparam);

    @POST("preq.php")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<ResponseMessage> sendPreRequest(@Body JsonObject postparam);

    /**
     * Unlike the other POSTs, it sets no explicit JSON headers and returns the raw JsonObject.
     */
    @POST("like.php")
    Call<JsonObject> likeVideo(@Body JsonObject postparam);
}
