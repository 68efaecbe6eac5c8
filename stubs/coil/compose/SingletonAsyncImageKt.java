// Stand-in: coil-compose AsyncImage (the JVM name AsyncImage-3HmZ8SU written with an underscore). No
// image is fetched: the model is shown as a grey placeholder of the modifier's size.
package coil.compose;

import androidx.compose.runtime.Composer;

public final class SingletonAsyncImageKt {
    /**
     * Only contentDescription and modifier are used; coil honours every argument.
     */
    public static void AsyncImage_3HmZ8SU(String model, String contentDescription, Object modifier, Object transform, Object onState,
            Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality, Composer composer, int changed, int defaults) {
        l1.z0_2.b(androidx.compose.material.icons.IconsKt.materialIcon("AsyncImage"), contentDescription, modifier, 0xFF9E9E9E00000000L,
                composer, changed & 0x7E, 0);
    }
}
