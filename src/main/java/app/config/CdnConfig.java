/*
 * Two mutable statics shared across the process; any code may read or replace them, and nothing
 * here synchronizes access to them.
 */
package app.config;

import app.api.model.VideoItem;

public class CdnConfig {
    // VideoItem's own prefix until the config answer gives the base: videos that answer first keep their addresses.
    public static String baseUrl = "http://videos.example/videodata/";
    public static VideoItem selectedVideo;
}
