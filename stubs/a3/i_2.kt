// Stand-in: obfuscated ComposeUiNode setter type (Function2 of node and value); hands on to the setter it wraps.
package a3

class i_2(f: (Any?, Any?) -> Unit) : (Any?, Any?) -> Unit by f
