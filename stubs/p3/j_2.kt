// Stand-in: obfuscated EditingBuffer (type only).
package p3

interface j_2
