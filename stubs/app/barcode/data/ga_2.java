// Stand-in: a material icon getter (Icons.Filled.Computer): the named placeholder vector.
package app.barcode.data;

public final class ga_2 {
    public static o2.f_2 a() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Filled.Computer");
    }
}
