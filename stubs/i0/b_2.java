// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (short name i0.b_2): the layer a
// draw context records into; it keeps the layer properties set on it.
package i0;

public class b_2 {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float rotationZ;
    public long topLeft;
    public long size;
}
