// Stand-in: obfuscated PaddingValues (a supertype the real PaddingValues carries).
package w0

interface m0_2
