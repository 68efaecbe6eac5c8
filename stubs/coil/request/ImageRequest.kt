// Stand-in: coil.request.ImageRequest (only its type is named).
package coil.request

class ImageRequest
