package app.api.model;

/**
 * Getters return raw fields, so missing keys give null.
 */
public class Category {
    @d.i.d.b0.c_2("catname")
    public String name;

    @d.i.d.b0.c_2("catimg")
    public String image;

    @d.i.d.b0.c_2("id")
    public String id;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
