// Stand-in: obfuscated ImageVector (a supertype the real ImageVector carries).
package o2

interface f_2
