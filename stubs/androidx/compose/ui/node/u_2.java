// Stands in for Compose UI's GlobalPositionAwareModifierNode: s0 is told the node's coordinates.
package androidx.compose.ui.node;

public interface u_2 {
    void s0(Object coordinates);
}
