// Stand-in: coil.ImageLoader; Builder.a is R8's body of `EventListener.Factory { listener }`.
package coil

import coil.request.ImageRequest

class ImageLoader {
    class Builder {
        companion object {
            fun a(listener: EventListener, request: ImageRequest) = listener
        }
    }
}
