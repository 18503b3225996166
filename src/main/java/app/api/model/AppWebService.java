package app.api.model;

import d.i.d.r;

import j.c0.j_2;
import j.c0.m;

/**
 * Body-taking endpoints declare JSON Accept and Content-Type headers, except likeVideo, whose
 * reply has the same type as its body.
 */
public interface AppWebService {

    @j.c0.f_2("api.php")
    j.b_2<AppConfigResponse> getConfig();

    @m("video.php")
    @j_2({"Accept: application/json", "Content-Type: application/json"})
    j.b_2<VideoListResponse> getVideos(@j.c0.a_2 r postparam);

    @m("ooption.php")
    @j_2({"Accept: application/json", "Content-Type: application/json"})
    j.b_2<OptionsResponse> getOptions(@j.c0.a_2 r postparam);

    @m("preq.php")
    @j_2({"Accept: application/json", "Content-Type: application/json"})
    j.b_2<ResponseMessage> sendPreRequest(@j.c0.a_2 r postparam);

    @m("like.php")
    j.b_2<r> likeVideo(@j.c0.a_2 r postparam);
}
