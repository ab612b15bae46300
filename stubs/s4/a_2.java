// Stands in for Play services' task listener.
package s4;

public interface a_2 {
    void a(Object value);
}
