// Stand-in: androidx.activity's ActivityResultLauncher under its obfuscated name; a launches with the input.
package b;

public abstract class k_2 {
    public abstract void a(Object input);
}
