package app.api.model;

/**
 * Reply to sendPreRequest; only ResponseMsg is read.
 */
public class ResponseMessage {
    @d.i.d.b0.a_2
    @d.i.d.b0.c_2("ResponseMsg")
    public String message;
}
