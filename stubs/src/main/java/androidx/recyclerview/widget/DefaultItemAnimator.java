// Stands in for androidx DefaultItemAnimator (served only as an AAR): items change without animation.
package androidx.recyclerview.widget;

public class DefaultItemAnimator {
}
