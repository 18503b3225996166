package app.api;

/**
 * Reply to the save calls; status is boxed, so a missing STATUS leaves null.
 */
public class ApiResponse {

    @d.i.d.b0.a_2
    @d.i.d.b0.c_2("STATUS")
    public Integer status;
    @d.i.d.b0.a_2
    @d.i.d.b0.c_2("MSG")
    public String message;

}
