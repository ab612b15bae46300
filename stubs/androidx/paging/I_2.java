// Stands in for Paging's counter view over a state flow.
package androidx.paging;

public final class I_2 {
    public final Object flow;

    public I_2(Object flow, int kind) { this.flow = flow; }
}
