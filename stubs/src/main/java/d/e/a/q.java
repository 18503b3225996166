// Stands in for the download manager's request priority.
package d.e.a;

public enum q {
    HIGH
}
