// Stand-in for the Play In-App Review ReviewInfo under its minified name U3.a_2.
package U3;

public abstract class a_2 {
}
