// Stand-in: androidx.activity.result.ActivityResult (not served) under the obfuscated name; the
// tree only casts it.
package d;

public final class a_2 {
}
