/*
 * Gson model whose ReportData array becomes a list of VideoRequestParams.
 */
package app.api.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class OptionsResponse {
    @SerializedName("ReportData")
    public ArrayList<VideoRequestParams> options;
}
