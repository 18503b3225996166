package app.config;

import app.api.model.VideoItem;

public class CdnConfig {
    public static String baseUrl;
    public static VideoItem selectedVideo;
}
