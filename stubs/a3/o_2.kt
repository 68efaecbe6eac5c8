// Stand-in: obfuscated node factory type (Function0 of a ComposeUiNode); hands on to the function it wraps.
package a3

class o_2(f: () -> Any) : () -> Any by f
