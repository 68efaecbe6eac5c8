// Stand-in: obfuscated ViewConfiguration (type only).
package app.account

interface h3_2
