// Stand-in: obfuscated RoundedCornerShape (a supertype the real one carries).
package b1

interface d_2
