// Stand-in: coil.EventListener (image-load events; nothing is loaded here) and its Factory.
package coil

import coil.request.ImageRequest

interface EventListener {
    fun interface Factory {
        fun create(request: ImageRequest): EventListener
    }
}
