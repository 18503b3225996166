package app.api.model;

import java.util.ArrayList;

/**
 * Config reply; the category list comes from a ReportData key.
 */
public class AppConfigResponse {
    @d.i.d.b0.c_2("ReportData")
    public ArrayList<Category> categories;

    @d.i.d.b0.c_2("video_url")
    public String videoUrl;

    @d.i.d.b0.c_2("ads_type")
    public String adsType;
}
