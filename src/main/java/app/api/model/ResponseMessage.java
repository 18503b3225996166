/*
 * Gson model holding the ResponseMsg string returned by sendPreRequest.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseMessage {
    @Expose
    @SerializedName("ResponseMsg")
    public String message;
}
