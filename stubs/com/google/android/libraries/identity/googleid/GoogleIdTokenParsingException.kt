// Stand-in: the Google ID library's error for a credential that is not a valid ID token.
package com.google.android.libraries.identity.googleid

class GoogleIdTokenParsingException(cause: Throwable? = null) : Exception(cause)
