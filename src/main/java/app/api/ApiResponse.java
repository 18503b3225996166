/*
 * Gson model for the STATUS and MSG fields that each AppApiService call's reply carries.
 */
package app.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse {

    @Expose
    @SerializedName("STATUS")
    public Integer status;
    @Expose
    @SerializedName("MSG")
    public String message;

}
