package app.api.model;

import java.util.ArrayList;

/**
 * Option sets, each a VideoRequestParams, read from the ReportData key.
 */
public class OptionsResponse {
    @d.i.d.b0.c_2("ReportData")
    public ArrayList<VideoRequestParams> options;
}
