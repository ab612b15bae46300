// Stands in for Compose UI's Modifier.Node.
package androidx.compose.ui;

public class r_2 {
    public int e_2, k_2;
    public r_2 p, X;
}
