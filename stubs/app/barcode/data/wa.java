// Stand-in: a material icon getter (Icons.Filled.Mic): the named placeholder vector.
package app.barcode.data;

public final class wa {
    public static o2.f_2 a() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Filled.Mic");
    }
}
