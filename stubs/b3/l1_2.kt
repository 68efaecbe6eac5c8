// Stand-in: obfuscated UriHandler (a supertype the real UriHandler carries).
package b3

interface l1_2
