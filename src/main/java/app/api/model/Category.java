/*
 * Gson model of one ReportData entry in AppConfigResponse, holding catname, catimg and id, with
 * getters for image and name.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

public class Category {
    @SerializedName("catname")
    public String name;

    @SerializedName("catimg")
    public String image;

    @SerializedName("id")
    public String id;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
