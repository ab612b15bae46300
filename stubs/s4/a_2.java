// Stands in for Play services' task listener: a receives a value.
package s4;

public interface a_2 {
    void a(Object value);
}
