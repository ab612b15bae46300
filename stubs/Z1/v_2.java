// Stands in for the measurement event.
package Z1;

public class v_2 {
    public Object k_2;
    public v_2(Object data) { k_2 = data; }
}
