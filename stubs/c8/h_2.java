// Stands in for the dependency module whose d holds the application module.
package c8;

public class h_2 {
    public final Object d;

    public h_2(Object d) { this.d = d; }
}
