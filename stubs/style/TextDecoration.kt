// Stand-in: renamed TextAlign box (the compiled code passes it in Text's alignment slot); hands on to u3.g_2.
package style

class TextDecoration(value: Int) : u3.g_2(value)
