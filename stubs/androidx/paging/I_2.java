// Stands in for Paging's counter view over a state flow: the flow it reads and its kind.
package androidx.paging;

public final class I_2 {
    public final Object flow;
    public final int kind;

    public I_2(Object flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }
}
