package app.api.model;

import java.util.ArrayList;

/**
 * Video list comes from the ReportData key; null if absent.
 */
public class VideoListResponse {
    @d.i.d.b0.c_2("ReportData")
    public ArrayList<VideoItem> videos;
}
