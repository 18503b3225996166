// Stands in for the download manager's status listener: a(id, path) done, a(id, status, message) failed, a(id, total, done) progress.
package d.e.a;

public abstract class a_2 {

    public abstract void a(int id, String path);

    public abstract void a(int id, int status, String message);

    public abstract void a(int id, long total, long done);

    public abstract void a(int id);

    public abstract void a(int id, long wait);
}
