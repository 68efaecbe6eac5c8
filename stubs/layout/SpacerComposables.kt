// Stand-in: renamed SpacerKt.Spacer; hands on to it.
package layout

object SpacerComposables {
    @JvmStatic fun spacer(modifier: Any?, composer: Any?) = w0.c_2.b(modifier, composer)
}
