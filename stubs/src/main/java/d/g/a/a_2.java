// Stands in for the Crashlytics kit of Fabric.
package d.g.a;

public class a_2 {
}
