// Stand-in: obfuscated Shape (a supertype the real Shape carries).
package i2

interface OutlineShape
