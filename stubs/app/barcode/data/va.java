// Stand-in: a material icon getter (Icons.Filled.Lock): the named placeholder vector.
package app.barcode.data;

public final class va {
    public static o2.f_2 a() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Filled.Lock");
    }
}
