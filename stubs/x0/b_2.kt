// Stand-in: obfuscated LazyItemScope (a supertype the renderer's item scope carries).
package x0

interface b_2
